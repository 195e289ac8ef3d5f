// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

public class Model {
	public final List<ModelBox> drawn = new ArrayList<>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
