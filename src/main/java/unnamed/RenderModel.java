package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A block model's turn about the x and y axes, in quarter turns. One shared instance per pair, so
 * render-state keys compare their models by identity.
 */
public class RenderModel {
    public static final Map<Integer, RenderModel> BY_ANGLES = new HashMap<Integer, RenderModel>();

    static {
        for (int x = 0; x < 360; x += 90) {
            for (int y = 0; y < 360; y += 90) {
                BY_ANGLES.put(key(x, y), new RenderModel(x, y));
            }
        }
    }

    public final int x;
    public final int y;

    public RenderModel(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static int key(int x, int y) {
        return x * 360 + y;
    }

    /** Null for angles that are not quarter turns in 0..270. */
    public static RenderModel of(int x, int y) {
        return BY_ANGLES.get(key(x, y));
    }
}
