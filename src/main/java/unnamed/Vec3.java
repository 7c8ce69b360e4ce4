/*
 * Builds a lookup table that turns each CaseKind constant into a fixed case number from 1 to 51.
 * The table is filled once when the class initializes. Code that switches on CaseKind can index
 * caseIndex by ordinal() and switch on the int it gets back. Because of this, the case numbers
 * stay the same even if the enum's constants are reordered. An entry of 0 marks a constant with no
 * assigned case.
 */
package unnamed;

public class Vec3 {

    // Maps each CaseKind constant's ordinal to its switch case number
    public static int[] caseIndex = new int[CaseKind.values().length];

    public IntTriple owner;

    static {
        try {
            // With CASE_1 at ordinal 0, this sets caseIndex[0] = 1. The slot follows the ordinal,
            // while the stored number stays 1 wherever CASE_1 sits in the enum.
            caseIndex[CaseKind.CASE_1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_6.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_7.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_8.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_9.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_10.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_11.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_12.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_13.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_14.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_15.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_16.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_17.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Each number from 1 to 51 is written to at most one slot, and distinct constants have
        // distinct ordinals, so no two constants share a case number.
        try {
            caseIndex[CaseKind.CASE_18.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_19.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_20.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_21.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_22.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_23.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_24.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_25.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_26.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_27.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_28.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_29.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_30.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_31.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_32.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_33.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_34.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_35.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_36.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_37.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_38.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_39.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_40.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_41.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_42.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_43.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_44.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_45.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_46.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_47.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_48.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_49.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndex[CaseKind.CASE_50.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        // CASE_51 is the last mapped constant. Any other constant CaseKind has keeps the value 0,
        // so a switch on that value reaches none of the numbered cases.
        try {
            caseIndex[CaseKind.CASE_51.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
    }

}
