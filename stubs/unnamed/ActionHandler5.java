// Stand-in for the game engine's kinds of item view that its callers name ActionHandler5 (host program; not
// rebuilt): held in hand, on the ground (drawn at the scale factor) and in a slot of the entry table.
package unnamed;

public enum ActionHandler5 {
    HELD, scaleFactor, entryTable
}
