/*
 * Inventory slot that is shown only while the given EntityClass reports open, and that accepts an
 * item only when the parent check, that open state and the item-class test all pass.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspObjectEncoder;

public class GatedSlot extends Slot
{
    public EntityClass fuelProvider;
    public GridPathfinder screenHandler;
    public RtspObjectEncoder encoder;
    public Tessellator tessellator;
    
    @Override
    public boolean canAccept(final ItemStack2 sItem) {
        // The two ternary branches reduce to true and false, so the result is just the three
        // conditions joined by &&; fuelProvider must be non-null here and in isEnabled.
        return super.canAccept(sItem) && this.fuelProvider.isOpen()
                && EntityClass.accepts(sItem.getItemClass())
                ? (0x68b & ~0x4fbe) != 0 : (0x6044 & ~0x7f6d) != 0;
    }
    
    public GatedSlot(final GridPathfinder screenHandler, final Inventory iInventory, final int n, final int n2, final int n3, final EntityClass fuelProvider) {
        super(iInventory, n, n2, n3);
        this.screenHandler = screenHandler;
        this.fuelProvider = fuelProvider;
    }
    
    @Override
    public boolean isEnabled() {
        return this.fuelProvider.isOpen();
    }
}
