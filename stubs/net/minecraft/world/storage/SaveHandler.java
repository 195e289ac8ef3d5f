// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templateManager;

	public SaveHandler(TemplateManager templateManager) {
		this.templateManager = templateManager;
	}

	public TemplateManager func_186340_h() {
		return templateManager;
	}
}
