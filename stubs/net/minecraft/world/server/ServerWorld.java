// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.world.server;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler;

	// resources: where the world's data packs are found, the structure templates among them.
	public ServerWorld(DimensionType type, ClassLoader resources) {
		super(type);
		saveHandler = new SaveHandler(new TemplateManager(resources));
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}
}
