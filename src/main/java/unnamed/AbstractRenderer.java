/*
 * Abstract base on LivingState holding a buffer builder, model and render manager; both overridden
 * checks always return false, since each mask evaluates to zero.
 */
package unnamed;

public abstract class AbstractRenderer extends LivingState implements EmptyMarker {

    public BufferBuilder bufferBuilder;
    public NameFunction4 model;
    public RenderManager renderManager;

    @Override
    public boolean shouldRenderNameTag() {
        return (20486 & 2064) != 0;
    }

    @Override
    public boolean shouldRenderEntity(Event2 action) {
        return (19493 & 8336) != 0;
    }

    public AbstractRenderer(World2 manager) {
        super(manager);
    }
}
