package unnamed;

public class EnumSwitchMap5 {

    public static int[] switchMap = new int[HandleKind.values().length];

    // Maps HandleKind ordinals to switch case numbers.
    static {
        // Each entry is assigned in its own try, so a NoSuchFieldError for one missing constant
        // still leaves the other entries filled. Slots that are never set stay 0.
        try {
            switchMap[HandleKind.PRIMARY.ordinal()] = ~0x75e4 & 0x70a1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HandleKind.SECONDARY.ordinal()] = ~0x72fc & 0x20e6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[HandleKind.TERTIARY.ordinal()] = ~0x47a4 & 0x487;
        } catch (NoSuchFieldError e) {}
    }
}
