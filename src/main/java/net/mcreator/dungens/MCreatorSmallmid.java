/*
 * Registers a surface feature that occasionally places the dungens:smallmid structure template in
 * one dimension type. init creates a single anonymous Feature and adds it to the
 * SURFACE_STRUCTURES stage of every biome in the registry. At generation time the feature checks
 * the dimension, rolls the chance, picks a spot inside the area next to pos, finds the height,
 * loads the template and places it with a random rotation and mirror.
 */
package net.mcreator.dungens;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MoreDungeonsElements.ModElement.Tag
public class MCreatorSmallmid extends MoreDungeonsElements.ModElement {
    public MCreatorSmallmid(MoreDungeonsElements instance) {
        super(instance, 41);

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
                                         NoFeatureConfig config) {
                int i = pos.func_177958_n();
                int j;
                int k = pos.func_177952_p();
                DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                // Any dimension other than DimensionType.field_223227_a_ is rejected at once, and
                // random is left untouched.
                if (dimensionType == DimensionType.field_223227_a_)
                    dimensionCriteria = true;
                if (!dimensionCriteria)
                    return false;
                // The roll covers 1 to 1000000, and the first 1000 values pass, so one call in
                // 1,000 goes on to place.
                if (random.nextInt(1000000) + 1 <= 1000) {
                    // The offsets of 8 to 23 move the spot away from pos. For example, a z of 16
                    // plus a roll of 7 gives 31.
                    i += random.nextInt(16) + 8;
                    k += random.nextInt(16) + 8;
                    // The column height from the OCEAN_FLOOR_WG heightmap is lowered by one, and
                    // that becomes the template's placement y.
                    j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
                    j--;

                    Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
                            .func_200220_a(new ResourceLocation("dungens", "smallmid"));

                    // A missing template ends the attempt with false and leaves the world
                    // unchanged.
                    if (template == null)

                        return false;

                    // The random index covers entries 0 to 3 of Rotation.values(). The mirror
                    // below uses entries 0 to 1.
                    Rotation rotation = Rotation.values()[random.nextInt(4)];

                    Mirror mirror = Mirror.values()[random.nextInt(2)];

                    BlockPos spawnTo = new BlockPos(i, j + 0, k);

                    // The same random that drove the roll and the offsets is handed to the
                    // placement settings.
                    template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)

                            .func_186214_a(mirror).func_186218_a(null).func_186222_a(false));

                    return true;
                }
                return false;
            }
        };

        // Registration happens once per biome found in the registry while init runs. Every one of
        // those biomes shares this same feature object.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,

                    IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));

        }

    }

}
