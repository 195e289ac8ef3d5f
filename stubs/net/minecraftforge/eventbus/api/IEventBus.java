// Stand-in for Forge's API (1.14.4), written from the mod's calls: see README.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
