// Stand-in for the game's API (Minecraft 1.14.4), written from the mod's calls: see README.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;

/**
 * Unlike the game's, a source here holds only its two entities: no type name and no projectile,
 * magic or armour-bypass flags.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource(null, null);
	public static final DamageSource field_76369_e = new DamageSource(null, null);
	public static final DamageSource field_76367_g = new DamageSource(null, null);
	public static final DamageSource field_76379_h = new DamageSource(null, null);
	private final Entity immediateSource;
	private final Entity trueSource;

	private DamageSource(Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource(player, player);
	}

	public static DamageSource causeArrowDamage(ArrowEntity arrow, Entity shooter) {
		return new DamageSource(arrow, shooter);
	}

	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirectSource) {
		return new DamageSource(source, indirectSource);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
