/*
 * Base for GUI screens that keep an ordered list of panels and pass input to them in a space
 * scaled by getScaleFactor. setSize stores the resolution and the scaled size before initGui runs,
 * so the factor is ready for later events. Clicks and releases are divided by the factor and then
 * passed to onMouseClick and onMouseDrag. List order is stacking order: later panels sit on top,
 * isUnobscured walks down from the end of the list, and dispatchClick moves the picked panel to
 * the end. Both lists start null, so addComponents must run before the other list methods and
 * setHidden before dispatchClick.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.lwjgl.opengl.GL11;

public abstract class ComponentContainer extends BaseScreen {
    public List<AbstractPanel> components;
    public ChunkDataWriter renderer;
    public ServerManager worker;
    public List<AbstractPanel> hidden;
    public Client clientInstance;
    public ScaledResolution resolution;
    public int componentCount = 0;
    public float scaledHeight;
    public float scaledWidth;

    public abstract void onMouseClick(float x, float y, int button);

    public abstract void onMouseDrag(float x, float y, int clickedMouseButton);

    /**
     * Replaces any earlier list rather than appending to it, and records its size in
     * componentCount. setComponents and removeComponents leave that count as it is.
     */
    public void addComponents(AbstractPanel... c) {
        this.components = new ArrayList<>();
        this.components.addAll(Arrays.asList(c));
        this.componentCount = this.components.size();
    }

    public abstract void drawGuiBackground(float scaleX, float scaleY);

    /**
     * Appends to the list addComponents created, then runs initGui again so the screen is laid out
     * with the new panels.
     */
    public void setComponents(AbstractPanel... c) {
        this.components.addAll(Arrays.asList(c));
        initGui();
    }

    public void drawComponents() {
        this.components.forEach(AbstractPanel::onClose);
    }

    public void keyTyped(char typedChar, int keyCode) {
        for (AbstractPanel c : this.components) {
            c.onKeyTyped(typedChar, keyCode);
        }
    }

    public void tickAll() {
        this.components.forEach(AbstractPanel::onUpdate);
    }

    public void removeComponents(AbstractPanel... c) {
        this.components.removeAll(Arrays.asList(c));
        initGui();
    }

    public void initAll() {
        this.components.forEach(AbstractPanel::onInit);
    }

    public List<AbstractPanel> getComponents() {
        return this.components;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float scale) {
        // Scales the matrix by the factor and divides the mouse by it, so drawGuiBackground works
        // in the same units as scaledWidth and scaledHeight. The push and pop keep the scale from
        // reaching later drawing.
        float factor = getScaleFactor();
        GL11.glPushMatrix();
        GL11.glScalef(factor, factor, factor);
        drawGuiBackground(mouseX / factor, mouseY / factor);
        GL11.glPopMatrix();
    }

    @Override
    public void setSize(RenderContext game, int width, int height) {
        this.mc = game;
        this.width = width;
        this.height = height;
        this.buttonList.clear();
        // The resolution has to be in place before getScaleFactor runs, because the factor divides
        // by the resolution's own scale factor.
        this.resolution = new ScaledResolution(this.mc);
        float factor = getScaleFactor();
        this.scaledWidth = width / factor;
        this.scaledHeight = height / factor;
        // initGui runs last, so layout code reads the new scaled width and height.
        initGui();
    }

    public float getScaleFactor() {
        // A resolution scale of 2 gives 1.0, 4 gives 0.5 and 1 gives 2.0. Dividing a raw
        // coordinate by the result, e.g. 300 / 0.5, gives 600 scaled units.
        return 1.0f / (this.resolution.getScaleFactor() / 2.0f);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        float factor = getScaleFactor();
        onMouseClick(mouseX / factor, mouseY / factor, mouseButton);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        float factor = getScaleFactor();
        // A mouse release reaches subclasses through onMouseDrag, in the same scaled units as
        // clicks.
        onMouseDrag(mouseX / factor, mouseY / factor, mouseButton);
    }

    public void setResolution(ScaledResolution resolution) {
        this.resolution = resolution;
    }

    public float getScaledHeight() {
        return this.scaledHeight;
    }

    public float getScaledWidth() {
        return this.scaledWidth;
    }

    public ScaledResolution getResolution() {
        return this.resolution;
    }

    /**
     * Only panels that contain the point get onMouseDrag, along with a flag that is false when a
     * later panel in the list also covers the point.
     */
    public void onDraw(float mouseX, float mouseY, int button) {
        for (AbstractPanel component : this.components) {
            if (component.isPointInside(mouseX, mouseY)) {
                component.onMouseDrag(mouseX, mouseY, button, isUnobscured(component, mouseX, mouseY, new AbstractPanel[0]));
            }
        }
    }

    /**
     * Walks the panels from bottom to top, and the last one that contains the point and is not
     * hidden becomes firstPick. Each containing panel gets onMouseDown, and the first one that
     * returns true ends the walk and skips the rest. Otherwise the pick is moved to the end of the
     * list, and onMouseUp is offered to the panels in the new order until one of them returns
     * true.
     */
    public void dispatchClick(float mouseX, float mouseY, int button, AbstractPanel... ignored) {
        AbstractPanel firstPick = null;
        boolean leftClick = false;
        List<AbstractPanel> ignoredComponents = Arrays.asList(ignored);
        for (AbstractPanel component : this.components) {
            // Panels in ignored are neither hit-tested nor sent events, and isUnobscured also
            // passes over them when it judges overlap.
            if (!ignoredComponents.contains(component) && component.isPointInside(mouseX, mouseY)) {
                if (!this.hidden.contains(component)) {
                    firstPick = component;
                }
                if (component.onMouseDown(mouseX, mouseY, button, isUnobscured(component, mouseX, mouseY, ignored))) {
                    leftClick = true;
                    break;
                }
            }
        }
        if (!leftClick) {
            // bring the picked component to the front
            if (firstPick != null) {
                // Removing by index and adding again puts the panel last, so it draws and tests on
                // top. For example, [a, b, c] with a picked becomes [b, c, a].
                this.components.add(this.components.remove(this.components.indexOf(firstPick)));
            }
            Iterator<AbstractPanel> it = this.components.iterator();
            while (it.hasNext()) {
                AbstractPanel component2 = it.next();
                if (component2.onMouseUp(mouseX, mouseY, button)) {
                    return;
                }
            }
        }
    }

    // true when no component stacked above the given one covers the point
    public boolean isUnobscured(AbstractPanel ignored, float mouseX, float mouseY, AbstractPanel... ignored2) {
        // Starts at the last index and walks down, stopping at the given panel, so panels below it
        // are never checked. If the panel is not in the list at all, every panel is checked.
        // Panels listed in ignored2 never count as covering.
        int size = this.components.size() - 1;
        AbstractPanel curComp = null;
        boolean fullyClear = true;
        List<AbstractPanel> clearComponents = Arrays.asList(ignored2);
        while (true) {
            if (size < 0 || (curComp = this.components.get(size)) == ignored) {
                break;
            } else if (!clearComponents.contains(curComp) && curComp.isPointInside(mouseX, mouseY)) {
                fullyClear = false;
                break;
            } else {
                size--;
            }
        }
        return fullyClear;
    }

    /**
     * Every panel not in ignored gets handleHover, whether or not it contains the point, and its
     * unobscured flag is computed with no panels ignored.
     */
    public void dispatchMouseDrag(float mouseX, float mouseY, AbstractPanel... ignored) {
        for (AbstractPanel component : this.components) {
            if (!Arrays.asList(ignored).contains(component)) {
                component.handleHover(mouseX, mouseY, isUnobscured(component, mouseX, mouseY, new AbstractPanel[0]));
            }
        }
    }

    public void setHidden(AbstractPanel... components) {
        // Replaces the hidden set. Hidden panels still receive mouse-down and mouse-up, but they
        // are never moved to the front.
        this.hidden = new ArrayList<>();
        this.hidden.addAll(Arrays.asList(components));
    }

    // The engine's client object, under the name that the menu screens use.
    public RenderContext clickContext = RenderContext.getInstance();

    /**
     * Brings the scaled size up to date with the current resolution, as setSize does before it
     * lays the screen out.
     */
    public void resetLayout() {
        // Unlike setSize, this does not clear buttonList or call initGui, and it reuses the stored
        // width and height.
        this.resolution = new ScaledResolution(this.mc);
        float factor = getScaleFactor();
        this.scaledWidth = this.width / factor;
        this.scaledHeight = this.height / factor;
    }

    // Sets the scaled size that getScaledWidth and getScaledHeight return.
    public void setSize(float scaledWidth, float scaledHeight) {
        // Nothing else is recomputed, and the next setSize or resetLayout overwrites both values.
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    // Brings the scaled size up to date, under the name some menu screens call it by.
    public void resetState() {
        this.resetLayout();
    }

    // Sets the scaled size, under the name some menu screens call it by.
    public void layoutScreen(float scaledWidth, float scaledHeight) {
        this.setSize(scaledWidth, scaledHeight);
    }

    // The client, under the name the menu screens reach its fonts and settings by.
    public Client guiInstance = Client.getInstance();
}
