/*
 * Gives the living entity under the "entity" key two potion effects for 60 ticks at amplifier 1.
 * The first effect is the same one the glove procedure applies. A missing entity is logged to
 * standard error and skipped.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MoreDungeonsElements.ModElement.Tag
public class StaffToolInHandTickProcedure extends MoreDungeonsElements.ModElement {
	public StaffToolInHandTickProcedure(MoreDungeonsElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StaffToolInHandTick!");
			return;
		}
		// Any value that is not an Entity makes this cast throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is level II, one below the glove's level III, and 60 ticks last three
		// seconds at 20 ticks a second.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}
}
