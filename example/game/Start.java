// The example that plays the game's part at start-up, outside the mod's jar: see README.
package game;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Registers two biomes, finds each class carrying the Mod annotation in the scan data and builds
 * it with its no-argument constructor under that annotation's namespace, then posts registry,
 * setup and model events on the mod event bus. main calls start once and prints what ended up
 * registered: items, entity types, creative tabs with their icon item, each biome's surface
 * features and monster spawns, and entity renderers.
 */
public class Start {
	// Loads the mod as the game does, and answers it.
	public static Object start() throws ReflectiveOperationException {
		// Both biomes are in the registry before any event is posted, so they are already there
		// when the setup event arrives.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:plains"));
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:desert"));
		// Stays null if no Mod annotation is found; with several, the last one built is returned.
		Object mod = null;
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					// The namespace is set before the constructor runs, so whatever the
					// constructor does happens under that namespace.
					FMLJavaModLoadingContext.get().setActiveNamespace((String) annotation.getAnnotationData().get("value"));
					mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry event is followed by applyObjectHolders, so holder fields already see that
		// registry's entries before the next event is posted.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		ObjectHolderRegistry.applyObjectHolders();
		// Common setup and then model registration come only after both registries are filled.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		System.out.println("Loaded " + start().getClass().getName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName());
		// Items with no group are dropped and distinct keeps each tab once, so ten items in one
		// tab print a single line.
		ForgeRegistries.ITEMS.getValues().stream().map(Item::getGroup).filter(Objects::nonNull).distinct().forEach((ItemGroup tab) -> System.out
				.println("creative tab " + tab.getTabLabel() + ", icon " + tab.func_78016_d().getItem().getRegistryName()));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
				System.out.println("feature in " + biome.getRegistryName() + ": " + feature.feature.getClass().getName());
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				System.out.println("spawns in " + biome.getRegistryName() + ": " + entry.entityType.getRegistryName() + ", weight " + entry.itemWeight + ", "
						+ entry.minGroupCount + " to " + entry.maxGroupCount);
		}
		// LinkedHashMap keeps renderers in the order loadEntityRenderers adds them.
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		// The superclass's simple name shows which game renderer class each renderer extends.
		renderers.forEach((entityClass, renderer) -> System.out.println("renderer for " + entityClass.getName() + ": "
				+ renderer.getClass().getSuperclass().getSimpleName()));
	}
}
