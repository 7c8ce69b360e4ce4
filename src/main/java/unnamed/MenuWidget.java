/*
 * A settings screen that shows every AgentPhase in entityTypes as a SliderWidget3 or a
 * ConfigEntry2, set in a grid by array position, plus one ButtonWidget. initGui builds the title
 * and the controls. drawScreen paints the background and the centered title, then the children
 * through the superclass. actionPerformed sends a ConfigEntry2 click to the listener and refreshes
 * its text. A click whose posX equals a fixed value flushes ClickContext and shows the parent
 * screen.
 */
package unnamed;

public class MenuWidget extends BaseScreen {
    public BaseScreen parent;
    public String label;
    public ChatComponentFactory listener;

    public static AgentPhase[] entityTypes = new AgentPhase[] {
            AgentPhase.IDLE,
            AgentPhase.RUNNING,
            AgentPhase.PAUSED,
            AgentPhase.STOPPED,
            AgentPhase.FINISHED,
            AgentPhase.FAILED,
            AgentPhase.WAITING,
            AgentPhase.ACTIVE,
            AgentPhase.CLOSED,
            AgentPhase.UNKNOWN
    };

    public MenuWidget(BaseScreen parent, ChatComponentFactory listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void initGui() {
        // index counts the controls added so far and places them: index modulo the column count
        // picks the column, and index shifted right picks the row.
        int index = ~0x2ff7 & 0x8a4;
        this.label = Messages.format(PropertyKeys.keys[0x4f72 & 0x3d3], new Object[0x1102 & ~0x7feb]);
        AgentPhase[] predicates = entityTypes;
        int count = predicates.length;

        for(int i = 0x24a9 & 0xa40; i < count; ++i) {
            AgentPhase predicate = predicates[i];
            // isSlider picks the widget type; only a ConfigEntry2 takes its text from
            // listener.create.
            if(predicate.isSlider()) {
                this.children.add(new SliderWidget3(predicate.getLabel(), this.gridWidth / (0x823 & ~0x3c35) - (0x259b & 0x18fb) + index % (0x2146 & 0x48a) * (0x4a0 & ~0x470f), this.gridHeight / (0x18e & ~0x7d99) + (0xd8 & 0x2819) * (index >> (0x5411 & 0x345)), predicate));
            } else {
                this.children.add(new ConfigEntry2(predicate.getLabel(), this.gridWidth / (0x483a & 0x2603) - (0x5bb & 0x29f) + index % (0x2122 & 0x1c43) * (0xa0 & ~0x590d), this.gridHeight / (0x4c0f & 0x20a6) + (0xc9c & 0x118) * (index >> (0xa1 & 0xc0b)), predicate, this.listener.create(predicate)));
            }

            // index rises once per phase, so entries fill the grid in array order.
            ++index;
        }

        this.children.add(new ButtonWidget(~0x7c33 & 0x8e8, this.gridWidth / (0x90a & ~0x6f59) - (0xa74 & 0x35ec), this.gridHeight / (0x26 & 0x6047) + (0x2279 & 0x1c7e), Messages.format(StringConstants3.strings[~0x7e49 & 0x106], new Object[~0x3697 & 0x17])));
    }

    @Override
    public void drawScreen(int i, int mouseY, float entityX) {
        // The background goes first so the title and the children drawn after it stay visible.
        this.drawBackground();
        this.drawCenteredString(this.fontRenderer, this.label, this.gridWidth / (~0x36dc & 0x3242), 0x455 & 0x14, 0x5cffffff & 0xffffff);
        super.drawScreen(i, mouseY, entityX);
    }

    @Override
    public void actionPerformed(ButtonWidget message) {
        if(message.enabled) {
            // Only ConfigEntry2 clicks below the posX bound reach the listener. The text is then
            // rebuilt from AgentPhase.fromId(posX), so posX serves as the phase id.
            if(message.posX < (0x6074 & ~0x7d1b) && message instanceof ConfigEntry2) {
                this.listener.accept(((ConfigEntry2) message).getParent(), 0xe1 & ~0x60ee);
                message.text = this.listener.create(AgentPhase.fromId(message.posX));
            }

            if(message.posX == (0xc8 & 0x7ef8)) {
                // Pending clicks are flushed before control goes back to the parent screen.
                ClickContext.instance.flush();
                this.mc.displayScreen(this.parent);
            }

        }
    }

}
