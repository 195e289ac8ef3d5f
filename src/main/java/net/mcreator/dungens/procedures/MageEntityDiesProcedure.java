/*
 * Puts one StaffItem stack into the inventory of the entity under "entity" when that entity is a
 * player; any other entity is ignored. If the dependency is absent, an error line is printed to
 * standard error and the method stops.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.mcreator.dungens.item.StaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@MoreDungeonsElements.ModElement.Tag
public class MageEntityDiesProcedure extends MoreDungeonsElements.ModElement {
	public MageEntityDiesProcedure(MoreDungeonsElements instance) {
		super(instance, 27);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MageEntityDies!");
			return;
		}
		// A non-Entity value under this key would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(StaffItem.block, 1);
			_setstack.func_190920_e(1);
			// Forge's helper places the stack in the inventory and drops any part that does not
			// fit at the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
