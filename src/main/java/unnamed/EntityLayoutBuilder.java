/*
 * Builds and runs a settings screen with one button per entry of DISPLAY_STATES, laid out in two
 * columns, plus one extra button that saves and leaves. initGui rebuilds the title and every
 * button, so it must run before drawScreen or handleEvent use buttonList. Clicks either change a
 * value through trackerHelper and refresh that button's label, or save the settings and reopen
 * parentBuilder. Tooltips come from stateMachine after the normal drawing.
 */
package unnamed;


public class EntityLayoutBuilder extends BaseScreen {

    public String displayName;
    /**
     * Draws the tooltips over the buttons. It is created once in the constructor with this screen
     * as its owner.
     */
    public Painter stateMachine;
    /**
     * Screen reopened once the settings are saved.
     */
    public BaseScreen parentBuilder;
    /**
     * Supplies each button's label and receives value changes on click.
     */
    public ChatComponentFactory trackerHelper;
    public FloatValueNode rendererHelper;
    /**
     * Order here sets button order: entry i goes to column i % n and row i / n in initGui's
     * layout.
     */
    public static AgentPhase DISPLAY_STATES[] = {
            AgentPhase.ROW_1_LEFT, AgentPhase.ROW_1_RIGHT, AgentPhase.ROW_2_LEFT,
            AgentPhase.ROW_2_RIGHT, AgentPhase.ROW_3_LEFT, AgentPhase.ROW_3_RIGHT,
            AgentPhase.ROW_4_LEFT, AgentPhase.ROW_4_RIGHT, AgentPhase.ROW_5_LEFT,
            AgentPhase.ROW_5_RIGHT, AgentPhase.ROW_6_LEFT, AgentPhase.ROW_6_RIGHT,
            AgentPhase.ROW_7_LEFT, AgentPhase.ROW_7_RIGHT, AgentPhase.ROW_8_LEFT,
            AgentPhase.ROW_8_RIGHT, AgentPhase.ROW_9_LEFT
    };

    @Override
    public void initGui() {
        displayName = Messages.format(StringLiteralTable.literals[0x3cf & ~0x2804], new Object[0x20d0 & 0x4e00]);
        // Clearing first keeps repeated initGui calls from stacking duplicate buttons.
        buttonList.clear();
        // two columns of buttons, one per state
        for (int i = 0x3908 & ~0x3dff; i < DISPLAY_STATES.length; i++) {
            AgentPhase stateAction = DISPLAY_STATES[i];
            // The x position starts left of the centre line and moves right by a fixed step for
            // the second column.
            int j = width / (~0x635d & 0x201a) - (0x49f & 0x13db) + i % (~0x5bb9 & 0x1082)
                    * (0x8a1 & 0x60f0);
            int k = height / (~0x76e9 & 0x304e) + (~0x6aa0 & 0x6035) * (i / (~0x5ffd & 0x106))
                    - (~0x4ef3 & 0x80c);
            // Sliders get a ChannelEntry that takes no label. Other states get a
            // CompressionEncoder labelled from trackerHelper.
            if (!stateAction.isSlider())
                buttonList.add(new CompressionEncoder(stateAction.getId(), j, k, stateAction,
                        trackerHelper.getLabel(stateAction)));
            else
                buttonList.add(new ChannelEntry(stateAction.getId(), j, k, stateAction));
        }
        // The extra button sits centred below the grid.
        buttonList.add(new ButtonWidget(0x3c8 & 0xee, width / (0x807 & ~0x69fd)
                - (0x2a64 & 0xe7), height / (~0x5bc1 & 0x1246) + (0x44ae & ~0x7657)
                + (0x6b & ~0x764), Messages.format(StringConstants3.strings[0x112f & 0x306], new Object[~0x4f1f & 0x70c])));
    }

    public EntityLayoutBuilder(BaseScreen guiscreen, ChatComponentFactory stateSelectionGUI) {
        stateMachine = new Painter(this, new LineListProvider());
        parentBuilder = guiscreen;
        trackerHelper = stateSelectionGUI;
    }

    @Override
    public void drawScreen(int i, int j, float f) {
        drawBackground();
        drawCenteredString(fontRenderer, displayName, width / (0x2df & ~0x56dd),
                0xd1f & 0x22af, 0x21ffffff & 0x88ffffff);
        // The title is drawn before the buttons, and tooltips are drawn after them so they lie on
        // top.
        super.drawScreen(i, j, f);
        stateMachine.drawTooltips(i, j, buttonList);
    }

    @Override
    public void handleEvent(ButtonWidget guibutton) {
        if (guibutton.enabled) {
            // The guibutton.posX value doubles as the AgentPhase id when the label is looked up.
            if (guibutton.posX < (0x4ec & 0x1c8) && (guibutton instanceof ConfigEntry2)) {
                ConfigEntry2 stateButton = (ConfigEntry2) guibutton;
                trackerHelper.setValue(stateButton.getParent(), 0x617 & ~0x2ff6);
                guibutton.text = trackerHelper.getLabel(AgentPhase.byId(guibutton.posX));
            }
            if (guibutton.posX == (0xccc & 0x61f8)) {
                mc.settings.save();
                mc.displayScreen(parentBuilder);
            }
            // All three checks run in turn, so a click that returns to parentBuilder can also
            // resize.
            if (guibutton.posX != AgentPhase.ROW_2_RIGHT.ordinal()) {
                PathPoint simpleHandler = new PathPoint(ClientHolder.getInstance());
                setSize(mc, simpleHandler.getWidth(), simpleHandler.getHeight());
            }
        }
    }
}
