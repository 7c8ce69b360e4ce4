// The client's TypeSwitchMap: the case labels of switches over BlockIds, the same table as BlockIdsCaseLookup's.
package unnamed;

public class TypeSwitchMap {
    public static int[] switchMap = BlockIdsCaseLookup.caseIndex;
}
