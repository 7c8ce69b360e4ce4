/*
 * Builds three lookup tables that turn an enum constant's ordinal into a small case number, one
 * each for text alignment, HUD anchor and facing. Each table is sized to its enum's constant count
 * at run time and filled with 1, 2, 3 and so on in the listed order, so any ordinal not listed
 * keeps 0.
 */
package unnamed;

public class EnumOrdinalMaps {
    public static int[] facingMap;
    public static int[] hudAnchorMap;
    public static int[] textAlignmentMap = new int[TextAlignment.values().length];

    static {
        try {
            // The mask works out to 1 (0x861 & 0x800d); CENTER and RIGHT get 2 and 3. Each catch
            // skips a constant missing at run time, leaving the other entries intact.
            textAlignmentMap[TextAlignment.LEFT.ordinal()] = 0x861 & ~0x7ff2;
        } catch (NoSuchFieldError e) {}
        try {
            textAlignmentMap[TextAlignment.CENTER.ordinal()] = ~0x7fbc & 0x12a2;
        } catch (NoSuchFieldError e) {}
        try {
            textAlignmentMap[TextAlignment.RIGHT.ordinal()] = 0x407 & 0x213;
        } catch (NoSuchFieldError e) {}
        hudAnchorMap = new int[HudAnchor.values().length];
        try {
            // Anchors map in listed order to 1 through 7, e.g. BOTTOM_LEFT is 0x10c & 0x9605 = 4.
            hudAnchorMap[HudAnchor.TOP_LEFT.ordinal()] = 0x819 & 0x481;
        } catch (NoSuchFieldError e) {}
        try {
            hudAnchorMap[HudAnchor.TOP_CENTER.ordinal()] = 0x96 & 0x1b03;
        } catch (NoSuchFieldError e) {}
        try {
            hudAnchorMap[HudAnchor.TOP_RIGHT.ordinal()] = 0x2a3 & 0x84b;
        } catch (NoSuchFieldError e) {}
        try {
            hudAnchorMap[HudAnchor.BOTTOM_LEFT.ordinal()] = 0x10c & ~0x69fa;
        } catch (NoSuchFieldError e) {}
        try {
            hudAnchorMap[HudAnchor.BOTTOM_CENTER.ordinal()] = 0x905 & ~0x2d42;
        } catch (NoSuchFieldError e) {}
        try {
            hudAnchorMap[HudAnchor.BOTTOM_RIGHT.ordinal()] = 0x2d86 & 0x16;
        } catch (NoSuchFieldError e) {}
        try {
            hudAnchorMap[HudAnchor.CENTER.ordinal()] = 0x47 & 0x1587;
        } catch (NoSuchFieldError e) {}
        facingMap = new int[Facing.values().length];
        try {
            // Facings map in listed order to 1 through 6, from DOWN to EAST.
            facingMap[Facing.DOWN.ordinal()] = 0x22e1 & 0x451f;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[Facing.UP.ordinal()] = 0x1206 & 0x4003;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[Facing.NORTH.ordinal()] = 0x827 & 0x4343;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[Facing.SOUTH.ordinal()] = ~0x3bf8 & 0x104;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[Facing.WEST.ordinal()] = 0x111d & 0xe07;
        } catch (NoSuchFieldError e) {}
        try {
            facingMap[Facing.EAST.ordinal()] = 0x2246 & 0x4117;
        } catch (NoSuchFieldError e) {}
    }
}
