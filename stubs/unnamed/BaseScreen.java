// Stand-in for the game engine's screen base (host program; not rebuilt): its size, font and buttons; typed keys and clicks go to the screen's handlers, a click on an enabled button to actionPerformed, and on through handleButton, handleEvent and onButtonClick; drawing goes drawScreen, drawFrame, renderPanels (which draws the buttons). Draws nothing of its own.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class BaseScreen extends GuiComponent {
    public RenderContext mc;
    public FontRenderer fontRenderer;
    public int width;
    public int height;
    public List<ButtonWidget> buttonList = new ArrayList<ButtonWidget>();
    public int gridWidth;
    public int gridHeight;
    public List<ButtonWidget> ReverseString2 = this.buttonList;

    /**
     * Called when the screen is shown or the window resized: takes the size and builds the screen.
     */
    public void setSize(RenderContext mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        this.gridWidth = width;
        this.gridHeight = height;
        this.buttonList.clear();
        this.initGui();
        this.rebuild();
        this.onOpen();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawFrame(mouseX, mouseY, partialTicks);
    }

    /**
     * Escape closes the screen.
     */
    public void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            this.mc.displayScreen(null);
        }
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.handleClick(mouseX, mouseY, mouseButton);
        this.layoutPanels(mouseX, mouseY, mouseButton);
        if (mouseButton == 0) {
            for (ButtonWidget button : new ArrayList<ButtonWidget>(this.buttonList)) {
                if (button.isMouseOver(this.mc, mouseX, mouseY)) {
                    this.actionPerformed(button);
                }
            }
        }
    }

    public void mouseReleased(int mouseX, int mouseY, int mouseButton) {
        this.refreshLayout(mouseX, mouseY, mouseButton);
    }

    /**
     * The host reads the mouse's pending events here and passes clicks and releases on.
     */
    public void handleMouseInput() {
        this.refreshPanels();
    }

    public void actionPerformed(ButtonWidget button) {
        this.handleButton(button);
    }

    /**
     * The answer of a screen this one opened to ask something (yes or no, with that screen's id).
     */
    public void confirmClicked(boolean result, int id) {
    }

    public void tick() {
    }

    public void onGuiClosed() {
        this.close();
    }

    /**
     * Whether the game stands still while this screen is open.
     */
    public boolean doesGuiPauseGame() {
        return true;
    }

    public void drawBackground() {
    }

    public void renderScreen(int mouseX, int mouseY, float partialTicks) {
        drawScreen(mouseX, mouseY, partialTicks);
    }

    public void handleClick(int x, int y, int id) {
    }

    public void handleButton(ButtonWidget button) {
        this.handleEvent(button);
    }

    public void handleEvent(ButtonWidget button) {
        this.onButtonClick(button);
    }

    public void onButtonClick(ButtonWidget button) {
    }

    public void drawFrame(int mouseX, int mouseY, float partialTicks) {
        this.renderPanels(mouseX, mouseY, partialTicks);
    }

    public void drawScreen(int mouseX, int mouseY, int partialTicks) {
        this.drawScreen(mouseX, mouseY, (float) partialTicks);
    }

    public void rebuild() {
    }

    public void onOpen() {
    }

    public void close() {
    }

    public void layoutPanels(int mouseX, int mouseY, int mouseButton) {
    }

    public void refreshLayout(int mouseX, int mouseY, int mouseButton) {
    }

    public void refreshPanels() {
    }

    public void renderPanels(int mouseX, int mouseY, float partialTicks) {
        for (ButtonWidget button : this.buttonList) {
            button.drawButton(this.mc, mouseX, mouseY);
        }
    }

    /**
     * Called before a frame is drawn, for screens whose parts follow the screen's size.
     */
    public void refreshLayout() {
    }

    public int getWidth() { return this.width; }

    public int getHeight() { return this.height; }

    // Container-style screens: the panel's size and its top-left corner on the screen.
    public int xSize = 176;
    public int ySize = 166;
    public int originX, originY;
    public int panelWidth, panelHeight;
    public int baseX, baseY;
    /** The same list as buttonList, under the name some screens add their buttons by. */
    public List children = this.buttonList;

    public void drawTexturedRect(int x, int y, int u, int v, int width, int height) {
        this.drawTexturedRectEx(x, y, u, v, width, height);
    }

    // Whether a screen point lies in a region given relative to the panel's corner.
    public boolean isWithin(int x, int y, int width, int height, int pointX, int pointY) {
        int relX = pointX - this.originX;
        int relY = pointY - this.originY;
        return relX >= x - 1 && relX < x + width + 1 && relY >= y - 1 && relY < y + height + 1;
    }

    public void drawTooltip(String text, int x, int y) {
    }

    public void drawTooltip(List lines, int x, int y) {
    }

    // Drawing and layout hooks that screens fill in; the base draws nothing of its own.
    public void rebuildNodes() {
    }

    public void initNodes() {
    }

    public void handleClick(int mouseX, int mouseY) {
    }

    public void renderFrame(float partialTicks, int mouseX, int mouseY) {
    }

    public void update() {
    }

    public void update(int mouseX, int mouseY, float partialTicks) {
    }

    public void updateScreen() {
    }

    public void drawTiles(float partialTicks, int mouseX, int mouseY) {
    }

    public void drawHoverText(int mouseX, int mouseY) {
    }

    public void drawGridLines(int mouseX, int mouseY, int partialTicks) {
    }

    public void drawForeground(int mouseX, int mouseY) {
    }

    public void drawBackground(float partialTicks, int mouseX, int mouseY) {
    }

    public void drawBars(float partialTicks, int mouseX, int mouseY) {
    }

    public void draw(float partialTicks, int mouseX, int mouseY) {
    }

    public void drawText(int mouseX, int mouseY) {
    }

    public void drawOverlay(int mouseX, int mouseY) {
    }

    public void onMouseClick(float mouseX, float mouseY, int button) {
    }

    public void handleMouseClick(float mouseX, float mouseY, int button) {
    }

    public void drawContent(float mouseX, float mouseY) {
    }

    public void drawScreen(float mouseX, float mouseY) {
    }

    public void layoutComponents() {
    }

    public void layoutWidgets() {
    }

    public void onClose() {
    }

    public ScaledResolution getResolution() { return new ScaledResolution(RenderContext.getInstance()); }

    // The GUI scale steps the scissor box is multiplied by.
    public int steps = 1;
    public int getSteps() { return this.steps; }

    // Container screens are built on their container.
    public Object container;
    public BaseScreen() { }
    public BaseScreen(Object container) { this.container = container; }

    // The tooltip of an item under the mouse; the stand-in draws nothing, as drawTooltip.
    public void handleNodeClick(ItemStack2 stack, int mouseX, int mouseY) { }

    // The background, under the name some screens draw it by.
    public void prepareRender() {
        this.drawBackground();
    }

    // Whether the screen takes the player's input while it is open.
    public boolean inputEnabled = true;

    // The text a screen hands to the host before it closes (a link or a channel's origin).
    public String appliedOrigin;
    public void applyOrigin(String origin) { this.appliedOrigin = origin; }

    // Container-style screens: the panel's edges, under the names the map table screen reads.
    public int left, right, top, bottom;
    // The panel's corners as container screens name them (set by the screen).
    public int startX, startY, endX, endY;
    // Whether the screen's own flag is set; screens set it in their constructor.
    public boolean enabledFlag;
    // A textured quad (x, y, u, v, width, height), under the names some screens draw it by.
    public void drawQuad(int x, int y, int u, int v, int width, int height) { this.drawTexturedRect(x, y, u, v, width, height); }
    public void drawRectEx(int x, int y, int u, int v, int width, int height) { this.drawTexturedRect(x, y, u, v, width, height); }
    public GuiItemRenderer itemRenderer = GuiItemRenderer.shared;
    public String hoverText;
    public void drawText(String text, int x, int y) { this.hoverText = text; }
    public FontRenderer drawColor = new FontRenderer();
    public int layerMask;
    public void setLayerMask(int layerMask) { this.layerMask = layerMask; }
    public KeyMapping tracker;
    public void populate() {
    }
    public void onEvent(ButtonWidget button) {
    }
    public void drawHeader(FontRenderer font, String text, int x, int y, int color) { this.drawCenteredString(font, text, x, y, color); }
    public void handlePacket(ClickState state) { }
    public List<ButtonWidget> buttons = this.buttonList;
    // isWithin under the name that the map table screen tests its rows by.
    public boolean isMouseInRegion(int x, int y, int width, int height, int pointX, int pointY) { return this.isWithin(x, y, width, height, pointX, pointY); }
    // The hooks and helpers the forwarding screen overrides and calls. Where the base has the same
    // thing under another name, the hook hands on to it; the others are empty, as the hooks above.
    public List<ButtonWidget> entries = this.buttonList;
    public FontRenderer renderHelper = RenderContext.getInstance().fontRenderer;
    public void setFlag(boolean flag, int id) { this.confirmClicked(flag, id); }
    public void onChar(char typedChar, int keyCode) { this.keyTyped(typedChar, keyCode); }
    public void onMouse(int mouseX, int mouseY, int mouseButton, long time) {
    }
    public void updateAll(int mouseX, int mouseY, float partialTicks) {
    }
    public void clearCache() {
    }
    public void onReset() {
    }
    public void refresh() {
    }
    public void onScroll(int delta) {
    }
    public void drawFrame(int left, int top, int right, int bottom, int startColor, int endColor) {
    }
    public void setCursor(ItemStack2 stack, int mouseX, int mouseY) { this.handleNodeClick(stack, mouseX, mouseY); }
    public void clickOn(ButtonWidget button) {
    }
    public void onDrag(int mouseX, int mouseY, int mouseButton) {
    }
    public void onHover(int mouseX, int mouseY, int mouseButton) {
    }
    public void drawLines(List<String> lines, int x, int y) { this.drawTooltip(lines, x, y); }
    public boolean isReady() { return this.doesGuiPauseGame(); }
    public void drawCentered(FontRenderer font, String text, int x, int y, int color) { this.drawCenteredString(font, text, x, y, color); }
    // The scale and the steps of the scissor box, under the names the text screen reads them by.
    public ScaledResolution getStretch() { return this.getResolution(); }
    public int getStep() { return this.getSteps(); }
}
