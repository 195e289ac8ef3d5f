// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> PLACEMENT_TYPES = new HashMap<>();
	private static final Map<EntityType<?>, Heightmap.Type> HEIGHTMAP_TYPES = new HashMap<>();

	/**
	 * Drops the predicate and lets a repeat overwrite; the game keeps the predicate and throws on
	 * a repeat.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		PLACEMENT_TYPES.put(type, placementType);
		HEIGHTMAP_TYPES.put(type, heightmapType);
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		return PLACEMENT_TYPES.get(type);
	}

	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		return HEIGHTMAP_TYPES.get(type);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
