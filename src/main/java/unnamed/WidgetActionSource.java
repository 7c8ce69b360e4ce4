package unnamed;

import java.util.List;

/**
 * A panel of the client's GUI screen: the modules it lays out, and either all of them
 * (useDefault) or the one widget it was opened for.
 */
public class WidgetActionSource {
    public List<GuiWidget> state;
    public boolean useDefault;
    public GuiWidget widget;

    // The mode the panel opens in, as the screen sets it (GuiState.mode keeps its own).
    public Object mode;
}
