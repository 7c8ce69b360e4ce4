/*
 * Holds a static table from ChatAction ordinals to small int case numbers, filled once at class
 * load, plus four public reference fields.
 */
package unnamed;


public class EventTypeMap {
    public ArgumentMapTransform context;

    public SpawnRule channel;

    // ordinal lookup table for switches over ChatAction
    public static int[] switchMap = new int[ChatAction.values().length];

    public Setting handler;


    public WebSocketHandshakeHandler webSocket;

    static {
        // Each entry has its own try, so a constant that is absent at run time leaves its slot at
        // zero without stopping the other entries.
        try {
            switchMap[ChatAction.DOWN.ordinal()] = 0x2019 & 0x667;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ChatAction.UP.ordinal()] = ~0x773d & 0x4426;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ChatAction.NORTH.ordinal()] = ~0x73fc & 0x5123;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ChatAction.SOUTH.ordinal()] = 0x484 & 0x224d;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ChatAction.WEST.ordinal()] = 0x915 & ~0x5bf2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ChatAction.EAST.ordinal()] = 0x26 & 0x345e;
        } catch (NoSuchFieldError e) {}
    }
}
