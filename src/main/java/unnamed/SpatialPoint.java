/*
 * Command sender bound to a fixed position that splits its work between two delegates. The entity
 * handle supplies the name, world, display component and event handling, while the visitor sender
 * answers permission checks and receives messages. The block position and exact coordinates come
 * from the constructor and do not change here.
 */
package unnamed;

public class SpatialPoint implements CommandSender
{
    public World2 world;
    public Entity2 handle;
    public CommandSender visitor;
    public Vector3 parentRef;
    public double posX;
    public double posY;
    public double posZ;
    
    
    @Override
    public Entity2 getEntity() {
        return this.handle;
    }
    
    @Override
    public String getName() {
        // Needs a non-null handle, as do getWorld, onEvent and getDisplayComponent, which all read
        // through it.
        return this.handle.getName();
    }
    
    @Override
    public World2 getWorld() {
        return this.handle.world;
    }
    
    @Override
    public boolean isActive() {
        // Inactive only when a context exists and its first slot lacks the key.
        final ServerContext context = ServerContext.getInstance();
        // With no server context the sender counts as active; otherwise only the rule in worlds[0]
        // is read, so other worlds' rules have no effect.
        return context != null && !context.worlds[0].getGameRules().getBoolean(NameConstants.strings[929]) ? false : true;
    }
    
    @Override
    public void onEvent(final CommandEvent event, final int count) {
        this.handle.onEvent(event, count);
    }
    
    @Override
    public boolean hasPermission(final int level, final String name) {
        // Permissions come wholly from the visitor, not the handle, so a null visitor makes this
        // throw.
        return this.visitor.hasPermission(level, name);
    }
    
    @Override
    public Vector3 getPos() {
        return this.parentRef;
    }
    
    @Override
    public Vec34 getPositionVector() {
        // A new Vec34 is built on each call from the stored coordinates, so callers changing it do
        // not move this sender.
        return new Vec34(this.posX, this.posY, this.posZ);
    }
    
    @Override
    public TreeNode2 getDisplayComponent() {
        return this.handle.getDisplayComponent();
    }
    
    public SpatialPoint(final World2 world, final Entity2 handle, final CommandSender visitor, final Vector3 parentRef, final double posX, final double posY, final double posZ) {
        this.world = world;
        this.handle = handle;
        this.visitor = visitor;
        this.parentRef = parentRef;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
    }
    
    /**
     * Payloads go to the visitor, while onEvent goes to the handle.
     */
    @Override
    public void sendMessage(final TreeNode2 payload) {
        this.visitor.sendMessage(payload);
    }
}
