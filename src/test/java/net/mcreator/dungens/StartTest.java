/*
 * Checks the loaded mod as a whole. It expects 44 distinct elements, exactly the expected item and
 * entity registry names under "dungens", object holders that match registry lookups, and the
 * creative tab's icon item.
 */
package net.mcreator.dungens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dungens.item.FiregloveItem;
import net.mcreator.dungens.item.KingstaffItem;
import net.mcreator.dungens.item.SamswordItem;
import net.mcreator.dungens.item.StaffItem;
import net.mcreator.dungens.item.SwampswordItem;
import net.mcreator.dungens.item.WandItem;
import net.mcreator.dungens.itemgroup.TabItemGroup;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	private static final List<String> MOBS = List.of("mage", "elf", "elfprince", "king", "knight", "samurai", "swampman", "goblin", "bigstone", "firemage",
			"slender", "soilder1");

	@Test
	void theModStartsWithEveryElementOnceAndRegistersItsItemsAndMobs() {
		List<Class<?>> elements = Loaded.MOD.elements.elements.stream().map(Object::getClass).collect(Collectors.toList());
		// Equal sizes for the list and its set mean no element class was built twice from
		// duplicate tags.
		assertEquals(44, elements.size());
		assertEquals(44, new HashSet<>(elements).size());

		// Each of the 12 mob names is also an item name, the spawn egg, so with 7 tools the
		// registry must hold exactly 19 items.
		Set<String> items = new HashSet<>(MOBS);
		items.addAll(List.of("wand", "staff", "kingstaff", "samsword", "swampsword", "fireglove", "sword"));
		// Comparing whole sets means any extra registered item fails the test as surely as a
		// missing one.
		assertEquals(items.stream().map(name -> "dungens:" + name).collect(Collectors.toSet()),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toSet()));
		assertEquals(MOBS.stream().map(name -> "dungens:" + name).collect(Collectors.toSet()),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toSet()));

		// assertSame checks that each static holder was filled with the very object in the
		// registry, not just an equal one.
		assertSame(Loaded.item("wand"), WandItem.block);
		assertSame(Loaded.item("staff"), StaffItem.block);
		assertSame(Loaded.item("kingstaff"), KingstaffItem.block);
		assertSame(Loaded.item("samsword"), SamswordItem.block);
		assertSame(Loaded.item("swampsword"), SwampswordItem.block);
		assertSame(Loaded.item("fireglove"), FiregloveItem.block);
		assertSame(Loaded.item("sword"), MCreatorSword.block);
		// The tab's icon item must be the samurai sword.
		assertSame(SamswordItem.block, TabItemGroup.tab.func_78016_d().getItem());
	}
}
