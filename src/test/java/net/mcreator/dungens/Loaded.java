package net.mcreator.dungens;

import game.Start;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

// The mod as the example starts it, once for all the tests, and the game's things that they act on.
public final class Loaded {
	public static final MoreDungeons MOD;
	static {
		try {
			MOD = (MoreDungeons) Start.start();
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ServerWorld overworld() {
		return new ServerWorld(DimensionType.field_223227_a_, Loaded.class.getClassLoader());
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dungens", name));
	}

	// What a player's spawn egg brings into the world.
	public static MobEntity spawn(String name, World world) {
		MobEntity mob = (MobEntity) ((SpawnEggItem) item(name)).getType().create(world);
		mob.setPosition(12.7, 64, -3.2);
		world.func_217376_c(mob);
		return mob;
	}
}
