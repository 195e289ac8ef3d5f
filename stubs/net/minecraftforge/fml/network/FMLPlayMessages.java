// Stand-in for Forge's API (1.14.4), written from the mod's calls: see README.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
