/*
 * A FrameExtension that accepts every name, does nothing on visit, accept or reset, and only acts
 * in validate, which rejects packets; equality goes by class, matching the class-based hashCode.
 */
package unnamed;

public class EmptyValue implements FrameExtension {
    public DelegatingComponent context;
    public CaveCarver3 owner;

    @Override
    public boolean matchesName(String name) {
        // Evaluates to true whatever name is passed; isEmptyName below likewise always returns
        // true.
        return (5 & 0x48c3) != 0;
    }

    @Override
    public int hashCode() {
        return this.getClass().hashCode();
    }

    @Override
    public void visit(Packet3 rpkt) throws ErrorCodeException {
    }

    @Override
    public boolean isEmptyName(String name) {
        return (0x2251 & 0x4001) != 0;
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean equals(Object obj) {
        // True when obj is this instance or any object of the same class; false for null or an
        // object of another class.
        return this != obj && (obj == null || this.getClass() != obj.getClass()) ? (~0x2bf9 & 0x2880) != 0 : (0xe09 & 0x71) != 0;
    }

    @Override
    public void onAccept(Packet3 socket) {
    }

    @Override
    public void validate(Packet3 pkt) throws InvalidStateException {
        // Any one of the three flags causes rejection; the message interleaves three key strings
        // with the three flag values so all are reported.
        if (pkt.isEncrypted() || pkt.isCompressed() || pkt.isClosed()) {
            throw new InvalidStateException(
                PropertyKeys.keys[~0x7c0f & 0x31b1] + pkt.isEncrypted() + PropertyKeys.keys[0x15b3 & 0x23bd] + pkt.isCompressed() + PropertyKeys.keys[0x45b2 & 0x11fe] + pkt.isClosed()
            );
        }
    }

    @Override
    public FrameExtension copy() {
        // The new instance starts with context and owner null; no field of this one is carried
        // over.
        return new EmptyValue();
    }

    @Override
    public String getDescription() {
        return StringConstants3.strings[~0x7fc0 & 0x7d];
    }

    @Override
    public String getName() {
        return StringConstants3.strings[0x403d & 0x83f];
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }
}
