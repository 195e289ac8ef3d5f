/*
 * Defines a hostile biped mob that is created holding one Items.field_151040_l in its main hand.
 * The constructor joins the mod event bus, initElements builds the EntityType into the static
 * entity field and queues suppliers for the type and its spawn egg, and registerModels attaches a
 * biped renderer on the client. CustomEntity sets the AI goals, sounds and base attribute values.
 * Because the packet constructor reads entity, initElements has to run before any client spawn
 * packet for this type is handled.
 */
package net.mcreator.dungens;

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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class MCreatorSoilder1 extends MoreDungeonsElements.ModElement {

    /**
     * null until initElements assigns it. Later readers, the suppliers and the packet constructor,
     * pick up the value current when they run.
     */
    public static EntityType entity = null;

    public MCreatorSoilder1(MoreDungeonsElements instance) {

        super(instance, 6);

        // This registration lets the bus call registerModels with ModelRegistryEvent. Without it,
        // no renderer is attached by this class.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);

    }

    @Override
    public void initElements() {

        // CustomEntity::new resolves to the (type, world) constructor for normal spawning and to
        // the (packet, world) constructor for the client factory. Entity updates are sent every
        // tick within a tracking range of 64. The queued suppliers build the type reference and
        // the spawn egg lazily, from entity as it stands when they are called.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new)

                .func_220321_a(0.6F, 1.8F)

                .func_206830_a("soilder1").setRegistryName("soilder1");

        elements.entities.add(() -> entity);

        elements.items.add(() -> new SpawnEggItem(entity, -26215, -16777216,

                new Item.Properties().func_200916_a(TabItemGroup.tab)).setRegistryName("soilder1")

        );

    }

    /**
     * Client only: the renderer built here draws every soilder1 instance.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)

    public void registerModels(ModelRegistryEvent event) {

        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,

                renderManager -> {

                    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {

                        @Override
                        protected ResourceLocation func_110775_a(Entity

                                                                         entity) {

                            // One fixed texture is used for all instances, whatever entity is
                            // passed in.
                            return new ResourceLocation("dungens:textures/soldier.png");

                        }

                    };

                    // The armor layer draws equipped armor using two models that differ only in
                    // scale, 0.5f and 1.0f.
                    customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));

                    return customRender;

                });

    }

    public static class CustomEntity extends MonsterEntity {

        /**
         * The packet contents are ignored, and the entity is built from the static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);

        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            this.field_70728_aV = 5;

            this.func_94061_f(false);

            this.func_110163_bv();

            // Set in the constructor, so every instance on either side starts with a stack of one
            // in the main hand.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, 1));

        }

        @Override
        protected void func_184651_r() {

            // The numbering alternates between the two selectors, but precedence is compared only
            // within one selector. In field_70715_bh, the targeting goals run 1, 3, 4, so revenge
            // outranks player targeting. In field_70714_bg, the action goals run 2, 5, 6, 7, so
            // the melee attack outranks wandering.
            this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));

            // The entity chases at 1.2 times its base speed. The false flag is passed as given.
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));

            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));

            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));

            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));

            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));

        }

        @Override

        public CreatureAttribute func_70668_bt() {

            return CreatureAttribute.field_223222_a_;

        }

        /**
         * Returns false for every distance.
         */
        @Override

        public boolean func_213397_c(double distanceToClosestPlayer) {

            return false;

        }

        /**
         * This only calls super, so it behaves exactly like the inherited method.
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

            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

        }

        @Override

        public SoundEvent func_184615_bR() {

            // Without a namespace, this id is looked up in the minecraft namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

        }

        @Override
        protected float func_70599_aP() {

            // Always 1F, whatever the entity's state.
            return 1F;

        }

        /**
         * super runs first, so these values replace what it set. Each attribute is written only if
         * func_110148_a finds it, which avoids a NullPointerException when one is absent. The
         * values are 0, 0.2, 25 and 4, in that order.
         */
        @Override

        protected void func_110147_ax() {

            super.func_110147_ax();

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);

        }

    }

}
