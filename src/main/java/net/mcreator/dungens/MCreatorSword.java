/*
 * Registers the plain sword as a SwordItem with an inline tier and extra values 3 and -2f, in
 * TabItemGroup's group. The empty anonymous subclass adds no behaviour. MCreatorTab uses this item
 * as its icon through the injected field.
 */
package net.mcreator.dungens;

import net.mcreator.dungens.itemgroup.TabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreDungeonsElements.ModElement.Tag
public class MCreatorSword extends MoreDungeonsElements.ModElement {

	/**
	 * This stays null until Forge injects the item named dungens:sword, so the tab icon depends on
	 * that injection.
	 */
	@ObjectHolder("dungens:sword")
	public static final Item block = null;

	public MCreatorSword(MoreDungeonsElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			@Override
			public int func_200926_a() {
				return 1000;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 3f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}

		}, 3, -2f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
		}.setRegistryName("sword"));
	}
}
