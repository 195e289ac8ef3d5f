/*
 * Defines the staff item, a custom tool registered as "staff", and connects two of its hooks to
 * procedure classes. The hook that takes a stack and two living entities puts the first entity,
 * its truncated block coordinates and its world into a string-keyed map for
 * MCreatorStaffMobIsHitWithTool. The hook with a slot and selected flag passes only the entity to
 * MCreatorStaffToolInHandTick, and only while selected is true. The map keys must match the names
 * each procedure reads.
 */
package net.mcreator.dungens;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungens.ModElement.Tag
public class MCreatorStaff extends Elementsdungens.ModElement {
	/**
	 * Forge fills this final field with the item registered as dungens:staff, and it stays null
	 * until that happens.
	 */
	@ObjectHolder("dungens:staff")
	public static final Item block = null;

	public MCreatorStaff(Elementsdungens instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The item is built inside the lambda, so ItemToolCustom's constructor, which reads
		// MCreatorTab.tab, runs only when the lambda is called.
		elements.items.add(()

		-> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity entity2) {
				// Calling super first runs the base class's func_222118_a call with 2 and entity2
				// before the procedure runs, and super's result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, entity2);
				// The casts truncate toward zero, so an x of -3.7 gives -3, not -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				World world = entity.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorStaffMobIsHitWithTool.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorStaffToolInHandTick.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("staff"));
	}

	private static class ItemToolCustom extends Item {

		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MCreatorTab.tab).func_200918_c(20001));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the two ADDITION modifiers, +3 and -3; other slots get
			// super's map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}

}
