package unnamed;

/**
 * One friend in the client's friend list: the name the chat log matches (label), the shown name
 * (unit), a status line (name), the account id (body), whether the friend is online (enabled)
 * and a status level (priority) that picks the colour of the status bar.
 */
public class FileSizeLabel {
    public static int[] priorityColors = new int[0];
    public String label;
    public String unit;
    public String name;
    public String body;
    public boolean enabled;
    public int priority;

    /**
     * A level without a colour of its own gets the colour of an offline friend.
     */
    public static int colorOf(int priority) {
        return priority >= 0 && priority < priorityColors.length ? priorityColors[priority] : 0xFF373737;
    }

    public String getLabel() {
        return this.label;
    }

    public String getUnit() {
        return this.unit;
    }

    public String getName() {
        return this.name;
    }

    public String getBody() {
        return this.body;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getPriority() {
        return this.priority;
    }
}
