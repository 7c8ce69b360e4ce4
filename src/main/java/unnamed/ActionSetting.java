package unnamed;

/**
 * A mode of the client's GUI (GuiState.mode): while the GUI is open in it, settings take change
 * listeners.
 */
public class ActionSetting {
}
