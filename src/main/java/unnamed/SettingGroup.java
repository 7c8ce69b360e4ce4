package unnamed;

/**
 * The section of a HUD label's settings panel that a setting is listed under; settings carry it as
 * their extra value.
 */
public enum SettingGroup {
    GENERAL,
    STYLE,
    COLORS
}
