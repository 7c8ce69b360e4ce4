/*
 * Builds a GuiWidget and fills it, in the constructor, with Setting objects chained through fluent
 * setters: StringTable text, a default value, and for numbers a min/max range and prefix. Several
 * settings get a condition lambda that reads another setting kept in a field here, so each gating
 * setting is created before the settings that depend on it. vsyncToggle gates the int setting,
 * narratorToggle two float sliders, difficultySelector four, cloudsToggle two and
 * renderDistanceToggle one. resourcePackSelector and vsyncToggle call
 * Client.instance.onSettingChanged() when they change.
 */
package unnamed;

public class WallKind
extends GuiWidget {
    /**
     * Fields keep the settings that conditions read; settings built on a bare new Setting(...)
     * line are not referenced by this class.
     */
    public Setting brightnessSlider;
    public Setting fullscreenToggle;
    public Setting vsyncToggle;
    public Setting showFpsToggle;
    public Setting musicVolumeSlider;
    public Setting soundVolumeSlider;
    public Setting mouseSensitivitySlider;
    public Setting fovSlider;
    public Setting guiScaleSlider;
    public Setting renderDistanceToggle;
    public Setting resourcePackSelector;
    public Setting difficultySelector;
    public Setting cloudsToggle;
    public Setting chatScaleSlider;
    public Setting chatWidthSlider;
    public Setting autoJumpToggle;
    public Setting chatOpacitySlider;
    public Setting touchscreenToggle;
    public Setting textBackgroundSlider;
    public Setting hideHudToggle;
    public Setting narratorToggle;

    public WallKind() {
        super(StringTable.strings[0x29ff & ~0x3e12]);
        this.setTooltip(StringTable.strings[~0x2e10 & 0x29ee]);
        // 0x203 & 0x7181 is 1, so updateAnimating receives true.
        this.updateAnimating((0x203 & 0x7181) != 0);
        new Setting(this, StringTable.strings[~0x752c & 0x50dd]).setValue(StringTable.strings[0x31ef & 0x3ef]).setKey(CommonKeys.PRIMARY);
        Setting resourcePackSetting = new Setting(this, StringTable.strings[0x3f8 & 0x49f1], StringTable.strings[0x41f1 & ~0x760e]).setValue(StringTable.strings[0x73ed & 0x1a6]);
        // 0x343 & 0x108b is 3, and the index masks below give 0, 1 and 2, so every slot is set
        // before setOptions sees the array.
        String[] resourcePackOptions = new String[0x343 & 0x108b];
        resourcePackOptions[0x80e & 0x1c0] = StringTable.strings[~0x665a & 0x25a4];
        resourcePackOptions[0x4205 & ~0x7fee] = StringTable.strings[0x9f2 & 0x47f3];
        resourcePackOptions[0x812 & 0x20a6] = StringTable.strings[0x3f3 & 0x1f3];
        // The callback ignores its argument and only notifies Client.instance.
        this.resourcePackSelector = resourcePackSetting.setOptions(resourcePackOptions).setOnChange(o -> Client.instance.onSettingChanged()).setKey(CommonKeys.PRIMARY);
        // The condition compares two fixed table entries and reads no setting, so only the table
        // contents decide it.
        new Setting(this, StringTable.strings[0x46d1 & ~0x7f2e]).setValue(StringTable.strings[0x11f4 & ~0x7608]).setKey(CommonKeys.PRIMARY).setCondition(() -> StringTable.strings[0xbdf & 0x21df].equals(StringTable.strings[0x292 & 0x2b17]));
        // The default mask is 0, so the toggle starts false.
        this.vsyncToggle = new Setting(this, StringTable.strings[0x1f5 & 0x25f7], StringTable.strings[0x1f6 & 0x3f6]).setValue(Boolean.valueOf((0x4124 & ~0x6fed) != 0)).setCondition(() -> StringTable.strings[0x1df & ~0x3020].equals(StringTable.strings[0x2792 & 0x23a])).setOnChange(o -> Client.instance.onSettingChanged()).setKey(CommonKeys.PRIMARY);
        // The range runs from 0x88818332 & 0xf1402044, which is Integer.MIN_VALUE, to
        // Integer.MAX_VALUE; the default mask gives 0xFFFF0000, that is -65536. The ternary's
        // branches evaluate to true and false, so the condition holds only when vsyncToggle is
        // true and the two entries match; the cast requires vsyncToggle to hold a Boolean.
        this.showFpsToggle = new Setting(this, StringTable.strings[0x59ff & 0x3f7]).setValue(Integer.valueOf(~0x6fff & ~0xd3f6)).setValues(Integer.valueOf(0x88818332 & 0xf1402044), Integer.valueOf(0x7fffffff & 0x7fffffff)).setKey(CommonKeys.PRIMARY).setCondition(() -> ((Boolean) this.vsyncToggle.getValue()).booleanValue() && StringTable.strings[0x41df & ~0x4600].equals(StringTable.strings[~0x78ed & 0x42fb]) ? (0x2431 & 0x181) != 0 : (0x2093 & 0x204) != 0);
        new Setting(this, StringTable.strings[0x12d1 & 0x60f1]).setValue(StringTable.strings[0x5f8 & 0x61fb]).setKey(CommonKeys.PRIMARY);
        // The mask gives 1, so the toggle starts true and the next two sliders start visible.
        this.narratorToggle = new Setting(this, StringTable.strings[0xbf9 & 0x5fb]).setValue(Boolean.valueOf((0x345 & ~0x37d6) != 0)).setKey(CommonKeys.PRIMARY);
        // The products give a default of about 90 within 0 to about 100.
        this.soundVolumeSlider = new Setting(this, StringTable.strings[~0x6805 & 0x9fe]).setValue(Float.valueOf(0.3902439F * 230.62502F)).setValues(Float.valueOf(0.0F), Float.valueOf(129.31035F * 0.7733333F)).setPrefix(StringTable.strings[0x15cd & 0x295]).setKey(CommonKeys.PRIMARY).setCondition(() -> (Boolean) this.narratorToggle.getValue());
        this.guiScaleSlider = new Setting(this, StringTable.strings[~0x7804 & 0x69fb]).setValue(Float.valueOf(1.0F)).setValues(Float.valueOf(0.0F), Float.valueOf(2.0F)).setKey(CommonKeys.PRIMARY).setCondition(() -> (Boolean) this.narratorToggle.getValue());
        // The mask gives 1, so this starts true.
        this.fullscreenToggle = new Setting(this, StringTable.strings[0x11fc & 0x5fd]).setValue(Boolean.valueOf((~0x7f74 & 0x5c51) != 0)).setKey(CommonKeys.PRIMARY);
        new Setting(this, StringTable.strings[~0x752e & 0xf9]).setValue(StringTable.strings[0x4dfd & 0x11fd]).setKey(CommonKeys.PRIMARY);
        // The default reads table index 511, the same entry as option 0 below.
        Setting difficultySetting = new Setting(this, StringTable.strings[0x43fe & 0x31ff]).setValue(StringTable.strings[0x11ff & ~0x3400]);
        // Length 3; the options read indices 511, 512 and 513 at slots 0, 1 and 2.
        String[] difficultyOptions = new String[0x501b & ~0x73d8];
        difficultyOptions[0x810 & 0x4020] = StringTable.strings[0x2dff & ~0x7e00];
        difficultyOptions[0x421 & 0x4099] = StringTable.strings[0x3260 & 0x600];
        difficultyOptions[0x62 & 0x12] = StringTable.strings[~0x78be & 0x2201];
        this.difficultySelector = difficultySetting.setOptions(difficultyOptions).setKey(CommonKeys.PRIMARY);
        // Default about 75 within 0 to about 100; the condition index works out to 512, so this
        // shows only when option 1 is selected.
        this.brightnessSlider = new Setting(this, StringTable.strings[0x22a2 & ~0x75b9]).setValue(Float.valueOf(1.2586207F * 59.58904F)).setValues(Float.valueOf(0.0F), Float.valueOf(0.93333334F * 107.14286F)).setPrefix(StringTable.strings[0xa5 & 0x4885]).setKey(CommonKeys.PRIMARY).setCondition(() -> this.difficultySelector.getValue().equals(StringTable.strings[~0x7d77 & 0x2220]));
        // Default 0 within 0 to about 100; this and the next two conditions use index 513, so they
        // show only for option 2, and none of the four shows for the default option 0.
        this.fovSlider = new Setting(this, StringTable.strings[0x462b & 0x283]).setValue(Float.valueOf(0.0F)).setValues(Float.valueOf(0.0F), Float.valueOf(2.1052632F * 47.5F)).setPrefix(StringTable.strings[0x11a5 & ~0x377a]).setKey(CommonKeys.PRIMARY).setCondition(() -> this.difficultySelector.getValue().equals(StringTable.strings[0x4281 & 0x349]));
        this.chatWidthSlider = new Setting(this, StringTable.strings[0x604 & 0x3287]).setValue(Float.valueOf(72.093025F * 1.3870968F)).setValues(Float.valueOf(0.0F), Float.valueOf(1.3970588F * 71.57895F)).setPrefix(StringTable.strings[0x185 & ~0x1332]).setKey(CommonKeys.PRIMARY).setCondition(() -> this.difficultySelector.getValue().equals(StringTable.strings[0x53c9 & 0x221]));
        // The range is about 0.1 to 10 with default 1.0.
        this.mouseSensitivitySlider = new Setting(this, StringTable.strings[~0x1d8a & 0x1a0d]).setValue(Float.valueOf(1.0F)).setValues(Float.valueOf(0.18333334F * 0.54545456F), Float.valueOf(0.5263158F * 19.0F)).setPrefix(StringTable.strings[~0x7d42 & 0x28b9]).setKey(CommonKeys.PRIMARY).setCondition(() -> this.difficultySelector.getValue().equals(StringTable.strings[0x2e03 & 0x27d]));
        // These four use CommonKeys.SECONDARY; all others use PRIMARY.
        new Setting(this, StringTable.strings[~0x7f2c & 0x5ef1]).setValue(StringTable.strings[0xf06 & ~0x3d58]).setKey(CommonKeys.SECONDARY);
        // The mask is 0, so cloudsToggle starts false and both sliders it gates start hidden.
        this.cloudsToggle = new Setting(this, StringTable.strings[0x1a07 & 0x6277]).setValue(Boolean.valueOf((0x3402 & ~0x35b7) != 0)).setKey(CommonKeys.SECONDARY);
        // Default about 3.5 within 1.0 to about 10.
        this.textBackgroundSlider = new Setting(this, StringTable.strings[0x1a88 & ~0x59a6]).setValue(Float.valueOf(0.8736842F * 4.006024F)).setValues(Float.valueOf(1.0F), Float.valueOf(16.38889F * 0.6101695F)).setPrefix(StringTable.strings[0xa8b & 0x224d]).setKey(CommonKeys.SECONDARY).setCondition(() -> this.cloudsToggle.asBoolean());
        // Default about 75 within 0 to 100 (625 × 0.16).
        this.chatScaleSlider = new Setting(this, StringTable.strings[0x432a & 0x128b]).setValue(Float.valueOf(3.4444444F * 21.774193F)).setValues(Float.valueOf(0.0F), Float.valueOf(625.0F * 0.16F)).setPrefix(StringTable.strings[0x2595 & 0x85]).setKey(CommonKeys.SECONDARY).setCondition(() -> this.cloudsToggle.asBoolean());
        new Setting(this, StringTable.strings[0x18f9 & 0x1d3]).setValue(StringTable.strings[0x520b & 0xfdf]).setKey(CommonKeys.PRIMARY);
        // The mask gives 1, so the slider below starts visible.
        this.renderDistanceToggle = new Setting(this, StringTable.strings[0x4a0c & ~0x6942]).setValue(Boolean.valueOf((0x6c83 & 0x1175) != 0)).setKey(CommonKeys.PRIMARY);
        // Default and maximum both come to about 100.
        this.chatOpacitySlider = new Setting(this, StringTable.strings[0x120d & 0x220d]).setValue(Float.valueOf(1.8709677F * 53.448277F)).setValues(Float.valueOf(0.0F), Float.valueOf(2.1111112F * 47.36842F)).setPrefix(StringTable.strings[0x2cd & 0x4cb7]).setKey(CommonKeys.PRIMARY).setCondition(() -> (Boolean) this.renderDistanceToggle.getValue());
        new Setting(this, StringTable.strings[0x2d3 & ~0x170e]).setValue(StringTable.strings[~0x7dd1 & 0xa9e]).setKey(CommonKeys.PRIMARY);
        // The mask is 0, so this starts false.
        this.autoJumpToggle = new Setting(this, StringTable.strings[0xa3f & 0x174f]).setValue(Boolean.valueOf((0x11 & ~0x6b33) != 0)).setKey(CommonKeys.PRIMARY);
        // The mask gives 1, so this starts true.
        this.hideHudToggle = new Setting(this, StringTable.strings[0x221b & 0x5750]).setValue(Boolean.valueOf((0x55 & ~0x42fc) != 0)).setKey(CommonKeys.PRIMARY);
        // Both integer masks evaluate to 32.
        this.setIcon(new ResourceLocation(StringTable.strings[0x6a71 & ~0x6d6a]), 0x1e0 & 0x1038, 0x1a2 & ~0x27db);
    }
}
