// Stand-in for Forge 1.16: holds only what Divine RPG Reborn and its tests call.
package net.minecraftforge.eventbus.api;

public class Event {
}
