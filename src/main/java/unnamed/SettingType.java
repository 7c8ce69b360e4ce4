package unnamed;

/**
 * The kind of value a Setting holds, as Setting.getType works it out from the value's class.
 */
public enum SettingType {
    BOOLEAN,
    LIST,
    DROPDOWN,
    TEXT,
    FLOAT,
    DOUBLE,
    INTEGER
}
