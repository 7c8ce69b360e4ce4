/*
 * Builds a table from each OpCode constant's ordinal to a fixed case number from 1 to 14, so code
 * can branch on an OpCode through an int lookup. Each entry sits in its own try block. If a named
 * constant is absent from OpCode at run time, its NoSuchFieldError is swallowed, only that entry
 * stays 0, and the rest are still filled.
 */
package unnamed;


public class EnumIndexMaps {
    /**
     * Indexed by OpCode.ordinal(). A value of 0 means no case number, as for any constant not
     * named below.
     */
    public static int[] opCodeOrdinals;

    static {
        // Sized to the enum's current constant count, so every ordinal is a valid index.
        EnumIndexMaps.opCodeOrdinals = new int[OpCode.values().length];
        try {
            // Case numbers follow the order written here, not the ordinal: if FIRST had ordinal 3,
            // entry 3 would hold 1.
            EnumIndexMaps.opCodeOrdinals[OpCode.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError noSuchFieldError2) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError noSuchFieldError3) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError noSuchFieldError4) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError noSuchFieldError5) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError noSuchFieldError6) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError noSuchFieldError7) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError noSuchFieldError8) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError noSuchFieldError9) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError noSuchFieldError10) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError noSuchFieldError11) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError noSuchFieldError12) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError noSuchFieldError13) {
        }
        try {
            EnumIndexMaps.opCodeOrdinals[OpCode.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError noSuchFieldError14) {
        }
    }
    }
