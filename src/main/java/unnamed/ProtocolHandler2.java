/*
 * Option screen that draws a scrollable list model under a white title and a gray footer. Button
 * 100 applies a DEFAULT action through the factory and relabels itself, and button 6 passes the
 * parent screen to ClickContext.getSource. initGui creates the model, so drawScreen, close and
 * handlePacket depend on it having run first. The static getters expose the factory, the registry
 * and both buttons.
 */
package unnamed;


public class ProtocolHandler2 extends BaseScreen
{
    public QueueDrainer2 drainer;
    public BaseScreen parent;
    public EntryListModel model;
    public ActionSetting setting;
    public ChatComponentFactory factory;
    public PluginRegistry registry;
    public ConfigEntry2 entry;
    public ConfigEntry2 lastEntry;
    public ScaledPath path;
    
    public static ChatComponentFactory getSettings(final ProtocolHandler2 handler) {
        return handler.factory;
    }
    
    public static ConfigEntry2 getOptionButton(final ProtocolHandler2 handler) {
        return handler.lastEntry;
    }
    
    @Override
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks) {
        this.model.drawScreen(mouseX, mouseY, partialTicks);
        this.drawCenteredString(this.fontRenderer, Translator.translate(ErrorLabels.constants[819], new Object[0]), this.width / 2, 16, 0xFFFFFF);
        // The footer sits 56 px above the bottom edge, so it lands at y = 184 when the screen is
        // 240 tall.
        this.drawCenteredString(this.fontRenderer, EntityTypeRegistry.constants[166] + Translator.translate(StringLiterals.values[494], new Object[0]) + StringConstants3.strings[337], this.width / 2, this.height - 56, 0x808080);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
    
    public static ConfigEntry2 getConfirmButton(final ProtocolHandler2 handler) {
        return handler.entry;
    }
    
    public ProtocolHandler2(final BaseScreen parent, final ChatComponentFactory factory, final PluginRegistry registry) {
        this.parent = parent;
        this.factory = factory;
        this.registry = registry;
    }
    
    @Override
    public void initGui() {
        // With width 320 this button's left edge is x = 5 and the next one starts at x = 165. Both
        // sit 38 px above the bottom.
        this.buttonList.add(this.lastEntry = new ConfigEntry2(100, this.width / 2 - 155, this.height - 38, ActionOrdinalMap.DEFAULT, this.factory.getText(ActionOrdinalMap.DEFAULT)));
        this.buttonList.add(this.entry = new ConfigEntry2(6, this.width / 2 - 155 + 160, this.height - 38, Translator.translate(StringConstants3.strings[262], new Object[0])));
        this.model = new EntryListModel(this, ClientHolder.getInstance());
        // Ids 7 and 8 go to the model's scroll controls, apart from the 100 and 6 used by the
        // buttons above.
        this.model.setScrollButtonIds(7, 8);
    }
    
    @Override
    public void close() {
        super.close();
        this.model.close();
    }
    
    public static PluginRegistry getAudioManager(final ProtocolHandler2 handler) {
        return handler.registry;
    }
    
    @Override
    public void handlePacket(final ClickState state) {
        // Disabled controls are ignored entirely, and a type-100 control that is not a
        // ConfigEntry2 also does nothing.
        if (state.enabled) {
            switch (state.type) {
                case 100: {
                    if (state instanceof ConfigEntry2) {
                        this.factory.applyEntry(((ConfigEntry2)state).getEntry(), 1);
                        // The label is refreshed after the entry is applied, and the screen is
                        // then resized to the x and y reported by a new PathPoint.
                        state.lastTick = this.factory.getText(ActionOrdinalMap.DEFAULT);
                        final PathPoint point = new PathPoint(ClientHolder.getInstance());
                        final int x = point.getX();
                        final int y = point.getY();
                        this.setSize(this.mc, x, y);
                        break;
                    }
                    break;
                }
                // Although listed before 5 and 6, default still catches only the other types and
                // forwards them to the list model. Type 5 does nothing.
                default: {
                    this.model.handlePacket(state);
                    break;
                }
                case 5: {
                    break;
                }
                case 6: {
                    ClickContext.getSource(this.parent);
                    break;
                }
            }
        }
    }
}
