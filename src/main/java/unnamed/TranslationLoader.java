/*
 * Builds an id-remapping table from properties resources and answers lookups against it. load
 * clears the state, then reads one main resource and one resource per source namespace through
 * loadProperties. loadProperties sends override keys to a shared overrides set and turns prefixed
 * numeric keys into tagged ranges. indexEntry files each tag under every id it names, toTable
 * freezes those lists into arrays, and remapId returns the tag of the first entry covering an id
 * and meta, or the id unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class TranslationLoader {
	/**
	 * Indexed by id; each slot lists entries in load order, and a null slot means no mapping.
	 */
	public static TaggedEntries[][] entryTable = (TaggedEntries[][]) null;
	public static boolean loaded;
	public static OrderedProperties overrides = null;
	public PathCallable provider;
	public SequenceBuilder handler;
	public ClassNameCallable source;

	public static void reset() {
		TranslationLoader.entryTable = (TaggedEntries[][]) (Object) null;
		TranslationLoader.overrides = null;
	}

	public static void reloadDefaults() {
		if (TranslationLoader.loaded) {
			// The expression is false, so loaded is cleared before the reload.
			TranslationLoader.loaded = (0x2040 & 0x171f) >>> 0xf != 0;
			load(ClientRenderer.getResourceProvider());
		}
	}

	public static void indexEntry(List<List<TaggedEntries>> list, TaggedEntries tr) {
		int[] range = tr.getTags();
		// The start expression evaluates to 0.
		for (int i = 0x1d4c & 0x62b3; i < range.length; ++i) {
			int entry = range[i];
			// Pads with nulls so the id is a valid index: with size 2 and id 5, four nulls are
			// added.
			while (entry >= list.size()) {
				list.add(null);
			}
			List<TaggedEntries> l = list.get(entry);
			if (l == null) {
				l = new ArrayList<TaggedEntries>();
				list.set(entry, l);
			}
			// Each copy keeps the tag but holds only this id's entries.
			l.add(new TaggedEntries(tr.getTag(), tr.getEntries(entry)));
		}
	}

	public static TaggedEntries[][] toTable(List<List<TaggedEntries>> list) {
		TaggedEntries[][] a = new TaggedEntries[list.size()][];
		for (int i = 0; i < a.length; ++i) {
			List<TaggedEntries> l = list.get(i);
			if (l != null) {
				a[i] = l.toArray(new TaggedEntries[l.size()]);
			}
		}
		return a;
	}

	public static void loadAllSources(List<List<TaggedEntries>> list) {
		String[] namespaces = EntityHelper.getSourceNames();
		for (int i = 0; i < namespaces.length; ++i) {
			String namespace = namespaces[i];
			// A failure to open or read one namespace's resource skips only that namespace.
			try {
				// keeps the IOException handler valid
				if (false) {
					throw (IOException) null;
				}
				ResourceLocation path = new ResourceLocation(namespace, GlMessageStrings.strings[475]);
				loadProperties(DisplayUtils.openResource(path), path.toString(), list);
			} catch (IOException e) {
			}
		}
	}

	public static void load(ResourceProvider3 manager) {
		// Reset comes before the null check, so load(null) still clears the table and overrides.
		reset();
		if (manager == null) {
			return;
		}
		// Leaves the table null and marks loaded so reloadDefaults tries again.
		if (ReflectionHelper.strictMode.isLoaded() && ClientHolder.getInstance().getSession() == null) {
			DisplayUtils
					.logInfo(GlMessageStrings.strings[473]);
			TranslationLoader.loaded = true;
			return;
		}
		List<List<TaggedEntries>> list = new ArrayList<List<TaggedEntries>>();
		String path = GlMessageStrings.strings[474];
		InputStream is = manager.openResource(path);
		if (is != null) {
			loadProperties(is, path, list);
		}
		loadAllSources(list);
		// With nothing loaded the table stays null and remapId returns ids unchanged.
		if (list.size() > 0) {
			TranslationLoader.entryTable = toTable(list);
		}
	}

	public static void loadProperties(InputStream in, String path, List<List<TaggedEntries>> list) {
		if (in == null) {
			return;
		}
		try {
			in = ResourceLoader.openDecoded(in, path);
			Properties properties = new OrderedProperties();
			properties.load(in);
			in.close();
			DisplayUtils.logInfo(GlMessageStrings.strings[476] + path);
			IntParser parser = new IntParser(StringConstants3.strings[376]);
			Iterator iter = properties.keySet().iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				String value = properties.getProperty(key);
				if (key.startsWith(GlMessageStrings.strings[477])) {
					// Override keys accumulate across every file read until reset.
					if (TranslationLoader.overrides == null) {
						TranslationLoader.overrides = new OrderedProperties();
					}
					TranslationLoader.overrides.put(key, value);
				} else {
					String prefix = StringTable5.strings[488];
					if (!key.startsWith(prefix)) {
						DisplayUtils.logWarning(GlMessageStrings.strings[478]
								+ key);
					} else {
						// The key remainder must parse as a non-negative int: the prefix plus 12
						// gives tag 12, while a non-number gives -1 and a warning.
						int tag = DisplayUtils.parseIntOrDefault(PathMatcher.stripPrefix(key, prefix), -1);
						if (tag < 0) {
							DisplayUtils.logWarning(GlMessageStrings.strings[478] + key);
						} else {
							IdRange[] entries = parser.parseRanges(value);
							if (entries != null && entries.length >= 1) {
								indexEntry(list, new TaggedEntries(tag, entries));
							} else {
								DisplayUtils
										.logWarning(GlMessageStrings.strings[479] + key
												+ StringConstants3.strings[615] + value);
							}
						}
					}
				}
			}
		} catch (IOException e) {
			DisplayUtils
					.logWarning(ChannelMessages.strings[597] + path);
		}
	}

	public static int remapId(int id, int meta) {
		if (TranslationLoader.entryTable == null) {
			return id;
		}
		if (id >= 0 && id < TranslationLoader.entryTable.length) {
			TaggedEntries[] conditions = TranslationLoader.entryTable[id];
			if (conditions == null) {
				return id;
			}
			// The first covering entry wins, so entries loaded earlier take precedence.
			for (int i = 0; i < conditions.length; ++i) {
				TaggedEntries range = conditions[i];
				if (range.covers(id, meta)) {
					return range.getTag();
				}
			}
			return id;
		} else {
			return id;
		}
	}

	public static OrderedProperties getOverrides() {
		return TranslationLoader.overrides;
	}
}
