/*
 * Gives the living entity it is handed the effect Effects.field_76440_q through func_195064_c, for
 * 60 ticks at amplifier 1, which is what ProceduresTest expects after the slender touches a
 * player.
 */
package net.mcreator.dungens;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MoreDungeonsElements.ModElement.Tag
public class MCreatorSlenderPlayerCollidesWithThisEntity extends MoreDungeonsElements.ModElement {
	public MCreatorSlenderPlayerCollidesWithThisEntity(MoreDungeonsElements instance) {
		// Sort id 45 places this element after every element with a lower id when
		// MoreDungeonsElements orders them.
		super(instance, 45);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSlenderPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
	}
}
