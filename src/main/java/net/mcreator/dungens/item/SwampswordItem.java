/*
 * Registers the swampsword, a SwordItem with the same fixed tier constants and 3 / -3 arguments as
 * the samsword. Its hit hook also calls SwampswordMobIsHitWithToolProcedure with the mob that was
 * hit. SwampmanEntity equips this item in its main hand through the block holder.
 */
package net.mcreator.dungens.item;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.mcreator.dungens.itemgroup.TabItemGroup;
import net.mcreator.dungens.procedures.SwampswordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreDungeonsElements.ModElement.Tag
public class SwampswordItem extends MoreDungeonsElements.ModElement {
	@ObjectHolder("dungens:swampsword")
	public static final Item block = null;
	public SwampswordItem(MoreDungeonsElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(TabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity entity2) {
				// The SwordItem hit handling runs first, and its result is returned unchanged. The
				// procedure receives entity, the first LivingEntity argument, which is the target
				// rather than the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, entity2);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SwampswordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("swampsword"));
	}
}
