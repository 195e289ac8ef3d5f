/*
 * Adds a rare "dungens:japanese" structure to world generation. init builds one Feature that
 * rejects other dimensions, then with odds of 125 in a million picks a column near pos, reads its
 * WORLD_SURFACE_WG height and places the template with a random rotation and mirror. That Feature
 * is added to all registered biomes, so its own checks decide where it appears.
 */
package net.mcreator.dungens.world.structure;

import java.util.Random;

import net.mcreator.dungens.MoreDungeonsElements;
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
public class TempleStructure extends MoreDungeonsElements.ModElement {

	public TempleStructure(MoreDungeonsElements instance) {
		super(instance, 22);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> japanesefeature =
				new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
					@Override
					public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
						// i and j are the base that the random 8 to 23 block offsets are added to.
						int i = pos.func_177958_n();
						int j = pos.func_177952_p();
						DimensionType worldtype = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						// The check passes only for DimensionType.field_223227_a_; other
						// dimensions return false.
						if (worldtype == DimensionType.field_223227_a_)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						// Passes for 125 of the 1000000 possible values, about 1 in 8000 calls.
						if (rand.nextInt(1000000) + 1 <= 125) {
							// count is always 1, as nextInt(1) returns 0.
							int count = rand.nextInt(1) + 1;
							for (int a = 0; a < count; ++a) {
								int x = i + rand.nextInt(16) + 8;
								int z = j + rand.nextInt(16) + 8;
								// WORLD_SURFACE_WG gives the height of the topmost generated
								// surface at x, z.
								int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
								y--;
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("dungens", "japanese"));
								if (template == null) {
									// Returning false here skips placement when the template is
									// unavailable.
									return false;
								}
								// Rotation has four constants, so each direction is equally
								// likely.
								Rotation rotation = Rotation.values()[rand.nextInt(4)];
								Mirror mirror = Mirror.values()[rand.nextInt(2)];

								BlockPos spawnTo = new BlockPos(x, y + 0, z);
								template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand)
										.func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
							}
						}
						// True is returned both after placing and after a failed chance roll.
						return true;
					}
				};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(japanesefeature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
