/*
 * Creates the item group labelled tabtab, shown with the sword as its icon and without a search
 * bar, and stores it in a static field that items read.
 */
package net.mcreator.dungens;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsdungens.ModElement.Tag
public class MCreatorTab extends Elementsdungens.ModElement {
	public static ItemGroup tab;

	public MCreatorTab(Elementsdungens instance) {
		super(instance, 27);
	}
	@Override
	public void initElements() {
		// Until this runs, tab is null, so item constructors that read it must run afterwards.
		tab = new ItemGroup("tabtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorSword.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
