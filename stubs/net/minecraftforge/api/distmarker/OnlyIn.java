// Stand-in for Forge's API (1.14.4), written from the mod's calls: see README.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
