/*
 * Gives the living entity it is handed the effect Effects.field_76436_u for 60 ticks at amplifier
 * 1, which ProceduresTest expects on a mob hit with the swamp sword.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MoreDungeonsElements.ModElement.Tag
public class SwampswordMobIsHitWithToolProcedure extends MoreDungeonsElements.ModElement {
	public SwampswordMobIsHitWithToolProcedure(MoreDungeonsElements instance) {
		super(instance, 31);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwampswordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped without output.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
	}
}
