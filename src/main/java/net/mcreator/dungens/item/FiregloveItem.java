/*
 * Adds the fire glove item, whose selected-slot tick runs FiregloveItemInHandTickProcedure with
 * the holding entity as its only dependency.
 */
package net.mcreator.dungens.item;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.mcreator.dungens.itemgroup.TabItemGroup;
import net.mcreator.dungens.procedures.FiregloveItemInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MoreDungeonsElements.ModElement.Tag
public class FiregloveItem extends MoreDungeonsElements.ModElement {
	/**
	 * Filled by the object holder pass that Start runs after item registration, pointing at the
	 * item registered as "dungens:fireglove".
	 */
	@ObjectHolder("dungens:fireglove")
	public static final Item block = null;
	public FiregloveItem(MoreDungeonsElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The item is created only when MoreDungeons calls this supplier while handling item
		// registration.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs only while the glove is in the selected slot; ProceduresTest
				// checks that the same glove in an unselected slot gives nothing.
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					FiregloveItemInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("fireglove"));
	}
}
