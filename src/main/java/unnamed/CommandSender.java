package unnamed;

/**
 * Source of a command; commands read its name, position, world and permissions through it.
 */
public interface CommandSender {

    /**
     * @return true if has that permission level for that command
     */
    boolean hasPermission(int permissionLevel, String commandName);

    /**
     * @return the senders position
     */
    Vector3 getPos();

    /**
     * @return the world the sender is in
     */
    World2 getWorld();

    /**
     * @return the name of the sender
     */
    String getName();

    /**
     * @return entity attached to this sender
     */
    Entity2 getEntity();

    /**
     * Shows a message to the sender.
     */
    void sendMessage(TreeNode2 message);

    /**
     * @return the name of the sender as a message component
     */
    TreeNode2 getDisplayComponent();

    /**
     * Triggers an event on the sender.
     *
     * @param event the key of the event
     * @param data the event data
     */
    void onEvent(CommandEvent event, int data);

    /**
     * @return position vector of the sender
     */
    Vec34 getPositionVector();

    /**
     * Whether the sender can currently act.
     */
    boolean isActive();
}
