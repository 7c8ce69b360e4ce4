package unnamed;

/**
 * The block selectors that rooms fill their walls with, under the names the rooms call.
 */
public class BlockSelectors {

    public static StoneSelector getEmptyStart() {
        return StructureGenerator3.getEmptyStart();
    }

    public static StoneSelector defaultSelector() {
        return StructureGenerator3.getEmptyStart();
    }
}
