/*
 * Is the mod's entry class. Its constructor builds the shared element container and then registers
 * itself on the mod event bus. The registry events then turn every collected item and entity-type
 * supplier into a registered object, and the common setup event is handed to each element in
 * sortid order.
 */
package net.mcreator.dungens;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dungens")
public class MoreDungeons {
	final MoreDungeonsElements elements;

	public MoreDungeons() {
		// The container is built before the bus registration, so its supplier lists are complete
		// before any event can arrive.
		elements = new MoreDungeonsElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so an item object is created only when this registry event
		// is handled.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements get init in the sorted order their container holds.
		elements.elements.forEach(element -> element.init(event));
	}
}
