/*
 * Orders registry entries by mapping each entry's group to an integer key. The key picks a cached
 * entry from the array that sortSpec.sortMode selects, and the picked entries are ranked by their
 * position in the sort registry. Raw keys decide the order otherwise.
 */
package unnamed;

import java.util.Comparator;

public class RegistryEntryComparator implements Comparator
{
	public ConnectionListener2 ranking;
	public TileGridRenderer sortSpec;
	
	@Override
	public int compare(Object arg, Object arg1)
	{
		return compareEntries((RegisteredEntry2)arg, (RegisteredEntry2)arg1);
	}
	
	public RegistryEntryComparator(TileGridRenderer spec, ConnectionListener2 rankingSource)
	{
		sortSpec = spec;
		ranking = rankingSource;
	}
	
	public int compareEntries(RegisteredEntry2 first, RegisteredEntry2 second)
	{
		int keyA = BlockRegistry.setWidth(first.getGroup());
		int keyB = BlockRegistry.setWidth(second.getGroup());
		NamedRegistryEntry entryA = null;
		NamedRegistryEntry entryB = null;
		// Modes 0, 1 and 2 pick the R, AN and L arrays. Any other mode leaves both entries null.
		if (sortSpec.sortMode == 0)
		{
			entryA = RegistryBootstrap.cachedEntryArrayR[keyA];
			entryB = RegistryBootstrap.cachedEntryArrayR[keyB];
		}
		else if (sortSpec.sortMode == (~0x3bf8 & 0xa01))
		{
			entryA = RegistryBootstrap.cachedEntryArrayAN[keyA];
			entryB = RegistryBootstrap.cachedEntryArrayAN[keyB];
		}
		else if (sortSpec.sortMode == (0x1233 & 0x6002))
		{
			entryA = RegistryBootstrap.cachedEntryArrayL[keyA];
			entryB = RegistryBootstrap.cachedEntryArrayL[keyB];
		}
		if (entryA != null || entryB != null)
		{
			// entries without a match sort after those with one
			if (entryA == null)
				return 0x1037 & 0x909;
			else if (entryB == null)
				return ~0 & ~0;
			else
			{
				int indexA = ConnectionListener2.getSortRegistry(sortSpec.registryRef).indexOf(entryA);
				int indexB = ConnectionListener2.getSortRegistry(sortSpec.registryRef).indexOf(entryB);
				if (indexA != indexB)
					return (indexA - indexB) * sortSpec.sortDirection;
			}
		}
		// Used when no cached entry matched or when both indices are equal.
		return keyA - keyB;
	}
}
