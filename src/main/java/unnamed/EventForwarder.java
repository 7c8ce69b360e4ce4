/*
 * Passes the callbacks of one `ServerLevel` to the server's sink and its players. Sounds and
 * effects go out through the sink with a radius based on volume or a fixed value. Entity callbacks
 * go to the level's dispatcher, and block changes go to the level's update tracker. Several
 * callbacks have empty bodies.
 */
package unnamed;

public class EventForwarder implements PacketVisitor3 {
    public ServerContext session;
    public ServerLevel renderer;
    public ChatUserEntry delegate;

    @Override
    public void playSound(String var1, double var2, double var4, double var6, float var8, float var9) {
        // The radius is 16 for a volume of 1 or less, and 16 times the volume above that, so a
        // volume of 2 reaches 32.
        this.session.getSink().playAt(var2, var4, var6, var8 > 1.0f ? 16.0f * var8 : 16.0, this.renderer.sink.getRange(), new DataEntry2(var1, var2, var4, var6, var8, var9));
    }

    @Override
    public void spawnBreakParticles(int var1, Vector3 var2, int var3) {
        this.session.getSink().enqueue(new SyncMessage(var1, var2, var3, true));
    }

    @Override
    public void onWorldEvent(int var1, int var2, int var3, int var4, int var5, int var6) {
        // empty method
    }

    @Override
    public void playEntitySound(Event2 var1, String var2, double var3, double var5, double var7, float var9, float var10) {
        // Uses the same radius rule as `playSound`, but also passes the entity to the sink's
        // `playFrom`.
        this.session.getSink().playFrom(var1, var3, var5, var7, var9 > 1.0f ? 16.0f * var9 : 16.0 * 1.0, this.renderer.sink.getRange(), new DataEntry2(var2, var3, var5, var7, var9, var10));
    }

    public EventForwarder(ServerContext var1, ServerLevel var2) {
        this.session = var1;
        this.renderer = var2;
    }

    @Override
    public void dispatchEvent(Entity2 var1) {
        // Sends only to the level's dispatcher; `forwardEvent` below also notifies the level's
        // world.
        this.renderer.getDispatcher().forwardEvent(var1);
    }

    @Override
    public void forwardEvent(Entity2 var1) {
        this.renderer.getDispatcher().dispatchEvent(var1);
        this.renderer.getWorld().dispatchEvent(var1);
    }

    @Override
    public void markForUpdate(Vector3 var1) {
        this.renderer.getUpdateTracker().markForUpdate(var1);
    }

    @Override
    public void onTileRemoved(Vector3 var1) {
        // empty method
    }

    @Override
    public void notifyNearby(int var1, Vector3 var2, int var3) {
        for (EntityPlayerMP var6 : this.session.getSink().getEntities()) {
            // Skips null entries, players in other levels, and the player whose entity id equals
            // the first argument.
            if (var6 != null && var6.world == this.renderer && var6.getEntityId() != var1) {
                // For example, an offset of (20, 20, 10) gives a squared distance of 900, so the
                // message is sent; an offset of (30, 10, 10) gives 1100, so that player is
                // skipped.
                double var7 = var2.getX() - var6.posX;
                double var9 = var2.getY() - var6.posY;
                double var11 = var2.getZ() - var6.posZ;
                // only players closer than 32 blocks
                if (!(var7 * var7 + var9 * var9 + var11 * var11 < 1024.0)) continue;
                var6.connection.send(new CodedMessage(var1, var2, var3));
            }
        }
    }

    @Override
    public void onSoundAt(String var1, Vector3 var2) {
        // empty method
    }

    @Override
    public void onSpawnParticle(int var1, boolean var2, double var3, double var5, double var7, double var9, double var11, double var13, int ... var15) {
        // empty method
    }

    @Override
    public void onEntityEvent(Event2 var1, int var2, Vector3 var3, int var4) {
        // Uses a fixed radius of 64, and the `SyncMessage` flag is false here, whereas
        // `spawnBreakParticles` sets it to true.
        this.session.getSink().playFrom(var1, var3.getX(), var3.getY(), var3.getZ(), 64.0, this.renderer.sink.getRange(), new SyncMessage(var2, var3, var4, false));
    }
}
