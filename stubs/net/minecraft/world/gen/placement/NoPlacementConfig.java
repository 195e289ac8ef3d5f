// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
