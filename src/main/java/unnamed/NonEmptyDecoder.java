/*
 * Channel decoder that is always ready and treats any command code of 1 or more as in bounds,
 * whatever the length.
 */
package unnamed;

public class NonEmptyDecoder extends ChannelDecoderBase {
    public StructureBuildingPiece piece;
    public CropBlock cropBlock;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean inBounds(final int command, final int length) {
        // The length argument plays no part; a command of 0 or below is out of bounds.
        return command >= 1;
    }

    public NonEmptyDecoder(final int code, final EntryType type, final boolean omit, final int fixedSize) {
        super(code, type, omit, fixedSize);
    }
}
