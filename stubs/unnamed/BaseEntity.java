// Stand-in for the game engine's BaseEntity (host program; not rebuilt).
package unnamed;

public class BaseEntity {
}
