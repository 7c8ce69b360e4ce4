/*
 * Formats an integer distance with a unit chosen by size. It divides by 100, then by a further
 * 1000, and uses the larger scale whose value exceeds 0.5.
 */
package unnamed;

public class DistanceFormatter implements NameLookup {


    @Override
    public String lookupName(int dist) {
        // For example, 250 gives 2.5 here and 0.0025 below, so the middle branch formats 2.5 with
        // its suffix.
        double distTiles = dist / (0.25396825396825395 * 393.75);
        double distKm = distTiles / (1.6170212765957446 * 618.421052631579);

        if (distKm > 0.5217391304347826 * 0.9583333333333334) {
            return NamedRegistryEntry.getDecimalFormat().format(distKm) + ArchiveStrings.strings[613];
        } else if (distTiles > 1.26 * 0.3968253968253968) {
            return NamedRegistryEntry.getDecimalFormat().format(distTiles) + ArchiveStrings.strings[614];
        } else {
            return dist + ArchiveStrings.strings[615];
        }
    }

}
