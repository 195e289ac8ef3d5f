/*
 * Tests the mod's items: tool wear and main-hand modifiers, sword modifiers and func_82789_a
 * answers, the staff's in-hand effects, and the creative tab's contents and order.
 * mainHandModifiers reduces an item's main-hand attribute modifiers to two summed numbers.
 */
package net.mcreator.dungens.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dungens.Loaded;
import net.mcreator.dungens.itemgroup.TabItemGroup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private final ServerWorld world = Loaded.overworld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	// Attack damage, then attack speed, as the item adds them in the main hand.
	static List<Double> mainHandModifiers(Item item) {
		// All modifiers under one attribute's func_111108_a key are summed, so an item with two
		// attack damage modifiers still gives one number per attribute.
		return List.of(SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188790_f).stream()
				.map(attribute -> item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute.func_111108_a()).stream()
						.mapToDouble(AttributeModifier::getAmount).sum())
				.collect(Collectors.toList());
	}

	@Test
	void theStaffWandAndKingstaffWearByTwoOnAHitAndOneOnABlockAndAddTheirModifiersInTheMainHand() {
		Map<String, Double> attack = Map.of("staff", 3.0, "wand", 2.0, "kingstaff", 6.0);
		attack.forEach((name, damage) -> {
			Item tool = Loaded.item(name);
			ItemStack stack = new ItemStack(tool, 1);
			// A knight stands in as the mob being hit; its own stats play no part in the wear
			// checked here.
			MobEntity mob = Loaded.spawn("knight", world);
			tool.func_77644_a(stack, mob, player);
			// The same stack is reused, so wear adds up: 2 after the hit, then 3 after the
			// func_179218_a call.
			assertEquals(2, stack.getDamage(), name);
			tool.func_179218_a(stack, world, null, null, player);
			assertEquals(3, stack.getDamage(), name);
			// Each tool's attack damage differs (staff 3, wand 2, kingstaff 6), but all three
			// carry -3.0 attack speed.
			assertEquals(List.of(damage, -3.0), mainHandModifiers(tool), name);
			// The off hand must get no modifiers.
			assertEquals(0, tool.func_111205_h(EquipmentSlotType.OFFHAND).size(), name);
		});
	}

	@Test
	void theSwordsCarryTheirTiersDamageAndNoItemRepairsThemInAnAnvil() {
		// Both dungeon swords expect 6.0 damage with -3.0 speed; the sword expects 6.0 with -2.0.
		Map<String, List<Double>> modifiers = Map.of("samsword", List.of(6.0, -3.0), "swampsword", List.of(6.0, -3.0), "sword", List.of(6.0, -2.0));
		modifiers.forEach((name, expected) -> {
			Item sword = Loaded.item(name);
			assertEquals(expected, mainHandModifiers(sword), name);
			// The test expects func_82789_a to answer false when a staff is offered for the sword.
			assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(Loaded.item("staff"), 1)), name);
		});
	}

	@Test
	void theStaffInHandGivesFireResistanceAndResistance() {
		// Slot 0 is used without setting currentItem, so the test relies on slot 0 being selected
		// by default.
		player.inventory.mainInventory.set(0, new ItemStack(StaffItem.block, 1));
		player.tick();
		// A missing effect makes the lookup null and fails with a NullPointerException.
		for (EffectInstance effect : List.of(player.getActivePotionEffect(Effects.field_76426_n), player.getActivePotionEffect(Effects.field_76429_m)))
			assertEquals(List.of(60, 1), List.of(effect.getDuration(), effect.getAmplifier()));
	}

	@Test
	void theCreativeTabHoldsEveryItemAndSpawnEgg() {
		List<ItemStack> shown = new ArrayList<>();
		TabItemGroup.tab.fill(shown);
		// The tab must list every "dungens" item in registry order and nothing else.
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("dungens"))
				.collect(Collectors.toList()), shown.stream().map(ItemStack::getItem).collect(Collectors.toList()));
		// 19 is the 12 spawn eggs plus the 7 tools.
		assertEquals(19, shown.size());
	}
}
