package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's own settings that belong to no module: the customization level that the settings
 * screens follow, the muting of the client's sounds, what a screenshot does once it is saved, and
 * the GUI's theme (its switch and colour) and its click sound.
 */
public class GlobalSettings {
    // The built-in server entries (each a name and an address) that the server list shows before
    // the saved ones.
    public List<String[]> defaultEntries = new ArrayList<String[]>();

    public List<String[]> getDefaultEntries() {
        return this.defaultEntries;
    }

    public List<Setting> settingsList = new ArrayList<Setting>();
    public Setting mode = new Setting(this.settingsList, ArchiveStrings.strings[347])
            .setValue(ArchiveStrings.strings[350])
            .setOptions(ArchiveStrings.strings[348], ArchiveStrings.strings[349], ArchiveStrings.strings[350]);
    public Setting soundsMuted = new Setting(this.settingsList, ArchiveStrings.strings[296])
            .setValue(Boolean.valueOf(false));
    public Setting chatNotice = new Setting(this.settingsList, ArchiveStrings.strings[438])
            .setValue(Boolean.valueOf(true));
    public Setting copyToClipboard = new Setting(this.settingsList, ArchiveStrings.strings[439])
            .setValue(Boolean.valueOf(false));
    public Setting sendToChannel = new Setting(this.settingsList, ArchiveStrings.strings[440])
            .setValue(Boolean.valueOf(true));
    public Setting fullPathNames = new Setting(this.settingsList, ArchiveStrings.strings[441])
            .setValue(Boolean.valueOf(false));
    public Setting attachPath = new Setting(this.settingsList, ArchiveStrings.strings[442])
            .setValue(Boolean.valueOf(true));
    public Setting attachName = new Setting(this.settingsList, ArchiveStrings.strings[443])
            .setValue(Boolean.valueOf(true));
    public Setting attachFolder = new Setting(this.settingsList, ArchiveStrings.strings[444])
            .setValue(Boolean.valueOf(true));

    public GameOptions displaySettings = RenderContext.getInstance().settings;

    // Whether the menu screen shows its second button beside its main one (off; its name is left
    // empty, as the team's text is).
    public Setting progressBar = new Setting(this.settingsList, "").setValue(Boolean.valueOf(false));

    // The GUI's theme switch (on: the dark colours), whether the client's widgets play their click
    // sound, and the client's theme colour; the client hands each on to the name its readers use.
    // No code names them, so their names are left empty.
    public Setting darkTheme = new Setting(this.settingsList, "").setValue(Boolean.valueOf(false));
    public Setting clickSound = new Setting(this.settingsList, "").setValue(Boolean.valueOf(true));
    public Setting themeColor = new Setting(this.settingsList, "").setValue(Integer.valueOf(-1))
            .setValueAndRaw(Integer.valueOf(0x80000000), Integer.valueOf(0x7FFFFFFF));
}
