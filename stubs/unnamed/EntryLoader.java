// Stand-in for the game engine's EntryLoader (host program; not rebuilt).
package unnamed;

public class EntryLoader {
}
