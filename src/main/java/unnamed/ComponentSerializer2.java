/*
 * Text visitor singleton that appends the extra text of a LogEvent's record to a StringBuffer.
 */
package unnamed;

public class ComponentSerializer2 extends AbstractTextVisitor {

    public static ComponentSerializer2 INSTANCE = new ComponentSerializer2();


    /**
     * The argument is ignored, and every call returns the one shared instance.
     */
    public static ComponentSerializer2 getInstance(String[] toSerialize) {
        return INSTANCE;
    }


    public ComponentSerializer2() {
        super(StringLiteralTable.literals[~0x5740 & 0x132c], ArchiveStrings.strings[0x35f & ~0x3f43]);
    }

    public void appendNode(LogEvent component, StringBuffer string) {
        EntryOp insertion = component.getRecord();

        // A null record adds nothing to the buffer.
        if (insertion != null)
            string.append(insertion.extra);

    }

}
