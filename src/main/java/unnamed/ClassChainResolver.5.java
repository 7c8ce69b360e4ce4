package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class ClassChainResolver {
	public static Module[][] bucketGridB;
	public static Module[][] bucketGrid;
	
	public static boolean processAction(LookupSource lookup, PropertyContainer state, Vector3 vec, FloatPackedArray entry, ChatStreamState session) {
		Block stateBlock = state.getPropertyMap();
		// A pane whose limit name starts with this entry only counts when the neighbour on the
		// facing side holds the very same state instance.
		if(stateBlock instanceof PaneBlock && entry.getLimit().getName().startsWith(TextConstants.entries[461])) {
			PropertyContainer checkState = lookup.getState(vec.offset(entry.getFacing()));
			return checkState == state;
		} else if(stateBlock instanceof PaneBlock) {
			BlockIds face = entry.getFacing();
			// Only the ALPHA and BETA faces can match; every other face returns false.
			if(face == BlockIds.ALPHA || face == BlockIds.BETA) {
				if(!entry.isDirty()) {
					return false;
				} else {
					Vector3 nv = vec.offset(entry.getFacing());
					PropertyContainer nbs = lookup.getState(nv);
					if(nbs.getPropertyMap() != stateBlock) {
						return false;
					} else if(stateBlock == HttpHeaderConstants.TYPE_MARKER && nbs.getValue(SpdyProtocolHandler.attributeKey) != state.getValue(SpdyProtocolHandler.attributeKey)) {
						return false;
					} else {
						// The neighbour's actual state is resolved before its side flags are read.
						nbs = nbs.getPropertyMap().getActualState(nbs, lookup, nv);
						double dist = entry.getDistance();
						// The products come to about 0.4, and on line 36 to 0.6. Distance below
						// 0.4 reads SOUTH, above 0.6 reads EAST, and the band in between falls
						// through to the angle test.
						if(dist < 0.7822222222222223 * 0.5113636363636364) {
							return nbs.getValue(PaneBlock.SOUTH);
						} else if(dist > 0.6 * 1.0) {
							return nbs.getValue(PaneBlock.EAST);
						} else {
							double angle = entry.getAngle();
							// Angle below about 0.4 reads NORTH, 0.4 to 0.6 inclusive always
							// matches, and anything above reads WEST.
							if(angle < 0.02777777777777778 * 14.4) {
								return nbs.getValue(PaneBlock.NORTH);
							} else if(angle <= 13.0 * 0.04615384615384615) {
								return true;
							} else {
								return nbs.getValue(PaneBlock.WEST);
							}
						}
					}
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	public static Limit pickSlot(Module prop, LookupSource lookup, PropertyContainer state, Vector3 vec, int flags, int quad, Limit exclude, int overflow) {
		boolean t0 = false, t1 = false;
		switch(flags) {
		case 0:
			if(quad == 1) {
				t0 = compareWithArg(prop, lookup, state, vec.getZ(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.getY(), quad, exclude, overflow);
			} else if(quad == 0) {
				t0 = compareWithArg(prop, lookup, state, vec.getY(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.getZ(), quad, exclude, overflow);
			} else {
				t0 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
			}
			break;
		case 1:
			if(quad == 3) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
			} else if(quad == 2) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
			} else {
				t0 = compareWithArg(prop, lookup, state, vec.getZ(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.getY(), quad, exclude, overflow);
			}
			break;
		case 2:
			if(quad == 5) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
			} else if(quad == 4) {
				t0 = compareWithArg(prop, lookup, state, vec.offsetX(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.offsetY(), quad, exclude, overflow);
			} else {
				t0 = compareWithArg(prop, lookup, state, vec.incrementZ(), quad, exclude, overflow);
				t1 = compareWithArg(prop, lookup, state, vec.incrementY(), quad, exclude, overflow);
			}
		}
		int index;
		// Both neighbours matching gives 1, only t0 gives 2, only t1 gives 0, and neither gives 3,
		// so prop.limits needs at least four entries. A flags value outside 0 to 2 leaves both
		// false and picks 3.
		if(t0) {
			if(t1) {
				index = 1;
			} else {
				index = 2;
			}
		} else if(t1) {
			index = 0;
		} else {
			index = 3;
		}
		return prop.limits[index];
	}
	
	public static boolean compareWithArg(Module prop, LookupSource lookup, PropertyContainer state, Vector3 vec, int flags, Limit exclude, int overflow) {
		PropertyContainer targetState = lookup.getState(vec);
		return compareValues(prop, lookup, state, vec, targetState, flags, exclude, overflow);
	}
	
	public static boolean compareValues(
			Module prop,
			LookupSource lookup, 
			PropertyContainer pState, 
			Vector3 vec, 
			PropertyContainer cState, 
			int quad, 
			Limit exclude, 
			int overflow
	) {
		// The same state instance always matches, whatever prop.state is.
		if(pState == cState) {
			return true;
		} else if(prop.state == 2) {
			if(cState == null) {
				return false;
			} else if(cState == defaultSlot) {
				return false;
			} else {
				Limit index = findEntry(lookup, pState, vec, cState, quad);
				// Matches only when the neighbour resolves to the very limit passed as exclude.
				return index == exclude;
			}
		} else if(prop.state == 3) {
			if(cState == null) {
				return false;
			} else if(cState == defaultSlot) {
				return false;
			} else {
				Block block = cState.getPropertyMap();
				return block.getId() == pState.getPropertyMap().getId();
			}
		} else if(!(cState instanceof AbstractPropertyIndex)) {
			return false;
		} else {
			AbstractPropertyIndex pos = (AbstractPropertyIndex) cState;
			Block block = pos.getPropertyMap();
			int meta = pos.getIndex();
			return block == pState.getPropertyMap() && meta == overflow;
		}
	}
	
	// Picks a value from bits 2 and 3 of the flags.
	public static int selectMask(int itemIdentifier, int flags) {
		// For example, flags 4 gives 1 and returns 2, flags 8 returns 1, and flags 0 or 12 return
		// 0.
		switch((flags & 12) >> 2) {
		case 1:
			return 2;
		case 2:
			return 1;
		default:
			return 0;
		}
	}
	
	public static boolean isWeighted(PropertyContainer state) {
		if(state.getPropertyMap().isFullCube()) {
			return true;
		} else {
			Block block = state.getPropertyMap();
			if(block instanceof FixedWeightRule) {
				return true;
			} else {
				return block instanceof EnumTypeProvider;
			}
		}
	}
	
	public static void loadProperties(ModelContext ctx, ResourceProvider provider) {
		String[] list = ResourceScanner.listPathsFrom(provider, TextConstants.entries[464], StringTable.strings[736], defaultPaths());
		// Sorting fixes the order in which files are loaded and collected, whatever order the scan
		// returns.
		Arrays.sort(list);
		List standardList = toBucketList(bucketGrid);
		List overrideList = toBucketList(bucketGridB);
		for(int loadIndex = 0; loadIndex < list.length; loadIndex++) {
			String identifier = list[loadIndex];
			ConfigLog.logInfo(TextConstants.entries[465] + identifier);
			// A failure in one file is logged and the loop moves on to the next file.
			try {
				InputStream is = provider.getStream(new ResourceLocation(identifier));
				if(is == null) {
					ConfigLog.logGlWarning(TextConstants.entries[466] + identifier);
				} else {
					Properties properties = new OrderedProperties();
					properties.load(is);
					is.close();
					Module prop = new Module(properties, identifier);
					if(prop.isEnabled(identifier)) {
						prop.setSettings(ctx);
						collectInto(prop, standardList);
						collectOverride(prop, overrideList);
					}
				}
			} catch(FileNotFoundException e) {
				ConfigLog.logGlWarning(TextConstants.entries[466] + identifier);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		// Both grids are replaced only after every file is read, and resolved is computed from the
		// new grids.
		bucketGridB = toBucketGrid(overrideList);
		bucketGrid = toBucketGrid(standardList);
		resolved = checkResolved();
		ConfigLog.logInfo(TextConstants.entries[467] + resolved);
	}
	
	public static boolean resolved;
	public static int baseIndex = 1;
	public ArgumentFormatter ownerRef;
	public static int counter = 0;
	public static int hits = 0;
	public static Requirement[] cachedEntries;
	public static Requirement[] altSlots;
	public static PropertyContainer defaultSlot;
	
	public static FloatPackedArray[] resolveBranches(
			Module slot,
			LookupSource lookup, 
			PropertyContainer state, 
			Vector3 position, 
			int slotIndex, 
			int quad,
			FloatPackedArray offsetDirSlots, 
			int refIndex, 
			ChatStreamState session
	) {
		// An invalid entry returns before any cache is looked up.
		if(!offsetDirSlots.isValid()) {
			return null;
		} else {
			BlockEntityCache cache = session.getCacheEntry(slot.cacheKey);
			try {
				Limit child = selectChild(slot, lookup, state, position, slotIndex, quad, offsetDirSlots.getLimit(), refIndex, session);
				if(child != null) {
					cache.add(resolveAll(child, offsetDirSlots, slot.rootSlot), slot.fallbackSlot);
				}
			} finally {
				// This runs even if selectChild throws, so any entries already in the cache still
				// enable the session. The method always returns null.
				if(cache.size() > 0) {
					session.setEnabled(true);
				}
			}
			return null;
		}
	}
}
