/*
 * Maps two values into a shared table of 65536 entries that submit can replace at any time.
 */
package unnamed;

public class ColorLookup
{


    public static int[] lookupTable = new int[0x10000];

    public static int lookup(double angle, double raw)
    {
        // The high byte comes from 1 − raw·angle and the low byte from 1 − angle; angle = raw = 1
        // gives index 0.
        int index = ((int)(255.0D * (1.0D - raw * angle)) << 8) | (int)(255.0D * (1.0D - angle));

        return index > lookupTable.length ? 0xffff00ff : lookupTable[index];
    }

    public static void submit(int[] table)
    {
        lookupTable = table;
    }
}
