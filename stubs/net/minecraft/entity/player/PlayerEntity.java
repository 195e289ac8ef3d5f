// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory inventory = new PlayerInventory(this);

	protected PlayerEntity(World world) {
		super(null, world);
	}

	public void tick() {
		inventory.tick();
	}
}
