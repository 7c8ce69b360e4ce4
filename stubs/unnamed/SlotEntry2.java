// Stand-in for the game engine's entry that an entry list holds (host program; not rebuilt).
package unnamed;

public class SlotEntry2 {
}
