/*
 * A packet holding two longs, read and written in the order major then minor, and dispatched to a
 * listener's visit method. The three-argument constructor stores its boolean in the sign of minor.
 */
package unnamed;


public class TemplateHandler implements Visitor<PacketListener> {
    public long major;
    public long minor;

    public TemplateHandler(final long major, final long minor, final boolean b) {
        this.major = major;
        this.minor = minor;
        // When b is false, minor is negated. For example, (5, 3, false) stores -3, and (5, 0,
        // false) stores -1.
        if (!b) {
            this.minor = -this.minor;
            // zero cannot carry the sign, so it is stored as -1
            if (this.minor == 0L) {
                this.minor = -1L;
            }
        }
    }

    public TemplateHandler() {
    }

    public long getMajor() {
        return this.major;
    }

    public long getMinor() {
        return this.minor;
    }

    @Override
    public void read(final PacketBuffer2 propertyBuffer) {
        // The read order must match write: major first, then minor.
        this.major = propertyBuffer.readLong();
        this.minor = propertyBuffer.readLong();
    }

    @Override
    public void write(final PacketBuffer2 propertyBuffer) {
        propertyBuffer.writeLong(this.major);
        propertyBuffer.writeLong(this.minor);
    }

    @Override
    public void accept(final PacketListener packetHandler) {
        packetHandler.visit(this);
    }
}
