/*
 * Defines a label component whose main text comes from one of ten text settings, and whose
 * override text is the shared status string whenever that string is non-empty. The constructor
 * sets the name, tooltip, items and texts. layoutInit then creates the ten text settings in
 * instance fields, and onLayout creates the option toggles and the slider in static fields. The
 * SettingView fields wrap suppliers, so other code can read these settings by fixed names even
 * though their builders are only created later by the layout calls. Because the toggles are
 * static, each instance's onLayout replaces the builders that every view reads.
 */
package unnamed;

public class GameSettings extends LabelComponent {

    /**
     * Static and shared by every instance: these stay null until onLayout first runs, and each
     * later onLayout call replaces them.
     */
    public static CommandBuilder sliderToggle;
    /**
     * Each text builder stays null until layoutInit assigns it; displayText is the one getText
     * reads.
     */
    public CommandBuilder eighthText;
    public CommandBuilder plainText;
    public CommandBuilder displayText;
    public CommandBuilder firstText;
    public CommandBuilder sixthText;
    public static CommandBuilder extraToggle;
    public CommandBuilder thirdText;
    public RenderState renderState;
    public CommandBuilder fifthText;
    public static CommandBuilder parentToggle;
    public static CommandBuilder childToggle;
    public CommandBuilder seventhText;
    public CommandBuilder secondText;
    public CommandBuilder fourthText;
    public CommandBuilder tenthText;
    public static CommandBuilder sliderValue;
    public static CommandBuilder primaryToggle;

    /**
     * The two masks share no bits, so this starts as false.
     */
    public static boolean debugEnabled = (0x221 & 0x2144) != 0;

    @Override
    public String getText() {
        // Reads displayText, so layoutInit must have run first; before that the field is null and
        // this throws a NullPointerException.
        return this.displayText.getValue().toString();
    }

    @Override
    public String getOverrideText() {
        // An empty status string counts as no override, so the method returns null in that case.
        if (!SharedState.statusText.isEmpty()) {
            return SharedState.statusText;
        }
        return null;
    }

    @Override
    public String getLabel() {
        return ArchiveStrings.strings[0x333a & 0x25a];
    }

    public GameSettings() {
        // Both boolean arguments evaluate to false here, and the float argument is 1.0.
        super(ArchiveStrings.strings[0x4ad4 & ~0x5de3], ArchiveStrings.strings[~0x35aa & 0x22bf], 1.0F, (0xa0 & ~0x6bf0) != 0, (0x20a & ~0x7ede) != 0);
        // Evaluates to false, as does the visibility flag on the next line, so the component
        // starts non-interactive and not visible.
        this.setInteractive((0 & 0x201b) != 0);
        this.visible = (0x883 & 0x4440) != 0;
        this.setTooltip(ArchiveStrings.strings[0x4697 & 0x2a36]);
        // The size expression evaluates to 1 and the index below to 0, so items holds exactly one
        // string.
        String[] items = new String[0x6383 & ~0x7fd6];
        items[0xe0 & 0x5e0a] = ArchiveStrings.strings[0x623f & 0x397];
        this.setItems(items);
        this.setTextAndSubtext(ArchiveStrings.strings[~0x6d27 & 0x231a], ArchiveStrings.strings[0x21d & ~0x71c4]);
    }

    @Override
    public BoundingBox4 getBounds() {
        // The products come to about 10, 13, 24, 40, 56 and 120, in the order the constructor
        // takes them; float rounding may leave them slightly off.
        return new BoundingBox4(0.06896552F * 145.0F, 1.0549451F * 12.322916F, 359.99997F * 0.06666667F, 100.740746F * 0.3970588F, 0.95238096F * 58.8F, 12.833333F * 9.35065F);
    }

    @Override
    public void layoutInit() {
        // Each text setting gets a name and a default string. The order here matches the views
        // first to tenth further down, with displayText in the ninth position.
        this.firstText = new CommandBuilder(this, ArchiveStrings.strings[0x22bd & ~0x7597])
                .setDefault(ArchiveStrings.strings[0xb29 & 0x423d])
                .setKind(SettingKind.TEXT);
        this.secondText = new CommandBuilder(this, ArchiveStrings.strings[0x42aa & 0x22b])
                .setDefault(ArchiveStrings.strings[~0x7c94 & 0x322f])
                .setKind(SettingKind.TEXT);
        this.thirdText = new CommandBuilder(this, ArchiveStrings.strings[0x22c & ~0x3dc3])
                .setDefault(ArchiveStrings.strings[0x2aaf & ~0x2c82])
                .setKind(SettingKind.TEXT);
        this.fourthText = new CommandBuilder(this, ArchiveStrings.strings[0xa2f & 0x22e])
                .setDefault(ArchiveStrings.strings[~0x7c50 & 0xe2f])
                .setKind(SettingKind.TEXT);
        this.fifthText = new CommandBuilder(this, ArchiveStrings.strings[0x6372 & ~0x71cb])
                .setDefault(ArchiveStrings.strings[0xab9 & ~0x7c8a])
                .setKind(SettingKind.TEXT);
        this.sixthText = new CommandBuilder(this, ArchiveStrings.strings[~0x7d08 & 0x1332])
                .setDefault(ArchiveStrings.strings[0xa3b & ~0x3d48])
                .setKind(SettingKind.TEXT);
        this.seventhText = new CommandBuilder(this, ArchiveStrings.strings[0x223d & 0x1236])
                .setDefault(ArchiveStrings.strings[0x23f & ~0x698a])
                .setKind(SettingKind.TEXT);
        this.eighthText = new CommandBuilder(this, ArchiveStrings.strings[~0x49c8 & 0x236])
                .setDefault(ArchiveStrings.strings[0x277 & 0x1337])
                .setKind(SettingKind.TEXT);
        this.displayText = new CommandBuilder(this, ArchiveStrings.strings[0x33c & 0x32f9])
                .setDefault(ArchiveStrings.strings[0xef9 & 0x6239])
                .setKind(SettingKind.TEXT);
        this.tenthText = new CommandBuilder(this, ArchiveStrings.strings[0x63a & ~0x65c4])
                .setDefault(ArchiveStrings.strings[~0x3dc4 & 0xa7f])
                .setKind(SettingKind.TEXT);
    }

    @Override
    public void onLayout() {
        // section label, registered through its owner and not kept in a field
        new CommandBuilder(this, CommonStrings.strings[0x20f1 & 0x2d1])
                .setDefault(ArchiveStrings.strings[~0x7c24 & 0x2e1b])
                .setKind(SettingKind.LABEL);
        // The default masks work out as primary true, parent false, child false, extra false and
        // slider toggle true.
        primaryToggle = new CommandBuilder(this, ArchiveStrings.strings[0x6e9d & ~0x7ca3], ArchiveStrings.strings[~0x6da2 & 0x22bd])
                .setDefault(Boolean.valueOf((0x121 & 0x205) != 0))
                .setKind(SettingKind.OPTION);
        parentToggle = new CommandBuilder(this, ArchiveStrings.strings[0x125e & 0x6a1f], ArchiveStrings.strings[0x421f & 0x63f])
                .setDefault(Boolean.valueOf((~0x7adf & 0x6083) != 0))
                .setKind(SettingKind.OPTION);
        // Shown only while the parent toggle reports enabled; the lambda reads the static field at
        // check time, so it follows whichever builder is current.
        childToggle = new CommandBuilder(this, ArchiveStrings.strings[0x320 & 0x2e22], ArchiveStrings.strings[0x2f7 & ~0x69de])
                .setDefault(Boolean.valueOf((0x1500 & 0xd4) != 0))
                .setVisibleWhen(() -> parentToggle.isEnabled())
                .setKind(SettingKind.OPTION);
        extraToggle = new CommandBuilder(this, ArchiveStrings.strings[0xa22 & 0x6a7], ArchiveStrings.strings[0x13bf & 0x223])
                .setDefault(Boolean.valueOf((0x4002 & 0x6c9) != 0))
                .setKind(SettingKind.OPTION);
        this.plainText = new CommandBuilder(this, CommonStrings.strings[~0x6b26 & 0x61f5])
                .setDefault(ArchiveStrings.strings[0x5b6e & 0x2b4]);
        sliderToggle = new CommandBuilder(this, ArchiveStrings.strings[0x63c & 0x224], ArchiveStrings.strings[0x76f & 0x62b5])
                .setDefault(Boolean.valueOf((0x1203 & 0x2c45) != 0))
                .setKind(SettingKind.OPTION);
        // The default works out to about 4.0, within a range of 1.0 to about 10.0, and the setting
        // is shown only while the slider toggle's value is true.
        sliderValue = new CommandBuilder(this, ArchiveStrings.strings[0x172e & 0x4227], ArchiveStrings.strings[~0x3d58 & 0x63f])
                .setDefault(Float.valueOf(14.947369F * 0.26760563F))
                .setRange(Float.valueOf(1.0F), Float.valueOf(0.57471263F * 17.4F))
                .setSuffix(CommonStrings.strings[~0x7d44 & 0x65f9])
                .setVisibleWhen(() -> (Boolean) sliderToggle.getValue())
                .setKind(SettingKind.OPTION);
    }

    // The settings under the names the movement input reads them by, typed as it reads them. The
    // toggle it checks first stands for the parent toggle, and the one it checks only inside that
    // toggle's branch for the child; the other two follow the order the module lays them out in;
    // the slider toggle and its value are the hover flag and scale.
    public static SettingView<Boolean> autoSaveSetting = new SettingView<Boolean>(() -> parentToggle);
    /**
     * Each view holds a supplier rather than the builder, because these static fields are set when
     * the class loads, before any onLayout call has assigned the toggles.
     */
    public static SettingView<Boolean> debugOverlay = new SettingView<Boolean>(() -> childToggle);
    public static SettingView<Boolean> visibleToggle = new SettingView<Boolean>(() -> primaryToggle);
    public static SettingView<Boolean> toggleSetting = new SettingView<Boolean>(() -> extraToggle);
    public static SettingView<Boolean> hoverSetting = new SettingView<Boolean>(() -> sliderToggle);
    public static SettingView<Float> scaleSetting = new SettingView<Float>(() -> sliderValue);

    // The ten status texts in the order layoutInit creates them, under the names the movement input
    // reads them by.
    public SettingView<String> first = new SettingView<String>(() -> this.firstText);
    /**
     * Instance views capture this and read their builder at call time; they are built during field
     * initialisation, while the builders are still null.
     */
    public SettingView<String> second = new SettingView<String>(() -> this.secondText);
    public SettingView<String> third = new SettingView<String>(() -> this.thirdText);
    public SettingView<String> fourth = new SettingView<String>(() -> this.fourthText);
    public SettingView<String> fifth = new SettingView<String>(() -> this.fifthText);
    public SettingView<String> sixth = new SettingView<String>(() -> this.sixthText);
    public SettingView<String> seventh = new SettingView<String>(() -> this.seventhText);
    public SettingView<String> eighth = new SettingView<String>(() -> this.eighthText);
    /**
     * The ninth view reads displayText, the same builder getText uses.
     */
    public SettingView<String> ninth = new SettingView<String>(() -> this.displayText);
    public SettingView<String> tenth = new SettingView<String>(() -> this.tenthText);

    // Whether the module is switched on, under the name the movement input asks it by.
    public boolean isOnline() {
        return this.isEnabled();
    }
}
