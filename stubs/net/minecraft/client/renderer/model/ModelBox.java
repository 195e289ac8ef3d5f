// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final float x;
	public final float y;
	public final float z;
	public final int width;
	public final int height;
	public final int depth;

	public ModelBox(RendererModel renderer, int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float delta,
			boolean mirror) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
	}
}
