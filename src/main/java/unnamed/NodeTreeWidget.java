/*
 * Screen that lays out a grid of selectable labels from EntityKindH.table and lets one entry be
 * picked from rows 0 to 2 and one from row 3, then sends both picks over a named channel. The
 * picks live in inventory values 1 and 2, and value 0 is a row limit beyond which labels are
 * disabled. initNodes adds the confirm and close buttons and marks the grid dirty. rebuildNodes
 * then builds the labels once and refreshes the confirm button. A label click stores a pick and
 * repeats initNodes then rebuildNodes.
 */
package unnamed;

import io.netty.buffer.Unpooled;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NodeTreeWidget extends BaseScreen {
    public static Logger logger = LogManager.getLogger();
    /**
     * Set by initNodes and cleared by the first rebuildNodes that sees a non-negative row limit,
     * so labels are created once per init rather than on every call.
     */
    public boolean nodesDirty;
    public Inventory inventory;
    public ChannelAwareEventHandler confirmButton;
    public EntityRenderer4 entityRenderer;
    public static ResourceLocation TEXTURE = new ResourceLocation(StringLiteralTable.literals[~0x7c42 & 0xabd]);

    @Override
    public void rebuildNodes() {
        super.rebuildNodes();
        // Inventory value 0 is the row limit: rows at or past it get disabled labels, and a
        // negative value skips the whole label build. Values 1 and 2 hold the primary and
        // secondary ids.
        int unlockedRows = this.inventory.getValue(0x481 & ~0x77fd);
        int primarySelection = this.inventory.getValue(~0x7dec & 0x25);
        int secondarySelection = this.inventory.getValue(~0x69c5 & 0x82);
        if (this.nodesDirty && unlockedRows >= 0) {
            // The expression is 0, so this clears the flag and later calls only refresh the
            // confirm button.
            this.nodesDirty = (~0x35ff & 0x111) != 0;

            // Covers rows 0 to 2 inclusive.
            for (int row = 0x4006 & 0x121; row <= (~0x76f5 & 0x12d6); ++row) {
                int count = EntityKindH.table[row].length;
                // Each label is 22 wide with a gap of 2, so 3 entries give 3*22 + 2*2 = 70.
                int rowWidth = count * (~0x7fe9 & 0x22df)
                        + (count - (0x1005 & 0xe01)) * (0x306 & ~0x379d);
                for (int col = ~0x70e5 & 0x6064; col < count; ++col) {
                    int id = EntityKindH.table[row][col].id;
                    // the label's event type packs the row above the entry id
                    TextLabel label = new TextLabel(this,
                            row << (~0x3be4 & 0x148) | id, this.originX
                                    + (0x41dc & ~0x5db2) + col
                                    * (0x1018 & 0x6899) - rowWidth
                                    / (0x403e & ~0x76fd), this.originY
                                    + (0x416 & 0x1b56) + row
                                    * (0x465d & 0x3919), id, row);
                    // The label above sits at x = originX + 76 + col*24 - rowWidth/2, centring the
                    // row. With 3 entries the x offsets are 41, 65 and 89, and y is originY + 22 +
                    // row*25.
                    this.children.add(label);
                    // Rows at or past the limit are disabled. In an enabled row, the entry equal
                    // to the primary selection is marked via setHovered(true).
                    if (row >= unlockedRows) {
                        label.enabled = (0x4c02 & ~0x6eff) != 0;
                    } else if (id == primarySelection) {
                        label.setHovered((~0x7bfe & 0x40cb) != 0);
                    }
                }
            }

            // Row 3 is laid out on its own, centred on originX + 167 at y originY + 47, with the
            // same 22 and 2 spacing.
            int lastRow = 0xd3 & ~0x6af8;
            // Adds 1 to reserve an extra slot at the end of the row for the primary selection
            // added below.
            int lastCount = EntityKindH.table[lastRow].length + (~0x7b58 & 0x4359);
            int lastRowWidth = lastCount * (~0x7f69 & 0x4016)
                    + (lastCount - (0x2119 & 0x61)) * (0x2052 & 0x10a3);

            // Stops at lastCount - 1, so it covers every table entry of row 3 but not the reserved
            // slot.
            for (int col = ~0x7453 & 0x4050; col < lastCount - (0x451 & 0x72ab); ++col) {
                int id = EntityKindH.table[lastRow][col].id;
                TextLabel label = new TextLabel(
                        this,
                        lastRow << (0x421c & 0x20a8) | id,
                        this.originX + (0x3ef & 0x18a7) + col
                                * (0x1b8 & 0x641c) - lastRowWidth
                                / (0x8c3 & ~0x4fdd), this.originY
                                + (0x2f & 0x622f), id, lastRow);
                this.children.add(label);
                // Entries in row 3 are matched against the secondary selection rather than the
                // primary.
                if (lastRow >= unlockedRows) {
                    label.enabled = (0x2200 & 0x5107) != 0;
                } else if (id == secondarySelection) {
                    label.setHovered((1 & ~0x537e) != 0);
                }
            }

            // A set primary selection is repeated in row 3's reserved slot (col lastCount - 1), so
            // it can also be chosen as the secondary. It is marked when both selections are equal.
            if (primarySelection > 0) {
                TextLabel extraLabel = new TextLabel(this,
                        lastRow << (0x4c49 & 0x238e) | primarySelection, this.originX
                                + (0xe7 & ~0x7148) + (lastCount - (~0x3efe & 0x413))
                                * (0x91c & 0x5438) - lastRowWidth
                                / (0x4a & 0x1316), this.originY
                                + (0x226f & ~0x7fc0), primarySelection, lastRow);
                this.children.add(extraLabel);
                if (lastRow >= unlockedRows) {
                    extraLabel.enabled = (0x2881 & 0x4112) != 0;
                } else if (primarySelection == secondarySelection) {
                    extraLabel.setHovered((0x421 & 0x610d) != 0);
                }
            }
        }

        // Runs on every call, even when the label build is skipped: confirm is enabled only when
        // inventory item 0 is non-null and a primary selection is set.
        this.confirmButton.enabled = this.inventory.getItem(0x400a & 0x28e0) != null && primarySelection > 0 ? (0x185 & 0x849) != 0
                : (0x1d0 & 0x2629) != 0;
    }

    @Override
    public void handleClick(int mouseX, int mouseY) {
        // Draws two formatted strings with empty argument arrays between the two LightingSetup
        // calls. It then passes the point, made relative to the origin, to the first hovered child
        // only.
        LightingSetup.restoreState();
        this.drawString(this.fontRenderer, Messages.format(StringConstants.strings[0x40d2 & 0x2d5a], new Object[0x2118 & 0x4e60]), 0x63e & 0x103e, 0x53a & 0x504a, 0x28fbe0f1 & 0x84e4e2e8);
        this.drawString(this.fontRenderer, Messages.format(StringConstants.strings[0x30df & 0x153], new Object[0x4438 & 0x20c0]), ~0x7344 & 0x40e9, 0x81a & 0x240a, 0x4e1ebe0 & 0xae0e4e0);
        Iterator iterator = this.children.iterator();

        while (iterator.hasNext()) {
            ButtonWidget child = (ButtonWidget) iterator.next();
            if (child.isHovered()) {
                child.onRelease(mouseX - this.originX, mouseY - this.originY);
                break;
            }
        }

        LightingSetup.setupMaterial();
    }

    @Override
    public void initNodes() {
        super.initNodes();
        // The ids -1 and -2 are the values handleEvent tests posX against: -1 sends the selections
        // and -2 closes the screen.
        this.children.add(this.confirmButton = new ChannelAwareEventHandler(this, ~0 & ~0, this.originX + (0x46ac & 0x8f7), this.originY + (0x476b & 0x86b)));
        this.children.add(new BoundedRangeAdapter(this, ~1 & ~0, this.originX + (0x9be & ~0x7b01), this.originY + (0x7b & 0xeb)));
        // Marks the grid dirty so the next rebuildNodes creates labels. Confirm starts disabled
        // until rebuildNodes re-checks it.
        this.nodesDirty = (0x3085 & 0x339) != 0;
        this.confirmButton.enabled = (0x2883 & ~0x6bbb) != 0;
    }

    /**
     * Forwards to drawText, as drawTextOn and showMessage below do.
     */
    public static void drawTextAt(NodeTreeWidget widget, String text, int x, int y) {
        widget.drawText(text, x, y);
    }

    @Override
    public void handleEvent(ButtonWidget button) {
        if (button.posX == (~1 & ~1)) {
            this.mc.displayScreen((BaseScreen) null);
        } else if (button.posX == (~0 & ~0)) {
            // Writes inventory values 1 and 2 (primary, then secondary) as two ints, sends them as
            // a named payload, then closes the screen.
            String channelName = StringConstants.strings[0x9d5 & 0x2453];
            PacketBuffer2 buffer = new PacketBuffer2(Unpooled.buffer());
            buffer.writeInt(this.inventory.getValue(~0x76f6 & 0x281));
            buffer.writeInt(this.inventory.getValue(0x5352 & 0x8b));
            RenderContext.getInstance().connection.send(new NamedBufferPayload(channelName, buffer));
            this.mc.displayScreen((BaseScreen) null);
        } else if (button instanceof TextLabel) {
            // Labels that report themselves consumed are ignored.
            if (((TextLabel) button).isConsumed()) {
                return;
            }

            // Unpacks the row << 8 | id code built in rebuildNodes: the low 8 bits are the id and
            // code >> 8 is the row. Rows below 3 set value 1 and row 3 sets value 2, so code 0x305
            // stores id 5 in value 2.
            int code = button.posX;
            int value = code & (0x34ff & ~0x3c00);
            if (code >> (~0x3d77 & 0x106a) < (~0x5da0 & 0x4a3)) {
                this.inventory.setValue(~0x17f6 & 0x1047, value);
            } else {
                this.inventory.setValue(0x1766 & ~0x77f5, value);
            }

            // Rebuilds from scratch. Clearing stops initNodes from adding the two buttons a second
            // time, and the nodesDirty flag it sets makes rebuildNodes recreate every label with
            // the new selection marked.
            this.children.clear();
            this.initNodes();
            this.rebuildNodes();
        }

    }

    public NodeTreeWidget(World2 world, Inventory inventory) {
        super(new EntityGridLayer(world, inventory));
        this.inventory = inventory;
        // The panel is 230 by 219, and renderFrame centres it using these sizes.
        this.xSize = 0x2e6 & 0xcf7;
        this.ySize = ~0x2724 & 0x4db;
    }

    @Override
    public void renderFrame(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        ClickContext.getTextureManager().bindTexture(TEXTURE);
        // Centres the panel. For example, a width of 430 gives left = (430 - 230) / 2 = 100. The
        // texture is drawn from its 0,0 corner.
        int left = (this.width - this.xSize)
                / (0x70ab & ~0x76f9);
        int top = (this.height - this.ySize)
                / (0x2006 & ~0x7b6d);
        this.drawRectEx(left, top, ~0x5fbb & 0x4c80, 0x381 & 0x441c, this.xSize, this.ySize);
        // zLevel is about 100 (2.724138 * 36.70886) while four item stacks are drawn in a row at x
        // offsets 42, 64, 86 and 108 and y offset 109. It is reset to 0 afterwards.
        CommandHandler4.zLevel = 2.724138F * 36.70886F;
        CommandHandler4.draw(new ItemStack2(
                ColorDefs.colorA), left + (0x416a & 0xa3a), top + (0x47d & 0x28ed));
        CommandHandler4.draw(new ItemStack2(
                ColorDefs.colorB), left + (0x102e & 0x452b)
                + (~0x61a8 & 0x419e),
                top + (~0x7412 & 0x46d));
        CommandHandler4.draw(new ItemStack2(
                ColorDefs.colorC), left + (~0x7dd5 & 0x20ae) + (0x42c & 0x93f),
                top + (0x106d & 0x6ed));
        CommandHandler4.draw(new ItemStack2(
                ColorDefs.colorD), left + (0x76a & 0x82f)
                + (~0x3db9 & 0x152),
                top + (0x6d & 0x50ed));
        CommandHandler4.zLevel = 0.0F;
    }

    /**
     * Returns the shared texture location, not an instance of this class.
     */
    public static ResourceLocation getInstance() {
        return TEXTURE;
    }

    public static void drawTextOn(NodeTreeWidget widget, String text, int x, int y) {
        widget.drawText(text, x, y);
    }

    public static void showMessage(NodeTreeWidget widget, String text, int x, int y) {
        widget.drawText(text, x, y);
    }
}
