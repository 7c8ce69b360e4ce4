/*
 * Supplies isEnabled from a public enabled field, false until set; the slot goes to the
 * superclass.
 */
package unnamed;


public abstract class AbstractHandlerBase extends AbstractRenderContext implements Toggleable {
    
    public boolean enabled = false;
    
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public AbstractHandlerBase(ResourceLocation slot) {
        super(slot);
    }
}
