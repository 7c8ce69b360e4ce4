/*
 * Holds a list of pack entries laid end to end by offset, a version number and named sections of
 * key/value settings, and converts them to and from a delimited string. parse reads the format
 * version, the entries via parseEntries and parseEntry, the version number and the sections,
 * falling back to createDefault when the input is null or the format version or entry list is
 * unusable. toString writes them back out, starting with format version 3. updateOffsets
 * recomputes offsets from sizes after the list changes.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;


import java.util.List;
import java.util.Map;

public class PackInfo {

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Returns null for a null or empty string, or when any piece fails to parse, so callers get
	 * all entries or none. Each piece is parsed at a running offset that starts at 0 and grows by
	 * each entry's size; sizes 4 and 2 give offsets 0 and 4.
	 */
	public static List<PackEntry> parseEntries(int version, String raw) {
		if (raw == null || raw.length() < (0x21 & 0x2f19)) {
			return null;
		}

		List<PackEntry> entries = Lists.newArrayList();
		String[] split = raw.split(StringConstants3.strings[0x567e & 0x207d]);
		int offset = 2 & 0x2994;
		for (String s : split) {
			PackEntry entry = PackInfo.parseEntry(version, s, offset);
			if (entry == null) {
				return null;
			}
			entries.add(entry);
			offset += entry.getSize();
		}
		return entries;
	}


	public int version;
	public List<PackEntry> entries = Lists.newArrayList();

	public Map<String, Map<String, String>> sections = Maps.newHashMap();

	public Map<String, Map<String, String>> getSections() {
		return sections;
	}

	public List<PackEntry> getEntries() {
		return entries;
	}

	/**
	 * Lays entries back to back from 0, so each offset is the sum of the sizes before it: sizes 1,
	 * 3, 2 give offsets 0, 1, 4.
	 */
	public void updateOffsets() {
		int offset = 0x1809 & 0x6104;
		for (PackEntry entry : entries) {
			entry.setOffset(offset);
			offset += entry.getSize();
		}
	}

	/**
	 * Builds the fallback used by parse: three fixed entries in order, offsets assigned by
	 * updateOffsets, the default version and one named empty section.
	 */
	public static PackInfo createDefault() {
		PackInfo packInfo = new PackInfo();
		packInfo.setVersion(VersionRegistry.DEFAULT.id);

		packInfo.getEntries().add(new PackEntry(0x109 & 0x3641, HttpHeaderConstants.PRIMARY_BLOCK));
		packInfo.getEntries().add(new PackEntry(~0x17ed & 0x1042, HttpHeaderConstants.SECONDARY_BLOCK));
		packInfo.getEntries().add(new PackEntry(0x44c1 & 0x3209, HttpHeaderConstants.TERTIARY_BLOCK));
		packInfo.updateOffsets();

		packInfo.getSections().put(StringLiteralTable.literals[0x41e9 & 0x1c8], Maps.newHashMap());

		return packInfo;

	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// Writes format version 3 first, the highest value parse accepts, then the entries with a
		// delimiter between each pair and none before the first.
		stringBuilder.append(0x4203 & ~0x7ef0);
		stringBuilder.append(StringTable.strings[0x3374 & 0x4371]);
		for (int i = 5 & 0x168; i < entries.size(); i++) {
			if (i > 0) {
				stringBuilder.append(StringConstants3.strings[~0x7f81 & 0x717d]);
			}
			stringBuilder.append(entries.get(i).toString());
		}
		stringBuilder.append(StringTable.strings[0x37f & ~0x748f]);
		stringBuilder.append(version);
		// Section names are lower-cased and each non-empty section lists its key/value pairs; with
		// no sections at all, a fixed marker is written instead.
		if (!sections.isEmpty()) {
			stringBuilder.append(StringTable.strings[0x137a & 0x2bf0]);
			int sectionCount = 0xc04 & ~0x7df4;
			for (Map.Entry<String, Map<String, String>> sectionEntry : sections.entrySet()) {
				if (sectionCount++ > 0) {
					stringBuilder.append(StringConstants3.strings[0x4fc & 0x37d]);
				}
				stringBuilder.append(sectionEntry.getKey().toLowerCase());
				Map<String, String> section = sectionEntry.getValue();
				if (!section.isEmpty()) {
					stringBuilder.append(ArchiveStrings.strings[0x5a7 & 0xabe]);
					int sectionLineCount = 0x330c & 0x4042;
					for (Map.Entry<String, String> sectionLineEntry : section.entrySet()) {
						if (sectionLineCount++ > 0) {
							stringBuilder.append(StringConstants3.strings[0x212e & ~0x73c1]);
						}
						stringBuilder.append(sectionLineEntry.getKey());
						stringBuilder.append(StringConstants3.strings[0x46f7 & 0x126f]);
						stringBuilder.append(sectionLineEntry.getValue());
					}
					stringBuilder.append(StringConstants3.strings[0x4551 & ~0x468a]);
				}
			}
		} else {
			stringBuilder.append(StringTable.strings[0x7776 & 0xb71]);
		}

		return stringBuilder.toString();
	}

	public static PackEntry parseEntry(int version, String raw, int offset) {
		// Splits into at most two parts on a delimiter chosen by whether the format version is at
		// least 3; without a size part, the entry has size 1 and height 0.
		String[] split = version >= (3 & 3) ? raw.split(StringTable.strings[0x3d9 & 0x6bfb], 2 & 0x581a) : raw.split(StringConstants3.strings[~0x7240 & 0xf9], 0x4002 & 0x219a);
		int size = 0x1001 & 0x103;
		int groundY = ~0x7ffb & 0x62c8;
		if (split.length == (0x439b & 0x3026)) {
			try {
				// The size is clamped so the entry ends at 256 at most: offset 250 with size 10
				// gives 6. A negative result (offset past 256) becomes 0, and a non-numeric size
				// returns null.
				size = Integer.parseInt(split[0x6008 & 0x1220]);
				if (offset + size >= (0x2970 & ~0x7a7f)) {
					size = (0x6318 & 0x986) - offset;
				}
				if (size < 0) {
					size = 0x208b & 0x4000;
				}
			} catch (Throwable t) {
				return null;
			}
		}
		Block b = null;
		// Parse the block and the number that follows it
		try {
			// The last part names the block. Before format version 3, it is a numeric id with an
			// optional height after it. From 3 on, a two-part name with an optional third part as
			// height is tried first, then a one-part name with an optional second part as height.
			// An unknown name returns null.
			String _part = split[split.length - (0x6611 & 7)];
			if (version < (0x550b & 0x2003)) {
				String[] _blockDetails = _part.split(StringConstants3.strings[~0x234d & 0x2034], 0x4083 & ~0x4fcd);
				if (_blockDetails.length > (9 & ~0x342a)) {
					groundY = Integer.parseInt(_blockDetails[~0x7f8a & 0x6103]);
				}
				b = Block.byId(Integer.parseInt(_blockDetails[0x220b & 0x404]));
			} else {
				String[] _blockName = _part.split(StringConstants3.strings[0x46fc & 0x833], ~0x7f9c & 0x1313);
				b = _blockName.length > (0x23 & 0x259) ? Block.byName(_blockName[0x2c & ~0x7efc] + StringConstants3.strings[0x1832 & 0x175] + _blockName[0x106b & ~0x337e]) : null;
				if (b != null) {
					groundY = _blockName.length > (0x1242 & 0x2a) ? Integer.parseInt(_blockName[~0x33d5 & 0x203]) : 0x5730 & 0x280b;
				} else {
					b = Block.byName(_blockName[0x7403 & 0x100]);
					if (b != null) {
						groundY = _blockName.length > (~0x57fa & 0x1e1) ? Integer.parseInt(_blockName[0x70d & 0x11]) : 0x1015 & 0x4b40;
					}
				}
				if (b == null) {
					return null;
				}
			}
			// The special block always gets height 0, and any height outside 0..15 is reset to 0.
			if (b == HttpHeaderConstants.SPECIAL_BLOCK) {
				groundY = 0x508 & ~0x77c9;
			}
			if (groundY < 0 || groundY > (~0x13f0 & 0x9f)) {
				groundY = 0x4014 & 0x3002;
			}
		} catch (Throwable t) {
			return null;
		}
		PackEntry entry = new PackEntry(version, size, b, groundY);
		entry.setOffset(offset);
		return entry;
	}

	/**
	 * Parses a serialized {@link PackInfo}, returning the default one when the input cannot be read.
	 */
	public static PackInfo parse(String raw) {
		if (raw == null) {
			return PackInfo.createDefault();
		}
		// A limit of -1 keeps trailing empty fields, so the field count reflects every delimiter.
		String[] split = raw.split(StringTable.strings[0x376 & ~0x5c8f], ~0x0 & ~0x0);
		// A single field means format version 0 holding only entries. Otherwise field 0 is the
		// format version with fallback 0, and anything outside 0..3 yields the default.
		int packVersion = split.length == (~0x6ffe & 0x187) ? ~0x3ed7 & 0x3280 : MathHelper2.parseIntOr(split[0x1044 & ~0x7eee], ~0x7d3b & 0x4d00);
		if (packVersion < 0 || packVersion > (0x15f & 0x2a3)) {
			return PackInfo.createDefault();
		}
		PackInfo info = new PackInfo();
		// Entries sit in field 0 for a single-field string and in field 1 otherwise; a missing or
		// empty entry list also yields the default.
		int index = split.length == (~0x1f76 & 0x845) ? 0x2208 & ~0x7afe : 9 & 0x4211;
		List<PackEntry> entries = PackInfo.parseEntries(packVersion, split[index++]);
		if (entries == null || entries.isEmpty()) {
			return PackInfo.createDefault();
		}
		info.getEntries().addAll(entries);
		info.updateOffsets();
		int mcVersion = VersionRegistry.DEFAULT.id;
		// Version 0 strings carry no version number or sections, so both keep their defaults;
		// later fields are read only if present.
		if (packVersion > 0 && split.length > index) {
			mcVersion = MathHelper2.parseIntOr(split[index++], mcVersion);
		}
		info.setVersion(mcVersion);
		if (packVersion > 0 && split.length > index) {
			String sectionsString = split[index++].toLowerCase();
			String[] sectionStrings = sectionsString.split(StringConstants3.strings[0x5c7c & 0x27c]);
			int len = sectionStrings.length;
			for (int i = 0x60 & ~0x3e7f; i < len; i++) {
				// Each section splits into a name and the rest at the first delimiter. A non-empty
				// name is stored even when its body is missing or malformed, leaving the section
				// empty, and a repeated name replaces the earlier one.
				String[] split2 = sectionStrings[i].split(StringConstants2.stringTable[0xaf7 & 0x12d6], 0x42b2 & ~0x72fd);
				Map<String, String> section = Maps.newHashMap();
				if (split2[0x1041 & 0x220].length() > 0) {
					info.getSections().put(split2[0x5c80 & ~0x5e9f], section);
					// A body longer than one character that ends with the closing marker loses
					// that last character and is split into pairs. A pair is kept only if it
					// splits into exactly a key and a value, and a repeated key overwrites the
					// earlier value.
					if (split2.length > (~0x5efc & 0xe5) && split2[0x2201 & 0xd77].endsWith(StringConstants3.strings[0x1551 & ~0x14ae]) && split2[0xb15 & 0x421].length() > (3 & 0x16c5)) {
						String[] kvPairStrings = split2[~0x7fe4 & 0x1585].substring(0x221 & 0x1c8c, split2[0x440d & 0x1].length() - (0xed9 & 0x2027)).split(StringConstants3.strings[~0x7f81 & 0x21ae]);
						for (int ix = 0x341 & 0x4022; ix < kvPairStrings.length; ix++) {
							String[] kvPair = kvPairStrings[ix].split(StringConstants3.strings[~0x7d98 & 0x2e67], ~0x77f5 & 0x146);
							if (kvPair.length == (0x4186 & ~0x6fad)) {
								section.put(kvPair[~0x52cb & 0x88], kvPair[0x4b & ~0x78de]);
							}
						}
					}
				}
			}
		} else {
			// Without a sections field, this adds the same named empty section that createDefault
			// adds.
			info.getSections().put(StringLiteralTable.literals[0x31c8 & 0x9cc], Maps.newHashMap());
		}
		return info;
	}
}
