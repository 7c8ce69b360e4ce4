// Stand-in for the game engine's creative-inventory tab as block callers name it (host program; not rebuilt).
package unnamed;

public class EntryCategory {
}
