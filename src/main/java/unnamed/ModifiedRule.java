/*
 * Creature built from an id with a fixed level; its adjust step runs the parent logic and then
 * returns a new stack of the table's default entry.
 */
package unnamed;

public class ModifiedRule extends WanderingCreature {

	public SessionTask pathRule;
	
	public ModifiedRule(int id) {
		super(id, (0x11 & 0x64) == 5);
		setLevel(3 & 0x1925);
	}
	
	@Override
	public ItemStack2 adjust(ItemStack2 stack, World2 level,
			Event2 event) {
		super.adjust(stack, level, event);
		return new ItemStack2(StringTable4.defaultEntry);
	}
	
}
