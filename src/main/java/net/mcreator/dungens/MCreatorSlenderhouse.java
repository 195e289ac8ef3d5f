/*
 * Adds a world-generation feature that, on rare rolls in one dimension type, stamps the
 * dungens:slender structure template near a chunk position. init builds one anonymous Feature and
 * adds it to the SURFACE_STRUCTURES stage of every registered biome. All filtering happens inside
 * the feature each time generation calls it: the dimension first, then the random roll, then
 * whether the template exists.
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

@Elementsdungens.ModElement.Tag
public class MCreatorSlenderhouse extends Elementsdungens.ModElement {

    public MCreatorSlenderhouse(Elementsdungens instance) {
        super(instance, 46);

    }

    @Override
    public void init(FMLCommonSetupEvent event) {

        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

            @Override
            public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig

                    config) {

                int i = pos.func_177958_n();

                int j;

                int k = pos.func_177952_p();

                DimensionType dimensionType = iworld.func_201675_m().func_186058_p();

                boolean dimensionCriteria = false;

                // Only DimensionType.field_223227_a_ passes. Any other dimension returns false
                // before random is drawn from.
                if (dimensionType == DimensionType.field_223227_a_)

                    dimensionCriteria = true;

                if (!dimensionCriteria)

                    return false;

                // nextInt(1000000) + 1 spans 1 to 1000000, and 500 of those values pass, so 500 in
                // 1,000,000 calls succeed, about one in 2,000.
                if (random.nextInt(1000000) + 1 <= 500) {

                    // Each axis shifts by 8 to 23 from pos. For example, x 32 becomes 40 on a roll
                    // of 0 and 55 on a roll of 15.
                    i += random.nextInt(16) + 8;

                    k += random.nextInt(16) + 8;

                    // The height comes from the OCEAN_FLOOR_WG heightmap at the shifted column,
                    // and the template is then placed one block below that reported height.
                    j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);

                    j--;

                    Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()

                            .func_200220_a(new ResourceLocation("dungens", "slender"));

                    // With no template under that name, nothing is placed and the feature reports
                    // false.
                    if (template == null)

                        return false;

                    // The rotation is drawn from indices 0 to 3 of Rotation.values(), and the
                    // mirror from indices 0 to 1 of Mirror.values().
                    Rotation rotation = Rotation.values()[random.nextInt(4)];

                    Mirror mirror = Mirror.values()[random.nextInt(2)];

                    BlockPos spawnTo = new BlockPos(i, j + 0, k);

                    template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)

                            .func_186214_a(mirror).func_186218_a(null).func_186222_a(false));

                    // true is returned only after placement has been requested.
                    return true;

                }

                return false;

            }

        };

        // The same feature instance goes to each biome present in the registry at this moment, so
        // a biome that is registered later is not covered by this loop.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

            biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(feature,

                    IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));

        }

    }

}
