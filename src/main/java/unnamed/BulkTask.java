/*
 * Bundles holder, index, creature and capability fields; both constructors set only the capability
 * and a zero index.
 */
package unnamed;


public class BulkTask {
    public DefaultHolder defaultHolder;
    public int index;
    public CreatureEntity creature;
    public GlCapability capability;

    public BulkTask() {
        this.capability = new GlCapability(0x2DE3 & ~0x6012);
        this.index = 0x80 & 0x1910;
    }

    /**
     * The argument is ignored; only this() runs.
     */
    public BulkTask(ActionSwitchMap actionSwitchMap) {
        this();
    }
}
