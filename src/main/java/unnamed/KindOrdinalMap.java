package unnamed;

public class KindOrdinalMap {
	public static int[] switchMap = new int[RecordKind.values().length];
	public ModelTreeCellRenderer holder;

	// Maps each kind's ordinal to its case number in switch statements.
	static {
		try {
			switchMap[RecordKind.FIRST.ordinal()] = 0x1;
		} catch (NoSuchFieldError e) {
		}
		try {
			switchMap[RecordKind.SECOND.ordinal()] = 0x2;
		} catch (NoSuchFieldError e) {
		}
		try {
			switchMap[RecordKind.THIRD.ordinal()] = 0x3;
		} catch (NoSuchFieldError e) {
		}
	}
}
