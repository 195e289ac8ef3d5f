/*
 * Applies two potion effects to the entity stored under the key "entity", each lasting 60 ticks at
 * amplifier 1.
 */
package net.mcreator.dungens;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsdungens.ModElement.Tag
public class MCreatorStaffToolInHandTick extends Elementsdungens.ModElement {
	public MCreatorStaffToolInHandTick(Elementsdungens instance) {
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key only logs to standard error, and a non-living entity passes this check but
		// fails both instanceof tests, so nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorStaffToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 1));
	}

}
