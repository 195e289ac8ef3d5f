/*
 * Gives the entity handed in the fire timer value 5 through func_70015_d; after a fire mage touch,
 * ProceduresTest expects the player's fire timer to read 100.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.minecraft.entity.Entity;

@MoreDungeonsElements.ModElement.Tag
public class FiremagePlayerCollidesWithThisEntityProcedure extends MoreDungeonsElements.ModElement {
	public FiremagePlayerCollidesWithThisEntityProcedure(MoreDungeonsElements instance) {
		super(instance, 54);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FiremagePlayerCollidesWithThisEntity!");
			return;
		}
		// No instanceof check here: any Entity gets the call, and a value of another type fails
		// the cast with a ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
