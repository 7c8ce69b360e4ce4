/*
 * Fills the table once at class load: NORTH, SOUTH, WEST and EAST get 1 to 4, and any other
 * constant keeps 0.
 */
package unnamed;


/**
 * Switch lookup table for {@link ChatAction} ordinals.
 */
public class EntityKindMap {

	public static int[] kindOrdinals = new int[ChatAction.values().length];
	public ComboBoxListener2 target;
	public EnumOrdinalMap12 walker;
	static {
		// Per-entry try blocks let one missing constant fail alone without stopping the others.
		try {
			kindOrdinals[ChatAction.NORTH.ordinal()] = 0x2417 & ~0x3fde;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[ChatAction.SOUTH.ordinal()] = 0x1472
					& ~0x1f7d;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[ChatAction.WEST.ordinal()] = 0x9b
					& 0x6347;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			kindOrdinals[ChatAction.EAST.ordinal()] = 0x154
					& 0xc25;
		} catch (final NoSuchFieldError localNoSuchFieldError) {
		}
	}
}
