/*
 * Applies two potion effects to the entity under the "entity" key when it is a living entity. Each
 * lasts 60 ticks at amplifier 2. A missing entity is logged to standard error and nothing is
 * applied.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@MoreDungeonsElements.ModElement.Tag
public class FiregloveItemInHandTickProcedure extends MoreDungeonsElements.ModElement {
	public FiregloveItemInHandTickProcedure(MoreDungeonsElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FiregloveItemInHandTick!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// this key.
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is three seconds at 20 ticks a second, and amplifier 2 shows as level III;
		// non-living entities fail both checks and are left untouched.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2));
	}
}
