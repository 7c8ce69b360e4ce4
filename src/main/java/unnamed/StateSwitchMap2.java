/*
 * Builds, when the class loads, a table from each Stage ordinal to a case number 1 to 4; ordinals
 * not assigned stay 0.
 */
package unnamed;


public class StateSwitchMap2 {
    public ContentDisposition handlerRef;
    public BoundedShape pending;
    // Maps each Stage constant's ordinal to its switch case index.
    public static int[] stageCases = new int[Stage.values().length];

    static {
        // Each assignment sits in its own try so that a NoSuchFieldError for one missing constant
        // is swallowed, leaving that slot 0 while the other slots still fill.
        try {
            stageCases[Stage.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[Stage.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[Stage.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageCases[Stage.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
