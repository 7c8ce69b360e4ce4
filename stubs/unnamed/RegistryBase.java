// Stand-in for the game engine's RegistryBase (host program; not rebuilt).
package unnamed;

public class RegistryBase {
}
