/*
 * Builds a lookup from KeyType ordinals to case numbers 1 to 6, filled once when the class loads.
 * Each store sits in its own try, so a constant absent at run time throws a NoSuchFieldError that
 * is caught, leaving that slot 0 while the others still fill.
 */
package unnamed;

import io.netty.handler.logging.LoggingHandler;
import io.netty.util.DefaultAttributeMap;

public class KeyOrdinalMap {
    public NameFunction6 settingsHolder;

    public LoggingHandler loggingHandler;
    public DefaultAttributeMap attributeMap;
    public Renderer renderer;

    /**
     * Sized by KeyType.values(), so every constant has a slot; slots not set stay 0.
     */
    public static int[] ordinalmaps = new int[KeyType.values().length];

    static {
        try {
            ordinalmaps[KeyType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalmaps[KeyType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalmaps[KeyType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalmaps[KeyType.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalmaps[KeyType.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalmaps[KeyType.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }

}
