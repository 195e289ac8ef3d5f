// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int currentItem;
	private final PlayerEntity player;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	/**
	 * Fills the first empty slot only; the game first merges into matching stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < mainInventory.size(); slot++)
			if (mainInventory.get(slot).isEmpty()) {
				mainInventory.set(slot, stack);
				return true;
			}
		return false;
	}

	public void tick() {
		for (int slot = 0; slot < mainInventory.size(); slot++) {
			ItemStack stack = mainInventory.get(slot);
			if (!stack.isEmpty())
				stack.getItem().func_77663_a(stack, player.field_70170_p, player, slot, slot == currentItem);
		}
	}
}
