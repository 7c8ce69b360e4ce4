package unnamed;

/**
 * Case numbers for switches over a horizontal facing, indexed by ordinal: the facing map's own table.
 */
public class OrdinalSwitchMap3 {
   public static int[] ordinalMap = FacingSwitchMap.facingOrdinals;
}
