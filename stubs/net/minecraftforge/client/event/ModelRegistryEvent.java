// Stand-in for Forge's API (1.14.4), written from the mod's calls: see README.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
