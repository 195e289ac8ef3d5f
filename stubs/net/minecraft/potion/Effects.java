// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_188424_y = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76440_q = new Effect();
}
