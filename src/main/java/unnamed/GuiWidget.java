package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.lwjgl.opengl.GL11;

/**
 * A module of the client: a named part that holds its settings, which add themselves to it as
 * they are created.
 */
public class GuiWidget {
    public String name;
    public List<Setting> childElements = new ArrayList<Setting>();
    public List<Object> children = new ArrayList<Object>();
    public String text;
    public float textScale;
    public String tooltip;
    public ResourceLocation icon;
    public int iconWidth;
    public int iconHeight;
    public String[] items;
    public String description;
    public boolean selected;
    public boolean hidden;
    public boolean visible = true;
    public boolean screenOnly;
    public boolean animating;
    public Position position;
    public float marginX;
    public float marginY;
    public float x;
    public float y;
    public float width;
    public float height;
    public float scale = 1.0F;
    public ClientHolder mc = ClientHolder.getInstance();
    public GuiState engine = GuiState.getInstance();

    public GuiWidget(String name) {
        this.name = name;
    }

    public GuiWidget(String name, String description) {
        this.name = name;
        this.description = description;
    }

    /**
     * Subscribes the handler on the client's event bus for as long as the client runs; handlers
     * check isSelected themselves.
     */
    public <T extends GameContext> void putListener(Class<T> type, Consumer<T> handler) {
        Client.getInstance().getEventBus().subscribe(type, handler);
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * The screen cell the module is placed in until it is moved.
     */
    public void setDefaultStyle(Position position) {
        this.position = position;
    }

    public void setMargins(float marginX, float marginY) {
        this.marginX = marginX;
        this.marginY = marginY;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void updateAnimating(boolean animating) {
        this.animating = animating;
    }

    /**
     * The module's place on the scaled screen: its cell's corner, centre or middle, moved in by the
     * margins and by its own size on the right and bottom.
     */
    public float[] getScreenPosition(ClickSource resolution) {
        int column = this.position == null ? 0 : this.position.ordinal() % 3;
        int row = this.position == null ? 0 : this.position.ordinal() / 3;
        if (this.position == Position.BOTTOM_CENTER_LEFT || this.position == Position.BOTTOM_CENTER || this.position == Position.BOTTOM_CENTER_RIGHT || this.position == Position.BOTTOM_RIGHT) {
            column = this.position == Position.BOTTOM_RIGHT ? 2 : 1;
            row = 2;
        }
        float w = this.width * this.scale;
        float h = this.height * this.scale;
        float px = column == 0 ? this.marginX : column == 1 ? (resolution.getScaledWidth() - w) / 2.0F : resolution.getScaledWidth() - w - this.marginX;
        float py = row == 0 ? this.marginY : row == 1 ? (resolution.getScaledHeight() - h) / 2.0F : resolution.getScaledHeight() - h - this.marginY;
        if (this.position == Position.BOTTOM_CENTER_LEFT) {
            px -= w / 2.0F;
        } else if (this.position == Position.BOTTOM_CENTER_RIGHT) {
            px += w / 2.0F;
        }
        return new float[] {px + this.x, py + this.y};
    }

    /**
     * Moves and scales the GL matrix so that the module draws from 0,0 at its place.
     */
    public void applyTransform(ClickSource resolution) {
        float[] at = this.getScreenPosition(resolution);
        GL11.glTranslatef(at[0], at[1], 0.0F);
        GL11.glScalef(this.scale, this.scale, 1.0F);
    }

    public String getName() {
        return this.name;
    }

    public List<Setting> getChildElements() {
        return this.childElements;
    }

    public List<Object> getChildren() {
        return this.children;
    }

    public float getScale() {
        return this.scale;
    }

    public float getMarginX() {
        return this.marginX;
    }

    public void setTextWithValue(String text, float scale) {
        this.text = text;
        this.textScale = scale;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setItems(String... items) {
        this.items = items;
    }

    public void setIcon(ResourceLocation icon, int width, int height) {
        this.icon = icon;
        this.iconWidth = width;
        this.iconHeight = height;
    }

    public String subtext;

    public void setTextAndSubtext(String text, String subtext) {
        this.text = text;
        this.subtext = subtext;
    }

    // The module's labels, one a line, as its settings list shows them.
    public String[] labels;

    public void label(String... labels) {
        this.labels = labels;
    }

    public String[] lines;

    // The size the module is placed by, under the name the overlays that measure themselves as
    // they draw give it.
    public void setMinSize(float minWidth, float minHeight) {
        this.setSize(minWidth, minHeight);
    }

    public void setVisibleAndNotify(boolean visible) {
        this.visible = visible;
    }

    public void setLines(String... lines) {
        this.lines = lines;
    }

    /**
     * The screen cell the module is placed in, and its margins there.
     */
    public Position getBackground() {
        return this.position;
    }

    public float getPaddingLeft() {
        return this.marginX;
    }

    public float getPaddingY() {
        return this.marginY;
    }

    // Whether the module is switched on, whether its settings are locked, the settings group it is
    // listed under and its label there.
    public boolean active;
    public boolean isLocked;
    public Category category;
    public String label;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public <T extends GameContext> void addListener(Class<T> type, Consumer<T> handler) {
        this.putListener(type, handler);
    }

    /**
     * Where a module subscribes what it handles; the base module has nothing to add.
     */
    public void registerListeners() {
    }
    // The setting that holds the module's vertical offset, where the module has one.
    public Setting offsetSetting;

    // Switches the module on or off, running its hook for the change.
    public void setEnabled(boolean enabled) {
        this.setActive(enabled);
        if (enabled) {
            this.onEnable();
        } else {
            this.onDisable();
        }
    }

    public boolean isEnabled() {
        return this.active;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
    // Whether the module is switched on, under the name the client player's speed factor reads it by.
    public boolean isActive() { return this.active; }

    /**
     * Runs after the module's settings were read in from a configuration; the base module has
     * nothing to refresh.
     */
    public void updateState() {
    }

    // The setting that a switch of another module drives, where the module has one.
    public Setting linkedSetting;

    // Switches the module on or off without running its hooks, under the name the page module uses.
    public void setToggled(boolean toggled) {
        this.setActive(toggled);
    }

    // The server a module belongs to (the address part that its checks look for), set with its label.
    public String labelServer;

    public void setLabel(String label, String server) {
        this.setLabel(label);
        this.labelServer = server;
    }
}
