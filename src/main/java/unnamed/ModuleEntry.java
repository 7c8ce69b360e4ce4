/*
 * Entry whose target, drawn icon and cursor offset all follow slot. A negative slot selects the
 * first string and texture region, and any other value selects the second. isReady just returns
 * visible, and apply moves the cursor to slot.
 */
package unnamed;

public class ModuleEntry implements TickableSink {

	public int slot;
	public boolean visible;

	@Override
	public TreeNode2 getTarget() {
		if (this.slot < 0) {
			return new NamedValue2(StringTable.strings[627]);
		}

		return new NamedValue2(StringTable.strings[628]);
	}

	@Override
	public boolean isReady() {
		return this.visible;
	}

	@Override
	public void apply(TreeCursor cursor) {
		TreeCursor.setOffset(cursor, this.slot);
	}

	@Override
	public void update(float deltaX, int deltaY) {
		ClientHolder.getTextureManager().setState(OverlayStates.ACTIVE);

		// Each product comes out to a whole number. The third argument is 144 here and 160 below,
		// and the last two are 256 in both branches.
		if (this.slot < 0) {
			DrawUtils.drawScaledTexturedRect(
					0,
					0,
					0.35227272f * 408.7742f,
					0f,
					16,
					16,
					267.5056f * 0.9569892f,
					295.3846f * 0.8666667f);
		} else {
			DrawUtils.drawScaledTexturedRect(
					0,
					0,
					0.37142858f * 430.76923f,
					0f,
					16,
					16,
					1013.3334f * 0.25263157f,
					10.5f * 24.380953f);
		}
	}

	public JsonValueHolder2 parent;

	public ModuleEntry(int slot, boolean visible) {
		this.slot = slot;
		this.visible = visible;
	}
}
