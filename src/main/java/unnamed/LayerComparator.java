/*
 * Orders SortableEntry items by first turning each key into an int index with
 * HttpPipelineConfig.describe. It then picks one of three cached entry arrays according to
 * sortKey.selectedIndex. Items with an entry sort by that entry's position in the drawer's sort
 * registry, scaled by selectionTicks. Any item left undecided falls back to the difference of the
 * two indices.
 */
package unnamed;

import java.util.Comparator;

public class LayerComparator
		implements Comparator {

	public SlotRenderer sortKey;

	public BufferedPayload tieBreaker;

	public ConnectionListener2 metrics;

	public LayerComparator(SlotRenderer sortKey, ConnectionListener2 metrics) {
		this.sortKey = sortKey;
		this.metrics = metrics;
	}

	public int compareItems(SortableEntry i, SortableEntry i1) {
		int el = HttpPipelineConfig.describe(i.getKey());
		int er = HttpPipelineConfig.describe(i1.getKey());
		NamedRegistryEntry ekl = null;
		NamedRegistryEntry ekr = null;

		// A selectedIndex other than 0, 1 or 2 leaves both entries null, so only the index
		// difference decides.
		if (sortKey.selectedIndex == 2) {
			ekl = RegistryBootstrap.cachedEntryArrayAG[el];
			ekr = RegistryBootstrap.cachedEntryArrayAG[er];
		} else if (sortKey.selectedIndex == 0) {
			ekl = RegistryBootstrap.cachedEntryArrayAN[el];
			ekr = RegistryBootstrap.cachedEntryArrayAN[er];
		} else if (sortKey.selectedIndex == 1) {
			ekl = RegistryBootstrap.cachedEntryArrayL[el];
			ekr = RegistryBootstrap.cachedEntryArrayL[er];
		}

		// When only one side has an entry, that side sorts first.
		if (ekl != null || ekr != null) {
			if (ekl == null)
				return 1;
			else if (ekr == null)
				return -1;
			else {
				int ctl = ConnectionListener2.getSortRegistry(sortKey.drawer).indexOf(ekl);
				int ctr = ConnectionListener2.getSortRegistry(sortKey.drawer).indexOf(ekr);
				if (ctl != ctr) {
					// With positions 2 and 5 and a selectionTicks of -1, this gives 3, so the left
					// item goes after the right and the registry order is reversed.
					return (ctl - ctr)
							* sortKey.selectionTicks;
				}
			}
		}

		// Reached when there are no entries or the registry positions are equal; for example,
		// indices 4 and 9 give -5.
		return el - er;
	}

	@Override
	public int compare(Object o1, Object o2) {
		return compareItems((SortableEntry) o1, (SortableEntry) o2);
	}

}
