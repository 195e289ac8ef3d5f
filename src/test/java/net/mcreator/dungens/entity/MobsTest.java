/*
 * Tests every mob as it comes from its spawn egg. The mobs table holds, for each egg name, the
 * expected class, base attributes, experience, main-hand item, goal lists and texture. describe
 * turns goal selectors into comparable strings. The tests check spawning, which damage sources
 * each mob refuses, death drops, bigstone's biome spawns and placement, and each mob's renderer
 * texture and bigstone's model.
 */
package net.mcreator.dungens.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dungens.Loaded;
import net.mcreator.dungens.MCreatorSlender;
import net.mcreator.dungens.MCreatorSoilder1;
import net.mcreator.dungens.item.FiregloveItem;
import net.mcreator.dungens.item.KingstaffItem;
import net.mcreator.dungens.item.SamswordItem;
import net.mcreator.dungens.item.StaffItem;
import net.mcreator.dungens.item.SwampswordItem;
import net.mcreator.dungens.item.WandItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Goal strings are "priority name" pairs joined by ", ", as describe produces them; these four
	 * cover the two layouts most mobs share.
	 */
	private static final String PLAYER_TARGETS = "1 HurtByTarget, 2 PlayerEntity, 3 ServerPlayerEntity";
	private static final String GOALS_FROM_4 = "4 MeleeAttack, 5 RandomWalking, 6 LookRandomly, 7 Swim";
	private static final String TARGETS_1_3_4 = "1 HurtByTarget, 3 PlayerEntity, 4 ServerPlayerEntity";
	private static final String GOALS_2_5_6_7 = "2 MeleeAttack, 5 RandomWalking, 6 LookRandomly, 7 Swim";
	/**
	 * JUnit builds a new instance per test method, so each test gets its own world and player.
	 */
	private final ServerWorld world = Loaded.overworld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	/**
	 * One expected mob: attributes are base values, and a null mainHand means the main-hand
	 * stack's item is expected to be null.
	 */
	record Mob(String name, Class<?> type, double armor, double speed, double health, double attack, int experience, Item mainHand, String targets,
			String goals, String texture) {
	}

	static List<Mob> mobs() {
		// The 12 entries match the MOBS list in StartTest.
		return List.of(new Mob("mage", MageEntity.CustomEntity.class, 0.5, 0.3, 100, 7, 25, StaffItem.block, TARGETS_1_3_4, GOALS_2_5_6_7, "cloak_mage"),
				new Mob("elf", ElfEntity.CustomEntity.class, 0, 0.3, 20, 2, 5, null, PLAYER_TARGETS, GOALS_FROM_4, "elf"),
				new Mob("elfprince", ElfprinceEntity.CustomEntity.class, 0, 0.3, 100, 5, 5, WandItem.block, PLAYER_TARGETS, GOALS_FROM_4, "elf_prine"),
				new Mob("king", KingEntity.CustomEntity.class, 0, 0.3, 100, 6, 5, KingstaffItem.block, TARGETS_1_3_4, GOALS_2_5_6_7, "king"),
				new Mob("knight", KnightEntity.CustomEntity.class, 0, 0.3, 25, 3, 5, Items.field_151040_l, TARGETS_1_3_4, GOALS_2_5_6_7, "knight"),
				new Mob("samurai", SamuraiEntity.CustomEntity.class, 0, 0.3, 30, 6, 5, SamswordItem.block, "1 HurtByTarget, 3 PlayerEntity",
						"2 MeleeAttack, 4 RandomWalking, 5 LookRandomly, 6 Swim", "base_colors_-_samuraiarmor"),
				new Mob("swampman", SwampmanEntity.CustomEntity.class, 0, 0.3, 150, 6, 5, SwampswordItem.block, PLAYER_TARGETS, GOALS_FROM_4, "swamp"),
				new Mob("goblin", GOBLINEntity.CustomEntity.class, 0, 0.3, 20, 4, 5, null, PLAYER_TARGETS, GOALS_FROM_4, "goblin"),
				new Mob("bigstone", BigstoneEntity.CustomEntity.class, 5, 0.3, 30, 4, 5, null, PLAYER_TARGETS, GOALS_FROM_4, "stone"),
				new Mob("firemage", FiremageEntity.CustomEntity.class, 0, 0.3, 200, 10, 50, FiregloveItem.block, PLAYER_TARGETS, GOALS_FROM_4, "fire"),
				new Mob("slender", MCreatorSlender.CustomEntity.class, 0, 0.4, 100, 7, 5, null, PLAYER_TARGETS, GOALS_FROM_4, "slender-man_4011262"),
				new Mob("soilder1", MCreatorSoilder1.CustomEntity.class, 0, 0.2, 25, 4, 5, Items.field_151040_l, TARGETS_1_3_4, GOALS_2_5_6_7, "soldier"));
	}

	static String describe(GoalSelector selector) {
		// Target goals print the simple name of their target class, so a
		// NearestAttackableTargetGoal for PlayerEntity at priority 2 gives "2 PlayerEntity"; other
		// goals print their class name without "Goal", so a MeleeAttackGoal at 4 gives "4
		// MeleeAttack". Entries follow the map's iteration order.
		return selector.getGoals().entrySet().stream()
				.map(goal -> goal.getValue() + " " + (goal.getKey() instanceof NearestAttackableTargetGoal
						? ((NearestAttackableTargetGoal<?>) goal.getKey()).targetClass.getSimpleName()
						: goal.getKey().getClass().getSimpleName().replace("Goal", "")))
				.collect(Collectors.joining(", "));
	}

	static double attribute(MobEntity mob, IAttribute attribute) {
		// The base value leaves out modifiers, so the weapon a mob holds cannot change what is
		// compared.
		return mob.func_110148_a(attribute).getBaseValue();
	}

	@Test
	void eachMobComesFromItsEggWithItsAttributesExperienceWeaponAndGoals() {
		for (Mob expected : mobs()) {
			MobEntity mob = Loaded.spawn(expected.name(), world);
			assertInstanceOf(expected.type(), mob, expected.name());
			// The egg and its entity type share a registry name, so the egg's name looks up the
			// type the spawned mob must have.
			assertSame(ForgeRegistries.ENTITIES.getValue(Loaded.item(expected.name()).getRegistryName()), mob.getType());
			// The four values are compared as one list in the order armor, speed, health, attack,
			// so a failure shows every value for the named mob at once.
			assertEquals(List.of(expected.armor(), expected.speed(), expected.health(), expected.attack()),
					List.of(attribute(mob, SharedMonsterAttributes.field_188791_g), attribute(mob, SharedMonsterAttributes.field_111263_d),
							attribute(mob, SharedMonsterAttributes.field_111267_a), attribute(mob, SharedMonsterAttributes.field_111264_e)),
					expected.name());
			// A fresh mob starts at its full health: the fire mage, for example, at 200.
			assertEquals((float) expected.health(), mob.getHealth());
			assertEquals(expected.experience(), mob.getExperienceValue(), expected.name());
			assertSame(expected.mainHand(), mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem(), expected.name());
			assertEquals(expected.targets(), describe(mob.getTargetSelector()), expected.name());
			assertEquals(expected.goals(), describe(mob.getGoalSelector()), expected.name());
		}
	}

	@Test
	void eachMobIgnoresOnlyTheSourcesItRefusesAndOthersTakeHealthUntilItDies() {
		Map<String, DamageSource> sources = new LinkedHashMap<>();
		// Arrow and potion damage name the player as the attacker; the other four sources have no
		// entity behind them.
		sources.put("arrow", DamageSource.causeArrowDamage(new ArrowEntity(world, 0, 64, 0), player));
		sources.put("potion", DamageSource.causeIndirectMagicDamage(new PotionEntity(world, 0, 64, 0), player));
		sources.put("drown", DamageSource.field_76369_e);
		sources.put("cactus", DamageSource.field_76367_g);
		sources.put("fall", DamageSource.field_76379_h);
		sources.put("lightning", DamageSource.field_180137_b);
		// Mobs absent from this map refuse nothing, so getOrDefault with an empty set expects
		// every source to hurt them.
		Map<String, Set<String>> refused = Map.of("bigstone", Set.of("arrow", "potion", "drown", "lightning"), "elf", Set.of("lightning"), "firemage",
				Set.of("potion", "cactus", "lightning"), "swampman", Set.of("potion", "cactus", "drown"), "slender",
				Set.of("arrow", "potion", "fall", "cactus", "drown", "lightning"));
		for (Mob expected : mobs()) {
			sources.forEach((name, source) -> {
				// A fresh mob per source keeps earlier hits from adding up: the elf hit by
				// lightning must answer false and stay at 20, while hit by an arrow it answers
				// true and drops to 19.
				MobEntity mob = Loaded.spawn(expected.name(), world);
				boolean ignored = refused.getOrDefault(expected.name(), Set.of()).contains(name);
				assertEquals(!ignored, mob.func_70097_a(source, 1), expected.name() + " hit by " + name);
				assertEquals((float) expected.health() - (ignored ? 0 : 1), mob.getHealth(), expected.name() + " hit by " + name);
			});
			MobEntity mob = Loaded.spawn(expected.name(), world);
			// A player hit equal to full health, such as 100 for the mage, must kill the mob,
			// including mobs that refuse other sources.
			mob.func_70097_a(DamageSource.causePlayerDamage(player), (float) expected.health());
			assertFalse(mob.isAlive(), expected.name());
		}
	}

	@Test
	void theGoblinKnightAndFireMageDropTheirExtraItemOnDeath() {
		Map<String, String> drops = Map.of("goblin", "minecraft:slime_ball", "knight", "minecraft:iron_nugget", "firemage", "minecraft:tnt");
		drops.forEach((name, drop) -> {
			// A new world per mob keeps each death's item entities apart from the others.
			ServerWorld world = Loaded.overworld();
			// 1000 damage is above the highest full health in the table, 200, so one hit kills.
			Loaded.spawn(name, world).func_70097_a(DamageSource.causePlayerDamage(new ServerPlayerEntity(world)), 1000);
			// The list must hold exactly the one named item, so any other item entity left by the
			// death fails the test.
			assertEquals(List.of(drop), world.entities.stream().filter(entity -> entity instanceof ItemEntity)
					.map(entity -> ((ItemEntity) entity).getItem().getItem().getRegistryName().toString()).collect(Collectors.toList()), name);
		});
	}

	@Test
	void bigstoneSpawnsInEveryBiomeOnTheGround() {
		// Every registered biome is checked, including the plains and desert that Start registers.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			assertEquals(1, spawns.size());
			assertSame(BigstoneEntity.entity, spawns.get(0).entityType);
			// Weight 1, groups of 1 to 2, and bigstone must be the only monster entry in each
			// biome.
			assertEquals(List.of(1, 1, 2), List.of(spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(BigstoneEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(BigstoneEntity.entity));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMobIsDrawnWithItsTextureAndBigstoneWithItsOneCube() {
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		// One renderer for each of the 12 mobs.
		assertEquals(12, renderers.size());
		for (Mob expected : mobs()) {
			MobEntity mob = Loaded.spawn(expected.name(), world);
			// The renderer is looked up by the spawned mob's runtime class, so each mob class
			// needs its own entry.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(mob.getClass());
			// For the mage this must read "dungens:textures/cloak_mage.png".
			assertEquals("dungens:textures/" + expected.texture() + ".png", renderer.getTexture(mob).toString());
		}
		MobEntity bigstone = Loaded.spawn("bigstone", world);
		EntityModel<Entity> model = ((LivingRenderer<?, EntityModel<Entity>>) renderers.get(bigstone.getClass())).getEntityModel();
		// After this call the model's drawn list must hold exactly one box.
		model.func_78088_a(bigstone, 0, 0, 0, 0, 0, 0.0625F);
		assertEquals(1, model.drawn.size());
		ModelBox cube = model.drawn.get(0);
		// The single box starts at -8, -16, -8 and measures 16 by 16 by 16.
		assertEquals(List.of(-8.0F, -16.0F, -8.0F, 16F, 16F, 16F), List.of(cube.x, cube.y, cube.z, (float) cube.width, (float) cube.height, (float) cube.depth));
	}
}
