/*
 * Applies two potion effects to a living entity taken from a dependency map; the caller must store
 * that entity under the "entity" key.
 */
package net.mcreator.dungens;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsdungens.ModElement.Tag
public class MCreatorFiregloveItemInHandTick extends Elementsdungens.ModElement {
	public MCreatorFiregloveItemInHandTick(Elementsdungens instance) {
		super(instance, 48);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints to standard error and returns without doing anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFiregloveItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 60 ticks (three seconds at 20 ticks per second) at amplifier 2, which is level
		// III. An entity that is not living gets nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2));
	}
}
