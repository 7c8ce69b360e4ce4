/*
 * A NamedEntryFormatter that passes the same block for both of its block arguments, supplies three
 * names from a string table, and maps each index by a fixed left shift.
 */
package unnamed;

public class LeftShiftEncoder extends NamedEntryFormatter {

    @Override
    public int mapIndex(int index) {
        return index << (0x502 & 0x5812);
    }

    public LeftShiftEncoder(Block block) {
        super(block, block, new String[]{
                LogMessages.stringTable[0x22b9 & ~0x6956],
                LogMessages.stringTable[0x2ab & 0x62ba],
                LogMessages.stringTable[0x33bf & ~0x7954]
        });
    }

}
