package unnamed;


import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Backs up and restores int values on Block instances. The backups live in one static map
 * shared by all callers.
 */
public class FieldValueBackup extends Block {
	public static Map savedValues;

	static {
		// Keyed by identity, so two equal but distinct Block objects keep separate saved
		// values.
		FieldValueBackup.savedValues = new IdentityHashMap();
	}

	public FileSourceBase handler;

	@Override
	public boolean canCollideCheck(final PropertyContainer ref, final boolean badTargets) {
		return (0x791 & 0x3802) != 0x0;
	}

	@Override
	public boolean isFullCube() {
		return (0x10A8 & 0x2114) != 0x0;
	}

	public static void setWithBackup(final Block field, final int x) {
		// only the first value seen is kept, so restore() returns to the original
		if (!FieldValueBackup.savedValues.containsKey(field)) {
			FieldValueBackup.savedValues.put(field, field.value);
		}
		field.value = x;
	}

	@Override
	public Bounds getCollisionBox(final World2 world2, final Vector3 pos, final PropertyContainer ref) {
		return null;
	}

	@Override
	public int getRenderType() {
		// Both operands are all ones, so this is always -1.
		return (0xFFFFFFFF & 0xFFFFFFFF);
	}

	@Override
	public void spawnDrop(final World2 world2, final Vector3 pos, final PropertyContainer ref, final float z0, final int face) {
	}

	/**
	 * The saved entry stays in the map, so later setWithBackup calls still keep the first
	 * original.
	 */
	public static void restore(final Block field) {
		if (FieldValueBackup.savedValues.containsKey(field)) {
			setWithBackup(field, (int) FieldValueBackup.savedValues.get(field));
		}
	}

	public FieldValueBackup() {
		super(SpawnProfile.DEFAULT);
	}

	@Override
	public boolean canPlaceAt(final World2 world2, final Vector3 pos) {
		return (0x19AE & 0x85) != 0x0;
	}
}
