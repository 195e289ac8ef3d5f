/*
 * Checks that each of ten structure features, placed in one fixed chunk, stores its one template
 * at a computed spot only when a rigged roll passes. structures() gives each case's enclosing
 * class, template name, chance, heightmap and vertical offset; rolls() fixes what Random answers
 * for each bound, and withHeights() gives the world two sloped heightmaps. The test places each
 * feature with the roll just below chance, then with chance itself, then in two other worlds, and
 * expects nothing placed after the first.
 */
package net.mcreator.dungens.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.dungens.Loaded;
import net.mcreator.dungens.MCreatorFloating;
import net.mcreator.dungens.MCreatorSmallmid;
import net.mcreator.dungens.MCreatorSwamp;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class StructuresTest {
	/**
	 * Chunk corner in block coordinates; the expected spot adds the rolled offsets 3 and 5, plus
	 * 8, to it, giving x 43 and z 61.
	 */
	private static final BlockPos CHUNK = new BlockPos(32, 0, 48);

	static Stream<Arguments> structures() {
		return Stream.of(Arguments.of(BigmidStructure.class, "bigmid", 250, Heightmap.Type.OCEAN_FLOOR_WG, 0),
				Arguments.of(CastleStructure.class, "castle", 125, Heightmap.Type.OCEAN_FLOOR_WG, 0),
				Arguments.of(ElfhouseStructure.class, "elf", 125, Heightmap.Type.OCEAN_FLOOR_WG, 0),
				Arguments.of(FrenchStructure.class, "french", 250, Heightmap.Type.OCEAN_FLOOR_WG, 0),
				Arguments.of(MagetowerStructure.class, "wiz", 125, Heightmap.Type.WORLD_SURFACE_WG, 0),
				Arguments.of(SlenderhouseStructure.class, "slender", 125, Heightmap.Type.OCEAN_FLOOR_WG, 0),
				Arguments.of(TempleStructure.class, "japanese", 125, Heightmap.Type.WORLD_SURFACE_WG, 0),
				Arguments.of(MCreatorSmallmid.class, "smallmid", 1000, Heightmap.Type.OCEAN_FLOOR_WG, 0),
				Arguments.of(MCreatorFloating.class, "floatinghouse", 1250, Heightmap.Type.OCEAN_FLOOR_WG, 15),
				Arguments.of(MCreatorSwamp.class, "swamp", 500, Heightmap.Type.OCEAN_FLOOR_WG, 0));
	}

	// Rolls the given number out of a million, then 3 and 5 for the offsets in the chunk, and 0 for all else.
	static Random rolls(int roll) {
		return new Random() {
			private int offsets;

			@Override
			public int nextInt(int bound) {
				// offsets counts draws with bound 16, so x gets 3 and every later draw, z
				// included, gets 5.
				return bound == 1000000 ? roll : bound == 16 ? (offsets++ == 0 ? 3 : 5) : 0;
			}
		};
	}

	static ServerWorld withHeights(ServerWorld world) {
		// The two maps slope differently, so a feature reading the wrong one lands elsewhere: at x
		// 43, z 61 the ocean floor is 82 and the world surface 365.
		world.setHeights(Heightmap.Type.OCEAN_FLOOR_WG, (x, z) -> 100 + x - z);
		world.setHeights(Heightmap.Type.WORLD_SURFACE_WG, (x, z) -> 200 + x + 2 * z);
		return world;
	}

	@ParameterizedTest
	@MethodSource("structures")
	void eachStructurePlacesItsTemplateOnlyOnAPassingRollInTheOverworld(Class<?> element, String template, int chance, Heightmap.Type height,
			int above) {
		ServerWorld world = withHeights(Loaded.overworld());
		// get() throws NoSuchElementException when a biome lacks such a feature, so every biome
		// must carry it.
		List<ConfiguredFeature<?>> inEachBiome = ForgeRegistries.BIOMES.getValues().stream()
				.map(biome -> biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
						.filter(added -> added.feature.getClass().getEnclosingClass() == element).findFirst().get())
				.collect(Collectors.toList());
		ConfiguredFeature<?> feature = inEachBiome.get(0);

		// chance - 1, for example 249 of a million for bigmid, must place; floatinghouse then
		// lands at y 82 - 1 + 15 = 96.
		feature.place(world, null, rolls(chance - 1), CHUNK);
		int x = 32 + 3 + 8;
		int z = 48 + 5 + 8;
		assertEquals(Map.of(new BlockPos(x, world.func_201676_a(height, x, z) - 1 + above, z),
				world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("dungens", template))), world.placedTemplates);

		world = withHeights(Loaded.overworld());
		// A roll equal to chance must place nothing.
		feature.place(world, null, rolls(chance), CHUNK);
		assertEquals(Map.of(), world.placedTemplates);

		// Any draw throws, so the feature must turn this dimension down before drawing.
		world = withHeights(new ServerWorld(DimensionType.field_223228_b_, getClass().getClassLoader()));
		feature.place(world, null, new Random() {
			@Override
			protected int next(int bits) {
				throw new AssertionError("a random number was drawn in another dimension");
			}
		}, CHUNK);
		assertEquals(Map.of(), world.placedTemplates);

		// Roll 0 passes every chance, yet a world built with a parentless class loader must get
		// nothing.
		world = withHeights(new ServerWorld(DimensionType.field_223227_a_, new ClassLoader(null) {
		}));
		feature.place(world, null, rolls(0), CHUNK);
		assertEquals(Map.of(), world.placedTemplates);
	}
}
