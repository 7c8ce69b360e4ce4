/*
 * Client-side paged screen that shows one entry at a time from the list the player returns for
 * ClickContext.elementKey, with pageIndex as the shared cursor. initGui creates two arrow buttons.
 * onButtonClick moves and clamps the cursor, hands it to the container and sends it over the
 * connection. updateScreen enables the arrows from the list size. The draw methods render the
 * current entry's three item slots, hover tooltips, and an overlay when the entry is at its limit.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PageSelectorPanel extends BaseScreen {
    public static Logger logger;
    public static ResourceLocation defaultTexture;
    public Visitor2 player;
    public TreeNode2 model;
    public HoverButton3 nextButton;
    public HoverButton3 prevButton;
    /**
     * Zero-based index of the shown entry; it starts at 0 and only onButtonClick changes it.
     */
    public int pageIndex;
    public NamedEnumSet eventBus;
    
    static {
        PageSelectorPanel.logger = LogManager.getLogger();
        PageSelectorPanel.defaultTexture = new ResourceLocation(StringTable3Holder.literals[708]);
    }
    
    public PageSelectorPanel(final Address address, final Visitor2 player, final World2 world) {
        super(new InventoryContainer2(address, player, world));
        this.player = player;
        // The model's label becomes the centered title in drawForeground.
        this.model = player.getState();
    }
    
    @Override
    public void drawForeground(final int n, final int n2) {
        final String label = this.model.getLabel();
        // Centers the title: with xSize 176 and a label 40 wide, x = 88 - 20 = 68.
        this.fontRenderer.drawString(label, this.xSize / 2 - this.fontRenderer.getStringWidth(label) / 2, 6, 0x404040);
        // Sits 94 pixels above the bottom edge of the panel.
        this.fontRenderer.drawString(Messages.format(StringTable5.strings[975], new Object[0]), 8, this.ySize - 96 + 2, 0x404040);
    }
    
    public static ResourceLocation getDefaultTexture() {
        return PageSelectorPanel.defaultTexture;
    }
    
    public Visitor2 getPlayer() {
        return this.player;
    }
    
    @Override
    public void drawScreen(final int n, final int n2, final float n3) {
        super.drawScreen(n, n2, n3);
        final ElementSink list = this.player.getNode(ClickContext.elementKey);
        // Nothing is drawn or hovered until the list has entries.
        if (list != null && !list.isEmpty()) {
            final int n4 = (this.width - this.xSize) / 2;
            final int n5 = (this.height - this.ySize) / 2;
            final CountedTreeNode countedTreeNode = list.get(this.pageIndex);
            final ItemStack2 parent = countedTreeNode.getParent();
            final ItemStack2 left = countedTreeNode.getLeft();
            final ItemStack2 right = countedTreeNode.getRight();
            GlStateManager.pushMatrix();
            LightingSetup.setupMaterial();
            GlStateManager.enableBlend();
            GlStateManager.enableAlphaTest();
            GlStateManager.enableDepthTest();
            GlStateManager.clearAll();
            this.itemRenderer.zLevel = 46.268654f * 2.1612904f;
            this.itemRenderer.renderItemIntoGUI(parent, n4 + 36, n5 + 24);
            this.itemRenderer.renderItemOverlayIntoGUI(this.fontRenderer, parent, n4 + 36, n5 + 24);
            if (left != null) {
                this.itemRenderer.renderItemIntoGUI(left, n4 + 62, n5 + 24);
                this.itemRenderer.renderItemOverlayIntoGUI(this.fontRenderer, left, n4 + 62, n5 + 24);
            }
            this.itemRenderer.renderItemIntoGUI(right, n4 + 120, n5 + 24);
            this.itemRenderer.renderItemOverlayIntoGUI(this.fontRenderer, right, n4 + 120, n5 + 24);
            this.itemRenderer.zLevel = 0.0f;
            GlStateManager.enableBlend();
            // Hover checks run in order and stop at the first match, so at most one tooltip or
            // node click is handled per frame.
            if (this.isWithin(36, 24, 16, 16, n, n2) && parent != null) {
                this.handleNodeClick(parent, n, n2);
            }
            else if (left != null && this.isWithin(62, 24, 16, 16, n, n2) && left != null) {
                this.handleNodeClick(left, n, n2);
            }
            else if (right != null && this.isWithin(120, 24, 16, 16, n, n2) && right != null) {
                this.handleNodeClick(right, n, n2);
            }
            else if (countedTreeNode.isAtLimit() && (this.isWithin(83, 21, 28, 21, n, n2) || this.isWithin(83, 51, 28, 21, n, n2))) {
                this.drawTooltip(Messages.format(StringConstants.strings[959], new Object[0]), n, n2);
            }
            GlStateManager.disableLighting();
            GlStateManager.clearAll();
            GlStateManager.popMatrix();
            LightingSetup.setupLighting();
        }
    }
    
    @Override
    public void initGui() {
        super.initGui();
        final int n = (this.width - this.xSize) / 2;
        final int n2 = (this.height - this.ySize) / 2;
        // Button 1 sits right of the third slot, and a click on it moves to the next entry. Button
        // 2 sits left of the first slot and moves back.
        this.buttonList.add(this.prevButton = new HoverButton3(1, n + 120 + 27, n2 + 24 - 1, true));
        this.buttonList.add(this.nextButton = new HoverButton3(2, n + 36 - 19, n2 + 24 - 1, false));
        // Both arrows start disabled; updateScreen enables them once the list is known, and it
        // needs these fields set first.
        this.prevButton.enabled = false;
        this.nextButton.enabled = false;
    }
    
    @Override
    public void onButtonClick(final ButtonWidget clickable) {
        // Set only when one of the two arrows was clicked, so other buttons send nothing.
        int n = 0;
        if (clickable == this.prevButton) {
            ++this.pageIndex;
            final ElementSink list = this.player.getNode(ClickContext.elementKey);
            // Clamps to the last entry: with 3 entries and index 2, a click gives 3, which is set
            // back to 2. With an empty list the index becomes -1.
            if (list != null && this.pageIndex >= list.size()) {
                this.pageIndex = list.size() - 1;
            }
            n = 1;
        }
        else if (clickable == this.nextButton) {
            --this.pageIndex;
            if (this.pageIndex < 0) {
                this.pageIndex = 0;
            }
            n = 1;
        }
        if (n != 0) {
            ((InventoryContainer2)this.container).setActiveSlot(this.pageIndex);
            // tell the server which page is selected
            final PacketBuffer2 packetBuffer = new PacketBuffer2(Unpooled.buffer());
            // The payload carries only the new index, as a single int.
            packetBuffer.writeInt(this.pageIndex);
            RenderContext.getInstance().connection.send(new NamedBufferPayload(StringConstants.strings[958], packetBuffer));
        }
    }
    
    @Override
    public void drawBackground(final float n, final int n2, final int n3) {
        GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
        ClickContext.getTextureManager().bindTexture(PageSelectorPanel.defaultTexture);
        this.drawTexturedRectEx((this.width - this.xSize) / 2, (this.height - this.ySize) / 2, 0, 0, this.xSize, this.ySize);
        final ElementSink list = this.player.getNode(ClickContext.elementKey);
        if (list == null || list.isEmpty()) {
            return;
        }
        final int pageIndex = this.pageIndex;
        // Guards the list.get below against an index outside the list, such as -1.
        if (pageIndex < 0 || pageIndex >= list.size()) {
            return;
        }
        if (list.get(pageIndex).isAtLimit()) {
            ClickContext.getTextureManager().bindTexture(PageSelectorPanel.defaultTexture);
            GlStateManager.setColor(1.0f, 1.0f, 1.0f, 1.0f);
            GlStateManager.enableBlend();
            // Copies the same 28x21 patch at texture column 212 onto both marked areas.
            this.drawTexturedRectEx(this.originX + 83, this.originY + 21, 212, 0, 28, 21);
            this.drawTexturedRectEx(this.originX + 83, this.originY + 51, 212, 0, 28, 21);
        }
    }
    
    @Override
    public void updateScreen() {
        super.updateScreen();
        final ElementSink list = this.player.getNode(ClickContext.elementKey);
        // If the list is null, the arrows keep their previous enabled state.
        if (list != null) {
            // With 3 entries at index 0, the forward arrow is enabled and the back arrow is
            // disabled.
            this.prevButton.enabled = this.pageIndex < list.size() - 1;
            this.nextButton.enabled = this.pageIndex > 0;
        }
    }
}
