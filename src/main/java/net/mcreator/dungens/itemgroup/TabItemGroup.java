/*
 * Builds the mod's creative item group when elements are initialised and publishes it through a
 * static field. The group's icon is a one-item stack of SamswordItem.block, and it reports no
 * search bar.
 */
package net.mcreator.dungens.itemgroup;

import net.mcreator.dungens.MoreDungeonsElements;
import net.mcreator.dungens.item.SamswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreDungeonsElements.ModElement.Tag
public class TabItemGroup extends MoreDungeonsElements.ModElement {
	public TabItemGroup(MoreDungeonsElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SamswordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Holds null until initElements assigns it, so any code reading it before then gets null.
	 */
	public static ItemGroup tab;
}
