/*
 * Builds a table from SwitchKey ordinals to the case numbers 1 to 4 for PRIMARY through
 * QUATERNARY, so a switch can index it by ordinal.
 */
package unnamed;


public class EnumSwitchMap2
{
    
    // Maps each SwitchKey ordinal to its case index
    public static int[] switchMap = new int[SwitchKey.values().length];
    public WeightedRoller state;
    
    static
    {
        try
        {
            // Each assignment has its own try, so a constant missing from SwitchKey at run time
            // only skips its entry; unset entries stay 0.
            switchMap[SwitchKey.PRIMARY.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            switchMap[SwitchKey.SECONDARY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            switchMap[SwitchKey.TERTIARY.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            switchMap[SwitchKey.QUATERNARY.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
