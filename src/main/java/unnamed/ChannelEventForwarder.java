/*
 * Adapts up to two buttons to the shape-renderer callbacks. Drawing moves both buttons to the
 * row's vertical position and draws them, a hit test hands the click to the first button under the
 * pointer, and a rectangle fill passes a position to both. All three share the client holder
 * fetched once in the constructor.
 */
package unnamed;

public class ChannelEventForwarder implements ShapeRenderer {
    public ClientHolder stateHolder;
    public ButtonWidget secondaryListener;
    public ButtonWidget primaryListener;

    @Override
    public void drawShape(int i, int k, int l, int i1, int j1, int k1, int renderContext1, boolean flag) {

        // Only l, k1 and renderContext1 are used; both buttons get the same posY, so they draw on
        // one row while keeping their own x.
        if (primaryListener != null) {
            primaryListener.posY = l;
            primaryListener.drawButton(stateHolder, k1, renderContext1);
        }
        if (secondaryListener != null) {
            secondaryListener.posY = l;
            secondaryListener.drawButton(stateHolder, k1, renderContext1);
        }
    }

    @Override
    public void drawDot(int i, int k, int l) {
    }

    @Override
    public boolean hitTest(int j, int x, int l, int iY, int j1, int k1) {

        // checks if primaryListener is over given coordinates
        if (primaryListener.isMouseOver(stateHolder, x, l)) {
            // option buttons advance their option and refresh their label
            if (primaryListener instanceof ConfigEntry2) {
                // The mask yields 1 (0x6601 & 0x1003), the value passed for this option; the label
                // is then re-read with the button's posX as the id.
                stateHolder.options.setOptionValue(((ConfigEntry2) primaryListener).getOption(), 0x6601 & 0x1003);
                primaryListener.text = stateHolder.options.getOptionLabel(AgentPhase.fromId(primaryListener.posX));
            }
            // Evaluates to true (0x3f22 | 0x80 = 0x3fa2), reporting the click as handled, so the
            // secondary button is not checked.
            return ((0x3f26 ^ 0x4 | 0xd0 & ~0xa773) != 0);
        }
        // else, check secondaryListener
        if (!(secondaryListener == null)) {
            if (secondaryListener.isMouseOver(stateHolder, x, l)) {
                if (secondaryListener instanceof ConfigEntry2) {
                    stateHolder.options.setOptionValue(((ConfigEntry2) secondaryListener).getOption(), 0x2c03 & ~0x7fda);
                    secondaryListener.text = stateHolder.options.getOptionLabel(AgentPhase.fromId(secondaryListener.posX));
                }
                return ((0x3f26 ^ 0x4 | 0xd0 & ~0xa773) != 0);
            }
        }
        // ~0x7eee clears both bits of 0x4002, so this is false: neither button was hit.
        return (~0x7eee & 0x4002) != 0;
    }

    public ChannelEventForwarder(ButtonWidget primaryListener, ButtonWidget secondaryListener) {
        stateHolder = ClientHolder.getInstance();
        // referencing primaryListener with passed primaryListener
        this.primaryListener = primaryListener;
        // referencing secondaryListener with passed secondaryListener
        this.secondaryListener = secondaryListener;
    }

    @Override
    public void fillRect(int j, int i1, int j1, int k1, int l1, int i2) {
        // forwards the click position to both buttons
        if (!(primaryListener == null)) {
            // i1 and j1 are the only arguments passed on; the other four are ignored.
            primaryListener.onClickAt(i1, j1);
        }
        if (!(secondaryListener == null)) {
            secondaryListener.onClickAt(i1, j1);
        }
    }

}
