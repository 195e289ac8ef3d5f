/*
 * Spawns a lightning bolt at the integer block position given by the x, y and z dependencies, but
 * only in a ServerWorld.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@MoreDungeonsElements.ModElement.Tag
public class StaffMobIsHitWithToolProcedure extends MoreDungeonsElements.ModElement {
	public StaffMobIsHitWithToolProcedure(MoreDungeonsElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Dependencies are checked in the order x, y, z, world; the first one missing is reported
		// and nothing is spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StaffMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StaffMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StaffMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StaffMobIsHitWithTool!");
			return;
		}
		// The casts unbox Integer values, so an x given as a Double would throw a
		// ClassCastException; ProceduresTest hits a mob standing at 12.7, 64, -3.2 and expects the
		// bolt at 12, 64, -3.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// In any other world the procedure quietly does nothing.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
