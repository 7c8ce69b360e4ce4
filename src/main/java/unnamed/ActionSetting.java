package unnamed;

/**
 * A mode of the client's GUI (GuiState.mode): while the GUI is open in it, settings take change
 * listeners.
 */
public class ActionSetting {
    // The screen's shared settings, its two panels and the panel it shows.
    public static ActionSetting defaults = new ActionSetting();
    public WidgetActionSource source = new WidgetActionSource();
    public WidgetActionSource sourceAlt = new WidgetActionSource();
    public WidgetActionSource target;
}
