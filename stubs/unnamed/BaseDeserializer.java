// Stand-in for the game engine's BaseDeserializer (host program; not rebuilt).
package unnamed;

public class BaseDeserializer<T> {
}
