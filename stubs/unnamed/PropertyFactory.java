// Stand-in for the game engine's true/false block property as its callers name it (host program; not rebuilt).
package unnamed;

public class PropertyFactory extends BooleanProperty {
    public PropertyFactory(String name) {
        super(name);
    }

    public static PropertyFactory create(String name) {
        return new PropertyFactory(name);
    }
}
