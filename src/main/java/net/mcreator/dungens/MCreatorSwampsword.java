/*
 * Registers the swamp sword as a SwordItem with an inline tier and extra values 3 and -3f, in
 * MCreatorTab's group. Its hook that takes a stack and two living entities calls super, passes the
 * first entity to MCreatorSwampswordMobIsHitWithTool, and returns super's result.
 */
package net.mcreator.dungens;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungens.ModElement.Tag
public class MCreatorSwampsword extends Elementsdungens.ModElement {
	/**
	 * Forge fills this with the dungens:swampsword item, and MCreatorSwampman's entity reads it
	 * when equipping its main hand.
	 */
	@ObjectHolder("dungens:swampsword")
	public static final Item block = null;

	public MCreatorSwampsword(Elementsdungens instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(()

		-> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(MCreatorTab.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity entity2) {
				boolean retval = super.func_77644_a(itemstack, entity, entity2);
				// Only the entity goes into the map, so the procedure can read nothing else from
				// this hit.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSwampswordMobIsHitWithTool.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("swampsword"));
	}
}
