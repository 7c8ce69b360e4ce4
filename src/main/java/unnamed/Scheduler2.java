package unnamed;

/**
 * Wraps a creature and a block holder: identity, world and payload come from the creature,
 * position from the holder's block.
 */
public class Scheduler2 implements EntityHandle, CommandSender {
    public SerializedArrayHolder holder;
    public Event2 creature;
    public StatusSwitchMap statusMap;

    @Override
    public World2 getWorld() {
        return creature.getWorld();
    }

    @Override
    public String getName() {
        return creature.getName();
    }

    @Override
    public TreeNode2 getPayload() {
        return creature.getDisplayComponent();
    }

    @Override
    public Vector3 getBlockPos() {
        return holder.blockPos;
    }

    @Override
    public Entity2 entity() {
        return creature;
    }

    public Scheduler2(SerializedArrayHolder holder, Event2 creature) {
        this.holder = holder;
        this.creature = creature;
    }

    @Override
    public void onPacket(TreeNode2 payload) {
    }

    @Override
    public Vec34 position() {
        // half a block offset on every axis
        return new Vec34(holder.blockPos.getX() + 1.25 * 0.4, holder.blockPos.getY() + 24.25 * 0.020618556701030927, holder.blockPos.getZ() + 0.25 * 2.0);
    }

    @Override
    public boolean isActive() {
        // Always inactive.
        return false;
    }

    @Override
    public void dispatch(CommandEvent event, int value) {
        // Handling is routed through the holder's lookup, with this handle as the source.
        SerializedArrayHolder.lookup(holder).dispatch(this, event, value);
    }

    @Override
    public boolean accepts(int code, String text) {
        // Accepts any code of 2 or less; the text is never consulted.
        return code <= 2;
    }


    // As the source of the command it runs, under the names the command registry uses.
    public boolean hasPermission(int permissionLevel, String commandName) {
        return this.accepts(permissionLevel, commandName);
    }

    public Vector3 getPos() {
        return this.getBlockPos();
    }

    public Entity2 getEntity() {
        return this.entity();
    }

    public void sendMessage(TreeNode2 message) {
        this.onPacket(message);
    }

    public TreeNode2 getDisplayComponent() {
        return this.getPayload();
    }

    public void onEvent(CommandEvent event, int data) {
        this.dispatch(event, data);
    }

    public Vec34 getPositionVector() {
        return this.position();
    }
}
