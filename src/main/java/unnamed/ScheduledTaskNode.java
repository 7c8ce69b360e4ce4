/*
 * Holds one scheduled task's deadline, sequence number, payload and cancel flag, with plain
 * getters and setters. No member here assigns eventHandler.
 */
package unnamed;


public class ScheduledTaskNode {
    public boolean cancelled;
    public PositionedEntry eventHandler;
    public Object payload;
    public int sequenceNumber;
    public int deadline;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public int getDeadline() {
        return this.deadline;
    }

    public ScheduledTaskNode(int sequenceNumber, int deadline, Object payload) {
        this.deadline = deadline;
        this.payload = payload;
        this.sequenceNumber = sequenceNumber;
        this.cancelled = (0xe25 & ~0x7fbe) != 0;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public Object getPayload() {
        return this.payload;
    }

    /**
     * Returns the value just assigned, so a call can set the flag and be used inside an
     * expression; a null node throws.
     */
    public static boolean setCancelled(ScheduledTaskNode node, boolean cancelled) {
        return node.cancelled = cancelled;
    }
}
