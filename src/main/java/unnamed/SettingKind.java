package unnamed;

public enum SettingKind
{
    TEXT,
    LABEL,
    OPTION
}
