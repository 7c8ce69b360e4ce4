package unnamed;

/**
 * Switch case position by SettingType ordinal, for the number kinds a slider writes back:
 * 1 integer, 2 float, 3 double, 0 for the rest.
 */
public class NumberTypeOrdinalMap {
    public static int[] ordinalmaps = new int[SettingType.values().length];

    static {
        ordinalmaps[SettingType.INTEGER.ordinal()] = 1;
        ordinalmaps[SettingType.FLOAT.ordinal()] = 2;
        ordinalmaps[SettingType.DOUBLE.ordinal()] = 3;
    }
}
