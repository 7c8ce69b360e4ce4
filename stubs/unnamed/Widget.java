package unnamed;

// Stand-in for the game engine's container screen base (host program; not rebuilt).
public class Widget extends BaseScreen {
    public static int DEFAULT_COLOR;
    public static boolean editing;

    public static boolean isEditing() {
        return editing;
    }

    public float scale = 1.0F;

    public float getScale() {
        return this.scale;
    }
}
