// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntBinaryOperator;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.Template;

public abstract class World implements IWorld {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Template> placedTemplates = new LinkedHashMap<>();
	private final Map<Heightmap.Type, IntBinaryOperator> heights = new EnumMap<>(Heightmap.Type.class);
	private final Dimension dimension;

	protected World(DimensionType type) {
		dimension = new Dimension(type);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	public void setHeights(Heightmap.Type type, IntBinaryOperator height) {
		heights.put(type, height);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Heights come from setHeights, or 0 for a type never set, not from the world's chunks as
		// in the game.
		return heights.getOrDefault(type, (a, b) -> 0).applyAsInt(x, z);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
