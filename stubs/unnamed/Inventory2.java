// Stand-in for one of the game engine's block inventories that loot is put into (host program; not
// rebuilt): its slots, and putting a stack into one.
package unnamed;

public interface Inventory2 extends ItemStackHolder3 {
}
