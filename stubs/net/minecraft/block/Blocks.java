// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150335_W = new Block(new Item(new Item.Properties()).setRegistryName("minecraft:tnt"));
}
