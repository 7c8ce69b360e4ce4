/*
 * Builds two static tables once at class load, mapping enum ordinals to case numbers: kindOrdinals
 * for SlotKind and sizeOrdinals for ChannelKind. Both tables are indexed by ordinal.
 */
package unnamed;

import io.netty.util.internal.logging.JdkLoggerFactory;

public class ColorIndexMap {
	public static int[] sizeOrdinals;
	/**
	 * The table is sized by the enum's run-time constant count, so an unlisted constant reads 0
	 * rather than causing an index error.
	 */
	public static int[] kindOrdinals = new int[SlotKind.values().length];
	public JdkLoggerFactory logger;
	static {
		// Each store sits in its own try, so a constant missing at run time throws
		// NoSuchFieldError for that entry alone and the rest still fill.
		try {
			// SlotKind FIRST through NINTH receive case numbers 1 through 9 in order.
			kindOrdinals[SlotKind.FIRST.ordinal()] = ~0x7bf4 & 0x61b5;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.SECOND.ordinal()] = 0x482 & ~0x2ef5;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.THIRD.ordinal()] = ~0x5edc & 0x1c5b;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.FOURTH.ordinal()] = 0xc15 & ~0x7ffb;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.FIFTH.ordinal()] = 0x2445 & ~0x34da;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.SIXTH.ordinal()] = 0x1517 & 0x2826;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.SEVENTH.ordinal()] = 0x6c07 & 0x110f;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.EIGHTH.ordinal()] = ~0x34f1 & 0x478;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[SlotKind.NINTH.ordinal()] = 0x4589 & 0x1009;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		// ChannelKind FIRST through SIXTH receive case numbers 1 through 6 in order.
		ColorIndexMap.sizeOrdinals = new int[ChannelKind.values().length];
		try {
			ColorIndexMap.sizeOrdinals[ChannelKind.FIRST.ordinal()] = 0xa21 & ~0x7ffc;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			ColorIndexMap.sizeOrdinals[ChannelKind.SECOND.ordinal()] = 0x803 & ~0x68fd;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			ColorIndexMap.sizeOrdinals[ChannelKind.THIRD.ordinal()] = ~0x7d1c & 0x4003;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			ColorIndexMap.sizeOrdinals[ChannelKind.FOURTH.ordinal()] = 0x1404 & 0x284f;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			ColorIndexMap.sizeOrdinals[ChannelKind.FIFTH.ordinal()] = 0x1e65 & 0xf;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			ColorIndexMap.sizeOrdinals[ChannelKind.SIXTH.ordinal()] = ~0x7ff1 & 0x2027;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
	}
}
