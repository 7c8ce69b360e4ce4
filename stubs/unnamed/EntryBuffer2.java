// Stand-in for the game engine's block as the object a reflected state hook is called on (host program; not rebuilt).
package unnamed;

public class EntryBuffer2 {
}
