/*
 * Builds tooltip lines and a display colour from an NBT compound stored under a fixed key in an
 * item's context. The static appendTooltip emits a translated line for a small byte value. It then
 * emits two lists whose ints are matched against TypeIdTable.lookupTable and joined with
 * separators, plus one line for each of two optional keys. getLightValue reads the first int array
 * as RGB colours and averages them.
 */
package unnamed;


import java.util.List;

public class TooltipBlock extends HttpPipelineConfig {

	public static void appendTooltip(NbtCompound tag, List<String> strings) {
		byte fuzz = tag
			.getByte(StringTable.strings[0x4b7a & 0x13b8]);
		// The byte is signed, so negative values and values above 4 both take the fallback key. A
		// value of 3 translates the key with "3" appended.
		if (fuzz >= 0 && fuzz <= 4) {
			strings.add(ChannelSettings3
				.translate(NameConstants.names[0x6c] + fuzz)
				.trim());
		} else {
			strings.add(ChannelSettings3
				.translate(NameConstants.names[0x6d]).trim());
		}
		int[] splits = tag
			.getIntArray(NameConstants.names[0x6a]);
		if (splits.length > 0) {
			// a separator goes before every entry but the first
			int jitter = 1;
			String wrap = StringTable.strings[0x3d];
			// An int found in the table is translated by the name of the ConnectorSide at its
			// index; an int not found anywhere uses the fallback key.
			for (int palette : splits) {
				if (jitter == 0) {
					wrap += StringTable.strings[0x3e];
				}
				jitter = 0;

				boolean fade = true;
				for (int fadeIn = 0; fadeIn < TypeIdTable.lookupTable.length; fadeIn++) {
					if (palette == TypeIdTable.lookupTable[fadeIn]) {
						fade = false;
						wrap += ChannelSettings3.translate(
							NameConstants.names[0x6e]
								+ ConnectorSide.fromIndex(fadeIn).getName());
						break;
					}
				}

				if (fade) {
					wrap += ChannelSettings3
						.translate(NameConstants.names[0x6f]);
				}
			}

			strings.add(wrap);
		}

		// The second list uses a translated heading and checks only the first 16 table entries.
		splits = tag.getIntArray(NameConstants.names[0x70]);
		if (splits.length > 0) {
			// a separator goes before every entry but the first
			int jitter = 1;
			String wrap = ChannelSettings3
				.translate(NameConstants.names[0x71])
				+ StringTable.strings[0x2e];
			for (int palette : splits) {

				if (jitter == 0) {
					wrap += StringTable.strings[0x3e];
				}
				jitter = 0;
				boolean fade = true;
				for (int fadeIn = 0; fadeIn < 16; fadeIn++) {
					if (palette == TypeIdTable.lookupTable[fadeIn]) {
						fade = false;
						wrap += ChannelSettings3.translate(
							NameConstants.names[0x6e]
								+ ConnectorSide.fromIndex(fadeIn).getName());
						break;
					}
				}

				if (fade) {
					wrap += ChannelSettings3
						.translate(NameConstants.names[0x6f]);
				}
			}

			strings.add(wrap);
		}

		if (tag.hasKey(NameConstants.names[0x72])) {
			strings.add(
				ChannelSettings3.translate(NameConstants.names[0x73]));
		}

		if (tag.hasKey(NameConstants.names[0x74])) {
			strings.add(
				ChannelSettings3.translate(NameConstants.names[0x75]));
		}

	}

	@Override
	public void appendTooltip(ItemStack2 x, Event2 receiver, List<String> y,
		boolean z) {
		// Adds nothing when the item is not ready or the compound is absent.
		if (x.isReady()) {
			NbtCompound add = x.getContext()
				.getCompound(NameConstants.names[0x6b]);
			if (add != null) {
				appendTooltip(add, y);
			}
		}
	}

	/**
	 * Returns null when the item is not ready, when the compound is absent, or when the named tag
	 * is missing from it.
	 */
	public static Tag findNbtTag(ItemStack2 args, String name) {
		if (args.isReady()) {
			NbtCompound nbtCompound = args.getContext()
				.getCompound(NameConstants.names[0x6b]);
			return nbtCompound != null ? nbtCompound.getTag(name) : null;
		} else {
			return null;
		}
	}

	@Override
	public int getLightValue(ItemStack2 context, int featureIndex) {
		// Only feature index 1 is coloured from NBT; other indexes fall through to the parent.
		if (featureIndex != 1) {
			return super.getLightValue(context, featureIndex);
		}
		Tag tag = findNbtTag(context,
			NameConstants.names[0x6a]);
		if (!(tag instanceof IntArrayTag)) {
			// This grey is used when the colour array is missing, is another tag type, or is
			// empty.
			return 0x8a8a8a;
		}
		final int[] rgbs = ((IntArrayTag) tag).getIntArray();
		if (rgbs.length == 0) {
			return 0x8a8a8a;
		}
		if (rgbs.length == 1) {
			return rgbs[0];
		}
		// average the colours channel by channel
		int translucentR = 0;
		int translucentG = 0;
		int translucentB = 0;
		for (int rgb : rgbs) {
			translucentR += (rgb & 0xff0000) >> 16;
			translucentG += (rgb & 0xff00) >> 8;
			translucentB += rgb & 0xff;
		}
		return translucentR / rgbs.length << 16
			| translucentG / rgbs.length << 8
			| translucentB / rgbs.length;
	}

}
