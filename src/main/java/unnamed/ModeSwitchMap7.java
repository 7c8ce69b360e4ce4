/*
 * Builds a static table from ArmModel ordinals to case numbers, filled once when the class is
 * initialised.
 */
package unnamed;


public class ModeSwitchMap7 {
    // switch lookup table indexed by ArmModel ordinal
    public static int[] ordinalTable = new int[ArmModel.values().length];

    static {
        // Each assignment has its own try, so a constant absent from ArmModel at run time
        // (NoSuchFieldError) skips only its own entry and the rest still fill.
        try {
            // In listed order the masks evaluate to 1, 2, 3 and so on up to 12 for DENARY. For
            // example, 0x2c1 & 0x2429 is 1 and 0x10c & 0x44d is 12.
            ordinalTable[ArmModel.DEFAULT.ordinal()] = 0x2c1 & 0x2429;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.ALTERNATE.ordinal()] = 0x40a & 0x152;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.PRIMARY.ordinal()] = ~0xdbc & 0xbb;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.SECONDARY.ordinal()] = ~0x64fb & 0x467;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.TERTIARY.ordinal()] = ~0x5faa & 0x807;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.QUATERNARY.ordinal()] = 0x27 & 0x5646;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.QUINARY.ordinal()] = 0x5807 & 0x207;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.SENARY.ordinal()] = 0x60e8 & 0x1908;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.SEPTENARY.ordinal()] = 0xc4d & 0x6119;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.OCTARY.ordinal()] = 0x380a & ~0x7df4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.NONARY.ordinal()] = 0xa0b & ~0x7bf0;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalTable[ArmModel.DENARY.ordinal()] = 0x10c & 0x44d;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
