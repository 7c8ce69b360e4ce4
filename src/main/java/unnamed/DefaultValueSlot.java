/*
 * Value slot of the DEFAULT kind whose minimum, default value and default count are fixed bit-mask
 * constants that ignore the length argument.
 */
package unnamed;

public class DefaultValueSlot extends ValueSlotBase{
	public ToolbarCategory secondaryHolder;
	public ValueHolder primaryHolder;
	

	public DefaultValueSlot(int size, ResourceLocation texture, int length) {
		super(size, texture, length, SlotKind3.DEFAULT);
		this.setName(ErrorMessages.literals[~0x770c & 0x2b1]);
	}
	
	@Override
	public int getMinimum() {
		return 0x431 & ~0x3d74;
	}
	
	@Override
	public int getDefaultValue(int length) {
		return 0x4494 & 0x114;
	}

	@Override
	public int getDefaultCount(int length) {
		return 0x672 & 0x4937;
	}
}
