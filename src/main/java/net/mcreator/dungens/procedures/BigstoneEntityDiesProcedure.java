/*
 * A mod element, numbered 53, whose static procedure takes a dependency map and returns at once
 * without reading any of its entries.
 */
package net.mcreator.dungens.procedures;

import java.util.HashMap;

import net.mcreator.dungens.MoreDungeonsElements;

@MoreDungeonsElements.ModElement.Tag
public class BigstoneEntityDiesProcedure extends MoreDungeonsElements.ModElement {
	public BigstoneEntityDiesProcedure(MoreDungeonsElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
