// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	private final ClassLoader resources;

	public TemplateManager(ClassLoader resources) {
		this.resources = resources;
	}

	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> resources.getResource("data/" + key.getNamespace() + "/structures/" + key.getPath() + ".nbt") == null
				? null
				: new Template());
	}
}
