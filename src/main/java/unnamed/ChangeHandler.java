package unnamed;

/**
 * Answer to the question a resource row asks before it moves: the list screen comes back, and a yes
 * moves the row from its list to the head of the right list.
 */
public class ChangeHandler implements Callback4 {
    public ServerEntryBase entry;

    public ChangeHandler(ServerEntryBase entry) {
        this.entry = entry;
    }

    @Override
    public void invoke(final boolean flag, final int value) {
        this.entry.clientHolder.showPanel(this.entry.controller);
        if (flag) {
            this.entry.controller.selectEntries(this.entry).remove(this.entry);
            this.entry.controller.getRightEntries().add(0, this.entry);
        }
    }
}
