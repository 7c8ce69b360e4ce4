// Stand-in for a game engine type that its callers name HandlerRegistry3 (host program; not rebuilt): the type
// and the members its callers reach.
package unnamed;

public class HandlerRegistry3 {

    public static java.util.Map<String, SpawnableType> handlers = new java.util.LinkedHashMap<String, SpawnableType>();

    public static SpawnableType getHandler(String name) {
        return handlers.get(name);
    }

    public static java.util.Set<String> getNames() {
        return handlers.keySet();
    }
}
