package unnamed;

// Stand-in for the game engine's container screen base (host program; not rebuilt).
public class Widget extends BaseScreen {
    // The sheet that the screen's icon buttons are cut from (18-pixel cells).
    public static ResourceLocation DEFAULT_COLOR;
    public static boolean editing;

    public static boolean isEditing() {
        return editing;
    }

    public float scale = 1.0F;

    public float getScale() {
        return this.scale;
    }
}
