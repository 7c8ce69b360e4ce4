/*
 * A log context describing an action from one living entity to an optional second one. It stores
 * the names under keys and sets a message built from those names.
 */
package unnamed;

public class PairDescription extends LogContext {

    public TextTranslator separatorTag;
    public BlockStateProvider footerTag;

    public PairDescription(LivingEntity2 from, LivingEntity2 to) {
        super(ConfigTable.stringTable[0x339]);
        // The source entity must be non-null, because its name is read before any check.
        this.put(NbtKeys.strings[0x1e4], from.getName());

        if(to != null) {
            put(ConfigTable.stringTable[0x33a], to.getName());
        }

        // With a target, the message joins both names with a separator. With a null target, the
        // key for the second name is skipped and the message ends with a different suffix.
        if(to != null) {
            setValue(ConfigTable.stringTable[0x33b] + from.getName() + StringLiteralTable.literals[0x264] + to.getName());
        } else {
            setValue(ConfigTable.stringTable[0x33b] + from.getName() + ConfigTable.stringTable[0x33c]);
        }
    }
}
