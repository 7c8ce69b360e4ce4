// The client's sign text colour: the colour the colour settings give sign text, or the given colour when
// they give none.
package unnamed;

public class ColorUtil {
    public static int signTextColor = -1;

    public static int adjustColor(int color) {
        return signTextColor >= 0 ? signTextColor : color;
    }
}
