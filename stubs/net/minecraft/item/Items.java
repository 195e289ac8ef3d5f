// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.item;

public class Items {
	public static final Item field_151040_l = new Item(new Item.Properties()).setRegistryName("minecraft:iron_sword");
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName("minecraft:slime_ball");
	public static final Item field_191525_da = new Item(new Item.Properties()).setRegistryName("minecraft:iron_nugget");
}
