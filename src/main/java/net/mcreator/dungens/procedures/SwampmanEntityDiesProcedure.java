/*
 * Gives the entity under the "entity" key a single SwampswordItem stack when it is a player, and
 * does nothing for any other entity. If that dependency is absent, an error goes to standard error
 * and the procedure returns.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;
import net.mcreator.dungens.item.SwampswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@MoreDungeonsElements.ModElement.Tag
public class SwampmanEntityDiesProcedure extends MoreDungeonsElements.ModElement {
	public SwampmanEntityDiesProcedure(MoreDungeonsElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The procedure ends here for an absent key and for a key holding null alike.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwampmanEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(SwampswordItem.block, 1);
			_setstack.func_190920_e(1);
			// Forge's helper adds the stack to the inventory and drops any overflow at the
			// player's feet.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
