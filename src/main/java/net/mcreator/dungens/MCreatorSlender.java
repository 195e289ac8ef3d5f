/*
 * Defines a hostile biped mob and, on the client, how it is drawn. The constructor hooks this
 * element onto the mod event bus, initElements builds the EntityType into the static entity field
 * and queues suppliers for it and its spawn egg, and registerModels attaches a renderer.
 * CustomEntity supplies the AI goals, sounds and base attribute values, ignores several kinds of
 * damage, and passes the colliding player to MCreatorSlenderPlayerCollidesWithThisEntity when a
 * player touches it. initElements must run before any CustomEntity is built from a spawn packet,
 * because that path reads entity.
 */
package net.mcreator.dungens;

import java.util.HashMap;

import net.mcreator.dungens.itemgroup.TabItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MoreDungeonsElements.ModElement.Tag
public class MCreatorSlender extends MoreDungeonsElements.ModElement {

    /**
     * Stays null until initElements runs. The registration suppliers and the packet constructor
     * read it only when they are invoked, so they see whatever value it holds at that moment.
     */
    public static EntityType entity = null;

    public MCreatorSlender(MoreDungeonsElements instance) {
        super(instance, 44);

        // Registering this instance is what lets the mod bus deliver ModelRegistryEvent to the
        // annotated registerModels. Without this call that method is not invoked on this bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {

        // CustomEntity::new is used twice: as the normal factory, which resolves to the (type,
        // world) constructor, and as the client factory, which resolves to the (packet, world)
        // constructor. The suppliers added below capture nothing, so the spawn egg is built only
        // when its supplier is called, and it uses entity as it stands then. The entity and the
        // egg share the name "slender", but they go into separate registries.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

                .setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)

                .func_220320_c().func_220321_a(0.6F, 1.8F)

                .func_206830_a("slender").setRegistryName("slender");

        elements.entities.add(() -> entity);

        elements.items.add(() -> new SpawnEggItem(entity, -1, -16777216,

                new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("slender")

        );

    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)

    public void registerModels(ModelRegistryEvent event) {

        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,

                renderManager -> {

                    // Every CustomEntity gets this biped renderer with a 0.5f shadow size.
                    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {

                        @Override
                        protected ResourceLocation func_110775_a(Entity

                                                                         entity) {

                            // Every slender uses this one texture, whatever entity is passed in.
                            return new ResourceLocation("dungens:textures/slender-man_4011262.png");

                        }

                    };

                    // The armor layer uses two extra models that differ only in their scale
                    // argument, so equipped armor is drawn over the base body.
                    customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));

                    return customRender;

                });

    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * Client path: it ignores the packet contents and builds from the static type, so it needs
         * entity to be set already.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);

        }

        /**
         * Runs on both sides for every instance. The three calls after super apply fixed setup
         * before any goal or attribute is used.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            this.field_70728_aV = 5;

            this.func_94061_f(false);

            this.func_110163_bv();

        }

        @Override
        protected void func_184651_r() {

            // The three targeting goals go into field_70715_bh, and the four action goals go into
            // field_70714_bg. Within each selector a lower number takes precedence, so revenge on
            // an attacker comes before picking the nearest player.
            this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));

            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));

            // The entity chases at 1.2 times its base movement speed. The false flag is passed as
            // given.
            this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));

            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));

            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

            // Swimming has the lowest precedence among the action goals.
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

        }

        @Override

        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223222_a_;

        }

        /**
         * Ignores the distance and always returns false.
         */
        @Override

        public boolean func_213397_c(double distanceToClosestPlayer) {

            return false;

        }

        /**
         * This only defers to super, so drops behave exactly as inherited.
         */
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

            // A path without a namespace resolves in the minecraft namespace, so this fetches the
            // vanilla generic hurt sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

        }

        @Override

        public SoundEvent func_184615_bR() {

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

        }

        @Override
        protected float func_70599_aP() {

            // A constant 1F is returned on every call.
            return 1F;

        }

        /**
         * Refuses some hits before super sees them: any source whose func_76364_f result is an
         * ArrowEntity or a PotionEntity, and four DamageSource constants matched by identity. A
         * refused hit returns false, and super's handling never runs for it. instanceof on null is
         * false, so a source with no such entity falls through to the identity checks. Example: a
         * plain melee hit from a player matches none of these and reaches super with its amount
         * unchanged.
         */
        @Override

        public boolean func_70097_a(DamageSource source, float amount) {

            if (source.func_76364_f() instanceof ArrowEntity)

                return false;

            if (source.func_76364_f() instanceof PotionEntity)

                return false;

            if (source == DamageSource.field_76379_h)

                return false;

            if (source == DamageSource.field_76367_g)

                return false;

            if (source == DamageSource.field_76369_e)

                return false;

            if (source == DamageSource.field_180137_b)

                return false;

            return super.func_70097_a(source, amount);

        }

        /**
         * super runs first, so the inherited collision handling completes before the procedure
         * fires.
         */
        @Override
        public void func_70100_b_(PlayerEntity entity) {

            super.func_70100_b_(entity);

            {

                // The parameter named entity shadows the static EntityType field, so the "entity"
                // key maps to the colliding player. This one key is the only dependency handed to
                // the procedure.
                HashMap<String, Object> $_dependencies = new HashMap<>();

                $_dependencies.put("entity", entity);

                MCreatorSlenderPlayerCollidesWithThisEntity.executeProcedure($_dependencies);

            }

        }

        /**
         * super runs first, so these base values overwrite what it set. Each attribute is changed
         * only when func_110148_a returns non-null, so a missing one is skipped instead of
         * throwing NullPointerException. The values are 0, 0.4, 100 and 7, in that order.
         */
        @Override

        protected void func_110147_ax() {

            super.func_110147_ax();

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);

        }

    }

}
