/*
 * Loads properties files from the active resource packs into a table of EntryRecord arrays indexed
 * by ordinal, and uses that table to swap a ResourceLocation for the current screen. reloadIndex
 * walks the packs, loadEntries parses each listed file, registerEntry groups records by the
 * ordinal of their tile, and toOrdinalArrays turns the groups into ordinalTable. applyOverrides
 * later reads the current screen from GameState and the shared cache Tile, picks a RenderKind from
 * the screen's type, and resolveWithContext returns the result of the first record that matches.
 * While ordinalTable is null every location passes through unchanged.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

public class PropertyLoader {

    /**
     * Shared tile whose position or entity supplies the lookup context in applyOverrides; while it
     * is null, applyOverrides returns its input unchanged.
     */
    public static Tile cache;

	public ModelFactory2 rootHandler;
	public ResourceLocator3 renderer;
	public JitterEntityRenderer loaderHandler;
	public static ClientHolder GameState;

	static {
        // GameState and eventActive are computed once at class load, so eventActive keeps its
        // value even if the date leaves the window while the program runs.
        ordinalTable = null;

		GameState = DisplayUtils.getGlVersion();
		eventActive = isInDateWindow();
	}

	public static void reloadIndex() {
		// Cleared first so that when shouldReload is false the table stays null and applyOverrides
		// passes every location through.
		ordinalTable = null;

		if (DisplayUtils.shouldReload()) {
			ArrayList lists = new ArrayList();

			ResourcePack[] photoResources = DisplayUtils.getActiveResourcePacks();
			// Packs are visited from the last index to the first, so records from later packs in
			// the array are appended first and win the first-match scan in resolveWithContext.
			for (int i = photoResources.length - 1; i >= 0; i--) {
				loadEntries(photoResources[i], lists);
			}
			// Null when no pack yielded a record.
			ordinalTable = toOrdinalArrays(lists);
		}
	}

    public static Tile getCache() {
        return cache;
    }

    public static void setCache(Tile cache) {
        PropertyLoader.cache = cache;
    }

	public static ResourceLocation resolveWithContext(RenderKind pos, Entity2 type, LookupSource locator, ResourceLocation url) {
		// Needs ordinalTable to be non-null, which applyOverrides checks before calling; a null
		// row means no records for this kind, and the input is returned.
		EntryRecord[] arr = (EntryRecord[])ordinalTable[pos.ordinal()];
		if (arr == null) {
			return url;
		}
		// Records are tried in load order and the first whose matches succeeds decides the result.
		for (int i = 0; i < arr.length; i++) {
			EntryRecord ar = (EntryRecord)arr[i];
			if (ar.matches(pos, type, locator)) {
				return ar.resolve(url);
			}
		}
		return url;
	}
	public static void logWarning(String pos) {
		DisplayUtils.log(NbtKeys.strings[740] + pos);
	}

	public static boolean eventActive;
	// true from the 24th to the 26th of December
	public static boolean isInDateWindow() {
		// Calendar.MONTH is zero-based, hence the +1: on 25 December it returns 11, and 11 + 1 ==
		// 12 with day 25 inside 24..26 gives true.
		Calendar cal = Calendar.getInstance();

		if ((cal.get(Calendar.MONTH) + 1 == 12) && (cal.get(Calendar.DAY_OF_MONTH) >= 24) && (cal.get(Calendar.DAY_OF_MONTH) <= 26)) {
			return true;
		}
		return false;
	}


	public static void registerEntry(EntryRecord entry, List<List<EntryRecord>> lists) {
		// A record without a tile has no ordinal to be filed under, so it is logged and dropped.
		if (entry.getTile() == null) {
			logWarning(NbtKeys.strings[739] + entry.getTile());
			return;
		}
		int ord = entry.getTile().ordinal();
		// Pads with nulls until index ord exists; with an empty list and ord 3, four nulls are
		// added and slot 3 then gets a new list.
		while (lists.size() <= ord) {
			lists.add(null);
		}
		List arr = (List)lists.get(ord);
		if (arr == null) {
			arr = new ArrayList();
			lists.set(ord, arr);
		}
		arr.add(entry);
	}

	public static void loadEntries(ResourcePack res, List<List<EntryRecord>> lists) {

		String[] files = ResourceLoader4.listPathsFrom(res, NbtKeys.strings[735], NbtKeys.strings[736], null);
		// Sorting by path fixes the order of records within one pack regardless of how the paths
		// were listed.
		Arrays.sort((Object[])files);
		for (int i = 0; i < files.length; i++) {
			String fileName = files[i];
			DisplayUtils.logInfo(NbtKeys.strings[737] + fileName);

			try {
				InputStream is = res.getStream(new ResourceLocation(fileName));
				if (is == null) {
					DisplayUtils.log(NbtKeys.strings[738] + fileName);
				} else {
					Properties p = new OrderedProperties();
					try {
						// The stream is closed in finally even when load throws; the exception
						// then reaches a catch below and the loop goes on to the next file.
						p.load(is);
					} finally {
						is.close();
					}

					EntryRecord ar = new EntryRecord(p, fileName);
					// Only records that accept their own file name are registered.
					if (ar.accepts(fileName)) {
						registerEntry(ar, lists);
					}
				}
			} catch (FileNotFoundException e) {
				// A missing file is logged the same way as a null stream rather than printed as a
				// stack trace.
				DisplayUtils.log(NbtKeys.strings[738] + fileName);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static EntryRecord[][] toOrdinalArrays(List<List<EntryRecord>> lists) {
		if (lists.isEmpty()) {
			return null;
		}
		// Rows are sized by the number of RenderKind values; rows with no list stay null, and
		// slots in lists past that count are not copied.
		EntryRecord[][] arrs = new EntryRecord[RenderKind.values().length][];
		for (int i = 0; i < arrs.length; i++) {
			if (lists.size() <= i) continue;
			List arr = (List)lists.get(i);
			if (arr == null) continue;
			arrs[i] = (EntryRecord[])arr.toArray(new EntryRecord[arr.size()]);
		}
		return arrs;
	}
	public static ResourceLocation resolveWithContext(RenderKind pos, Vector3 posBlock, LookupSource locator, ResourceLocation url, BaseScreen gui) {
		EntryRecord[] arr = (EntryRecord[])ordinalTable[pos.ordinal()];
		if (arr == null) {
			return url;
		}
		for (int i = 0; i < arr.length; i++) {
			EntryRecord ar = (EntryRecord)arr[i];
			// Same first-match scan as the entity overload, but matching on a block position and
			// the screen.
			if (ar.matches(pos, posBlock, locator, gui)) {
				return ar.resolve(url);
			}
		}
		return url;
	}

	public static ResourceLocation applyOverrides(ResourceLocation main) {
		if (ordinalTable == null) {
			return main;
		}

		BaseScreen gui = (BaseScreen) GameState.currentScreen;
		// Only container screens are candidates; any other screen, or none, returns main
		// unchanged.
		if (!(gui instanceof ContainerWidget)) {
			return main;
		}

		// Only locations in one namespace whose path starts with a given prefix are rewritten.
		if (!main.getNamespace().equals(NbtKeys.strings[733])) {
			return main;
		}
		if (!main.getPath().startsWith(NbtKeys.strings[734])) {
			return main;
		}

		if (cache == null) {
			return main;
		}
		World2 w = GameState.world;
		if (w == null) {
			return main;
		}
		// These two kinds use the world's spawn position instead of the cached tile's position, so
		// they apply even when that position is null.
		if ((gui instanceof SimpleRenderer)) {
			return resolveWithContext(RenderKind.SIMPLE_RENDERER, GameState.worldState.getSpawnPos(), w, main, gui);
		}
		if ((gui instanceof AvatarHeadRenderer)) {
			return resolveWithContext(RenderKind.AVATAR_HEAD, GameState.worldState.getSpawnPos(), w, main, gui);
		}
		Vector3 posBlock = cache.getPosition();
		// The instanceof checks run in this order and the first that holds picks the kind, so a
		// screen that is an instance of several of these types gets the earliest kind.
		if (posBlock != null) {
			if ((gui instanceof ServerScheduler)) {
				return resolveWithContext(RenderKind.SERVER_SCHEDULER, posBlock, w, main, gui);
			}
			if ((gui instanceof NodeTreeWidget)) {
				return resolveWithContext(RenderKind.NODE_TREE, posBlock, w, main, gui);
			}
			if ((gui instanceof StatusPanel)) {
				return resolveWithContext(RenderKind.STATUS_PANEL, posBlock, w, main, gui);
			}
			if ((gui instanceof SpriteRenderer)) {
				return resolveWithContext(RenderKind.SPRITE, posBlock, w, main, gui);
			}
			if ((gui instanceof TexturedWidget)) {
				return resolveWithContext(RenderKind.TEXTURED, posBlock, w, main, gui);
			}
			if ((gui instanceof ViewportScreen)) {
				return resolveWithContext(RenderKind.VIEWPORT, posBlock, w, main, gui);
			}
			if ((gui instanceof MapTileRenderer)) {
				return resolveWithContext(RenderKind.MAP_TILE, posBlock, w, main, gui);
			}
			if ((gui instanceof ExecutionLog)) {
				return resolveWithContext(RenderKind.EXECUTION_LOG, posBlock, w, main, gui);
			}
			if ((gui instanceof GuiRenderer2)) {
				return resolveWithContext(RenderKind.GUI, posBlock, w, main, gui);
			}
		}
		// Entity2-based kinds are tried only when no position-based kind matched.
		Entity2 type = cache.getEntity();
		if (type != null) {
			if ((gui instanceof OverlayRenderer)) {
				return resolveWithContext(RenderKind.OVERLAY, type, w, main);
			}
			if ((gui instanceof PageSelectorPanel)) {
				return resolveWithContext(RenderKind.PAGE_SELECTOR, type, w, main);
			}
		}

		// Reached when no screen type matched, or the cache gave neither a position nor an entity
		// for the matching type.
		return main;
	}

	/**
	 * Row i holds the records for the kind with ordinal i, in lookup order; null when nothing was
	 * loaded.
	 */
	public static EntryRecord[][] ordinalTable = null;

}
