/*
 * Adds a world-generation feature to every registered biome that occasionally applies the
 * "dungens:bigmid" structure template. In init, an anonymous Feature is built whose func_212245_a
 * first checks the dimension type and then rolls a 1-in-1000 chance. If the roll passes, it picks
 * a column 8–23 blocks from the given position and reads a height from the OCEAN_FLOOR_WG
 * heightmap there. It then applies the template with a random rotation and mirror. That single
 * feature instance is then added to each biome at the SURFACE_STRUCTURES stage.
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
public class MCreatorBigmid extends Elementsdungens.ModElement {
	public MCreatorBigmid(Elementsdungens instance) {
		super(instance, 40);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature takes no configuration; its boolean result is true only when the template
		// was applied and false for every early exit.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// Only a dimension type identical to DimensionType.field_223227_a_ passes, and any
				// other dimension returns false before anything is drawn from random.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1..1000000, so 1000 of those values pass, a 0.1%
				// chance per call; a draw of 999 becomes 1000 and passes, while 1000 becomes 1001
				// and fails.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// Each offset is 8..23, so a base x of 32 puts the column at 40..55; the draws
					// come in a fixed order (x, z, rotation, mirror), so reordering them changes
					// what a given seed produces.
					i += random.nextInt(16) + 8;
					k += random.nextInt(16) + 8;
					int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
					// The template origin ends up one block below the heightmap value; with a
					// height of 64 it starts at y 63.
					j = j - 1;
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("dungens", "bigmid"));
					// If dungens:bigmid cannot be loaded, the call returns false without touching
					// the world, though the chance and offset draws are already used up.
					if (template == null)
						return false;
					// Rotation may be any index 0..3 of Rotation.values(), while the mirror below
					// uses only indices 0 and 1 of Mirror.values().
					Rotation rotation = Rotation.values()[random.nextInt(4)];
					Mirror mirror = Mirror.values()[random.nextInt(2)];
					BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
					// The same Random is passed into the PlacementSettings, so any randomness in
					// applying the template continues from the draws above.
					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
							.func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					return true;
				}
				return false;
			}
		};
		// One feature instance is shared by every biome present in the registry when init runs,
		// each getting it at SURFACE_STRUCTURES.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
