/*
 * Tests the procedures through real game actions. It covers the fire glove's in-hand tick, weapon
 * hits, mob touches, kill rewards and a kill with no killer. assertEffect checks an effect's
 * 60-tick duration and its amplifier.
 */
package net.mcreator.dungens.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dungens.Loaded;
import net.mcreator.dungens.item.FiregloveItem;
import net.mcreator.dungens.item.KingstaffItem;
import net.mcreator.dungens.item.StaffItem;
import net.mcreator.dungens.item.SwampswordItem;
import net.mcreator.dungens.item.WandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	/**
	 * JUnit creates a new instance for each test method, so each test starts with its own world
	 * and a player with an empty inventory.
	 */
	private final ServerWorld world = Loaded.overworld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	static void assertEffect(LivingEntity entity, Effect effect, int amplifier) {
		// If the effect is absent the instance is null, and the next line fails with a
		// NullPointerException.
		EffectInstance instance = entity.getActivePotionEffect(effect);
		assertEquals(60, instance.getDuration());
		assertEquals(amplifier, instance.getAmplifier());
	}

	@Test
	void theFireGloveGivesItsEffectsOnlyWhileItIsTheSelectedItem() {
		// Slot 1 is filled but not selected, so the first tick must give no effect.
		player.inventory.mainInventory.set(1, new ItemStack(FiregloveItem.block, 1));
		player.tick();
		assertNull(player.getActivePotionEffect(Effects.field_76426_n));

		// Selecting slot 1 and ticking again must give both effects at amplifier 2.
		player.inventory.currentItem = 1;
		player.tick();
		assertEffect(player, Effects.field_76426_n, 2);
		assertEffect(player, Effects.field_76420_g, 2);
	}

	@Test
	void eachHitLandsOnTheMobThatWasHit() {
		Map<String, Effect> effects = Map.of("swampsword", Effects.field_76436_u, "wand", Effects.field_188424_y);
		// Each weapon hits a fresh knight and the effect at amplifier 1 must land on the mob, not
		// on the player.
		effects.forEach((weapon, effect) -> {
			MobEntity mob = Loaded.spawn("knight", world);
			Loaded.item(weapon).func_77644_a(new ItemStack(Loaded.item(weapon), 1), mob, player);
			assertEffect(mob, effect, 1);
			assertNull(player.getActivePotionEffect(effect));
		});

		MobEntity mob = Loaded.spawn("knight", world);
		StaffItem.block.func_77644_a(new ItemStack(StaffItem.block, 1), mob, player);
		// Only the staff hit may spawn a bolt; a bolt from the swamp sword or wand hits would push
		// the count above one.
		List<Entity> bolts = world.entities.stream().filter(entity -> entity instanceof LightningBoltEntity).collect(Collectors.toList());
		assertEquals(1, bolts.size());
		// Loaded.spawn puts the mob at 12.7, 64, -3.2, so the bolt must land at 12, 64, -3.
		assertEquals(List.of(12.0, 64.0, -3.0), List.of(bolts.get(0).field_70165_t, bolts.get(0).field_70163_u, bolts.get(0).field_70161_v));
	}

	@Test
	void eachTouchLandsOnThePlayer() {
		Loaded.spawn("mage", world).func_70100_b_(player);
		assertEffect(player, Effects.field_76437_t, 1);
		Loaded.spawn("slender", world).func_70100_b_(player);
		assertEffect(player, Effects.field_76440_q, 1);
		// Checking the fire timer before the fire mage's touch shows the mage and slender touches
		// set no fire.
		assertEquals(0, player.getFireTimer());
		Loaded.spawn("firemage", world).func_70100_b_(player);
		// The fire mage procedure passes 5, and the test expects the timer to read 100.
		assertEquals(100, player.getFireTimer());
	}

	@Test
	void killingEachOfTheFiveAsAPlayerPutsItsItemInThePlayersInventory() {
		Map<String, Item> rewards = Map.of("mage", StaffItem.block, "elfprince", WandItem.block, "king", KingstaffItem.block, "swampman",
				SwampswordItem.block, "firemage", FiregloveItem.block);
		rewards.forEach((mob, reward) -> {
			// A fresh killer per mob means slot 0 is empty before the kill, so the reward must
			// land there as a single item.
			ServerPlayerEntity killer = new ServerPlayerEntity(world);
			Loaded.spawn(mob, world).func_70097_a(DamageSource.causePlayerDamage(killer), 1000);
			assertSame(reward, killer.inventory.mainInventory.get(0).getItem(), mob);
			assertEquals(1, killer.inventory.mainInventory.get(0).getCount());
		});
	}

	@Test
	void aKillWithNoKillerGivesNothingAndSaysWhatIsMissing() {
		// Standard error is captured so the printed message can be checked; finally restores it
		// even if the kill throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// Fall damage has no entity behind it, so the mage's death procedure has no entity
			// dependency to receive.
			Loaded.spawn("mage", world).func_70097_a(DamageSource.field_76379_h, 1000);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure MageEntityDies!"), printed.toString());
		// Nothing may reach the player's inventory.
		assertTrue(player.inventory.mainInventory.stream().allMatch(ItemStack::isEmpty));
		// Any drop, bolt or other non-mob entity left in the world fails this check.
		assertEquals(List.of(), world.entities.stream().filter(entity -> !(entity instanceof MobEntity)).collect(Collectors.toList()));
	}
}
