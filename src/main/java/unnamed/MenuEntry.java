/*
 * Inventory container whose display name is the inherited customName when hasCustomName reports
 * one, and a fixed message-table entry otherwise.
 */
package unnamed;

public class MenuEntry extends InventoryContainer {
    public TreeNode2 titleText;
    public AbstractHandler subtitleText;
    public NameTask2 colorScheme;
    public ChannelState2 sizeSpec;
    public ArgCommand actionHandler;

    @Override
    public String getName() {
        return ErrorMessages.messages[0x4b3d & ~0x6c60];
    }

    @Override
    public String getDisplayName() {
        return hasCustomName() ? customName : ErrorMessages.messages[~0&0|0x35d & 0x231c];
    }
}
