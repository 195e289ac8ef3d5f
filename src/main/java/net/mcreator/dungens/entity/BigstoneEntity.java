/*
 * Defines a hostile mob registered as "bigstone", its spawn egg, natural spawning in every
 * registered biome, and a client renderer that draws it as one textured cube. initElements builds
 * the EntityType into the static entity field and queues it and the egg for registration. init and
 * both CustomEntity constructors read that field later, so initElements must run first.
 * CustomEntity holds the mob's goals, sounds, stats, damage immunities and a death hook that runs
 * BigstoneEntityDiesProcedure with an empty map.
 */
package net.mcreator.dungens.entity;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.mcreator.dungens.itemgroup.TabItemGroup;
import net.mcreator.dungens.procedures.BigstoneEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoreDungeonsElements.ModElement.Tag
public class BigstoneEntity extends MoreDungeonsElements.ModElement {
	/**
	 * Null until initElements assigns it; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public BigstoneEntity(MoreDungeonsElements instance) {
		super(instance, 17);
		// Needed so that registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER-class type with a 0.6 wide, 1.8 tall hitbox, tracking range 64 and updates every
		// 3 ticks; clients rebuild it through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("bigstone")
				.setRegistryName("bigstone");
		// Suppliers defer creation, so the spawn egg is only built when called, after entity has
		// been set above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -11513776, new Item.Properties().func_200916_a(TabItemGroup.tab))
						.setRegistryName("bigstone"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 1 and groups of 1 to 2: each spawn that picks this entry places one or two
		// bigstones, and this happens in every biome the registry holds.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		// Natural spawns must stand on the ground, at the motion-blocking heightmap that ignores
		// leaves, and pass MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Client-only factory that pairs Modelstone with a 0.5 shadow and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelstone(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("dungens:textures/stone.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and uses the static type, so it requires initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so retaliation (1) outranks seeking the
			// nearest player (2, 3); both player searches skip sight checks.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Chasing runs at 1.2 times movement speed, about 0.36 with the base 0.3 set in
			// func_110147_ax; wandering uses the base speed.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit. Arrows and thrown potions are matched by the
			// immediate source, which is the projectile itself, so a player's arrow is blocked
			// too; two built-in sources are matched by reference.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; the procedure then gets an empty map, so it
			// receives no entity, world or position.
			super.func_70645_a(source);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				BigstoneEntityDiesProcedure.executeProcedure($_dependencies);
			}

		}

		// Armor, movement speed, max health and attack damage
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists: armor 5, speed 0.3, health 30
			// (15 hearts), attack 4 (2 hearts).
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * One-part model: a 16-unit cube, one block across, textured from a 64 by 64 sheet.
	 */
	public static class Modelstone extends EntityModel<Entity> {
		private final RendererModel bb_main;
		public Modelstone() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new RendererModel(this);
			// Pivot y 24 plus the box's y range of -16 to 0 puts the cube from 8 to 24, with its
			// bottom on the model's ground line at 24; x and z from -8 to 8 centre it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -8.0F, -16.0F, -8.0F, 16, 16, 16, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the cube at the scale passed as the last argument.
			bb_main.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
