// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
	}
}
