// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.item.crafting;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<Item> items = Collections.emptyList();

	// The anvil's repair check: does this stack match one of the ingredient's items?
	@Override
	public boolean test(ItemStack stack) {
		return stack != null && items.contains(stack.getItem());
	}
}
