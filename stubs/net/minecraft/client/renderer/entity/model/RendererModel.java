// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final Model model;

	public RendererModel(Model model) {
		this.model = model;
	}

	// Where the part turns about: the stand-in draws nothing turned.
	public void func_78793_a(float x, float y, float z) {
	}

	public void func_78785_a(float scale) {
		model.drawn.addAll(field_78804_l);
	}
}
