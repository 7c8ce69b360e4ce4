/*
 * An ARMOR-kind value slot: scaleValue is linear in i, base plus step times (i minus offset),
 * while adjustValue adds a constant to the parent's scaleValue, not to this override.
 */
package unnamed;

public class OffsetIntHolder extends ValueSlotBase {


    @Override
    public int adjustValue(int i) {
        return super.scaleValue(i) + (0x407a & 0x33);
    }

    @Override
    public int getDefault() {
        return 0x34a & 0x33;
    }

    @Override
    public int scaleValue(int i) {
        return (~0x7945 & 0x210b) + (0x5c & 0x2534) * (i - (~0x3fda & 0x3d03));
    }

    public OffsetIntHolder(int id, ResourceLocation slot, int def) {
        super(id, slot, def, SlotKind3.ARMOR);

        this.setName(ConfigKeys.strings[0x435b & 0x137f]);
    }
}
