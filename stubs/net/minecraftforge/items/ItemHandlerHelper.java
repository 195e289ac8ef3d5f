// Stand-in for Forge's API (1.14.4), written from the mod's calls: see README.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (!player.inventory.add(stack))
			player.func_199701_a_(stack);
	}
}
