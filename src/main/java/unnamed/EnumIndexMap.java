/*
 * Builds a table once at class load that maps each Side constant's ordinal to a case number from 1
 * to 6.
 */
package unnamed;

import io.netty.util.IllegalReferenceCountException;

public class EnumIndexMap
{
    public ChatWriter writeMode;
    /**
     * Sized from Side.values() so every ordinal has a slot, and a slot left unset reads as 0.
     */
    public static int[] switchMap = new int[Side.values().length];
    public IllegalReferenceCountException failure;
    public Rect owner;
    
    // switch table over the ordinals of Side
    static {
        try {
            // Each assignment has its own catch, so a constant missing at run time leaves only its
            // slot at 0 and the rest are still filled.
            switchMap[Side.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Side.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Side.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Side.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Side.FRONT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Side.BACK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
