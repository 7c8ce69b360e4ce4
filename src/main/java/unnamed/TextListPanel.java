/*
 * Draws a setting row that cycles through a fixed list of string options, with a label on the left
 * and previous/next arrow areas on the right. mouseClicked handles clicks only while the row is
 * idle: it stores the outgoing value in selectedItem, writes the neighbouring option into the
 * setting, and sets state to 1 or 2. Each drawScreen call then slides the old and new values
 * sideways by scrollOffset, advancing it until it reaches 50. At that point the row returns to
 * idle.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TextListPanel extends AbstractWidget {
    // 0: idle, 1: sliding to the previous option, 2: sliding to the next option
    public int state = 0;
    public ResourceLocation topTexture = new ResourceLocation(StringConstants.strings[492]);
    /**
     * Slide progress in pixels, from 0 to 50; it is non-zero only while state is 1 or 2.
     */
    public float scrollOffset = 0.0F;
    public ResourceLocation bottomTexture = new ResourceLocation(StringConstants3.strings[474]);
    /**
     * The value shown before the last click; it is drawn sliding out while the new value slides
     * in.
     */
    public String selectedItem;

    public TextListPanel(Setting listModel, float y) {
        super(y);
        this.setting = listModel;
        // Each row is 12 layout units tall, matching the 10-unit hit band plus padding.
        this.heightUnits = 12;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Layout coordinates are shifted by offsetY and multiplied by scale so they match the
        // mouse's screen pixels. The label is tested only within a 10-unit band from gridY.
        int inRow = mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + 10 + this.offsetY) * this.scale ? 1 : 0;
        int upHovered = mouseX > (this.gridX + this.widthUnits - 48) * this.scale && mouseX < (this.gridX + this.widthUnits - 10) * this.scale && inRow != 0 ? 1 : 0;
        int downHovered = mouseX > (this.gridX + this.widthUnits - 92) * this.scale && mouseX < (this.gridX + this.widthUnits - 48) * this.scale && inRow != 0 ? 1 : 0;
        // The label uses the hovered colour variant while either arrow area is under the mouse.
        Client.getInstance().fontRenderer.drawString(this.setting.getDescription().toUpperCase(), this.gridX + 10, this.gridY + 2, downHovered == 0 && upHovered == 0 ? (ConfigHolder3.setting.asBoolean() ? TextureKind.SELECTED : TextureKind.UNSELECTED) : (ConfigHolder3.setting.asBoolean() ? TextureKind.SELECTED_HOVERED : TextureKind.UNSELECTED_HOVERED));
        if (!this.setting.getDescription().toLowerCase().endsWith(StringTable.strings[172])) {
            if (this.state == 0) {
                Client.getInstance().fontRenderer.drawCenteredString((String) this.setting.getValue(), this.gridX + this.widthUnits - 48, this.gridY + 2, ConfigHolder3.setting.asBoolean() ? TextureKind.SELECTED : TextureKind.UNSELECTED);
            } else {
                int reversed = this.state == 1 ? 1 : 0;
                // State 1 moves the old value right by scrollOffset, while state 2 moves it left.
                Client.getInstance().fontRenderer.drawCenteredString(this.selectedItem, this.gridX + this.widthUnits - 48 - (reversed != 0 ? -this.scrollOffset : this.scrollOffset), this.gridY + 2, ConfigHolder3.setting.asBoolean() ? TextureKind.SELECTED : TextureKind.UNSELECTED);
                if (reversed != 0) {
                    // The new value starts 50 pixels to the left of the resting position (-98
                    // versus -48) and reaches it when scrollOffset hits 50.
                    Client.getInstance().fontRenderer.drawCenteredString((String) this.setting.getValue(), this.gridX + this.widthUnits - 98 + this.scrollOffset, this.gridY + 2, ConfigHolder3.setting.asBoolean() ? TextureKind.SELECTED : TextureKind.UNSELECTED);
                } else {
                    // Mirror of the state-1 case: the new value starts 50 pixels to the right (+2
                    // versus -48).
                    Client.getInstance().fontRenderer.drawCenteredString((String) this.setting.getValue(), this.gridX + this.widthUnits + 2 - this.scrollOffset, this.gridY + 2, ConfigHolder3.setting.asBoolean() ? TextureKind.SELECTED : TextureKind.UNSELECTED);
                }

                // The threshold is 50. Once it is reached, the slide ends and the next frame draws
                // only the current value.
                if (this.scrollOffset >= 61.666668F * 0.8108108F) {
                    this.state = 0;
                    this.scrollOffset = 0.0F;
                } else {
                    // The step grows with progress: scaleByDelta(50 + 15 * offset). At offset 0
                    // the base is 50, and at offset 2 it is 80.
                    float scrollStep = AnimationUtils.scaleByDelta(68.05556F * 0.7346939F + this.scrollOffset * (0.16483517F * 91.0F));
                    // The offset is clamped to 50 so text never overshoots its resting place; the
                    // following frame then ends the slide.
                    this.scrollOffset = Math.min(this.scrollOffset + scrollStep, 44.2029F * 1.1311475F);
                }

                // These rectangles are drawn after the text, so they paint over any text passing
                // through x -130..-72 and -22..+4 relative to the row's right edge.
                DrawUtils.drawFilledRect(this.gridX + this.widthUnits - 130, this.gridY + 2, this.gridX + this.widthUnits - 72, this.gridY + 12, ConfigHolder3.setting.asBoolean() ? TextureKind.ACTIVE : TextureKind.INACTIVE);
                DrawUtils.drawFilledRect(this.gridX + this.widthUnits - 22, this.gridY + 2, this.gridX + this.widthUnits + 4, this.gridY + 12, ConfigHolder3.setting.asBoolean() ? TextureKind.ACTIVE : TextureKind.INACTIVE);
            }
        } else if (this.state == 0) {
            float textWidth = Client.getInstance().fontRenderer.getStringWidth((String) this.setting.getValue());
            // 76 * 0.625 gives 47.5, and the y offset works out to about 2.5, placing this black
            // copy half a pixel off the main text.
            Client.getInstance().fontRenderer.drawString((String) this.setting.getValue(), this.gridX + this.widthUnits - 76.0F * 0.625F - textWidth / 2.0F, this.gridY + 3.3088233F * 0.75555557F, 0xFF000000);
            Client.getInstance().fontRenderer.drawString(StringTable.strings[531] + this.setting.getValue() + this.setting.getValue(), this.gridX + this.widthUnits - 48 - textWidth / 2.0F, this.gridY + 2, 0xFF000000);
        } else {
            int reversed = this.state == 1 ? 1 : 0;
            Client.getInstance().fontRenderer.drawCenteredString(this.selectedItem, this.gridX + this.widthUnits - 48 - (reversed != 0 ? -this.scrollOffset : this.scrollOffset), this.gridY + 2, ConfigHolder3.setting.asBoolean() ? TextureKind.SELECTED : TextureKind.UNSELECTED);
            float textWidth = Client.getInstance().fontRenderer.getStringWidth((String) this.setting.getValue());
            if (reversed != 0) {
                // This evaluates to about -97.5 and y +2.5, which is the shadow position for a
                // value sliding in from the left.
                Client.getInstance().fontRenderer.drawString((String) this.setting.getValue(), this.gridX + this.widthUnits - 149.11765F * 0.65384614F - textWidth / 2.0F + this.scrollOffset, this.gridY + 2.076271F * 1.2040817F, 0xFF000000);
                Client.getInstance().fontRenderer.drawString(StringTable.strings[531] + this.setting.getValue() + this.setting.getValue(), this.gridX + this.widthUnits - 98 - textWidth / 2.0F + this.scrollOffset, this.gridY + 2, 0xFF000000);
            } else {
                // This evaluates to about -1.5 and y +2.5, which is the shadow position for a
                // value sliding in from the right.
                Client.getInstance().fontRenderer.drawString((String) this.setting.getValue(), this.gridX + this.widthUnits - 85.5F * 0.01754386F - textWidth / 2.0F - this.scrollOffset, this.gridY + 0.90123457F * 2.7739725F, 0xFF000000);
                Client.getInstance().fontRenderer.drawString(StringTable.strings[531] + this.setting.getValue() + this.setting.getValue(), this.gridX + this.widthUnits - 2 - textWidth / 2.0F - this.scrollOffset, this.gridY + 2, 0xFF000000);
            }

            // The same rule applies as in the other branch: the slide ends at 50, and the step is
            // scaleByDelta(50 + 15 * offset), clamped to 50.
            if (this.scrollOffset >= 42.682926F * 1.1714286F) {
                this.state = 0;
                this.scrollOffset = 0.0F;
            } else {
                float scrollStep = AnimationUtils.scaleByDelta(0.2F * 250.0F + this.scrollOffset * (15.25F * 0.9836066F));
                this.scrollOffset = Math.min(this.scrollOffset + scrollStep, 73.07692F * 0.68421054F);
            }

            DrawUtils.drawFilledRect(this.gridX + this.widthUnits - 130, this.gridY + 2, this.gridX + this.widthUnits - 72, this.gridY + 12, ConfigHolder3.setting.asBoolean() ? TextureKind.ACTIVE : TextureKind.INACTIVE);
            DrawUtils.drawFilledRect(this.gridX + this.widthUnits - 22, this.gridY + 2, this.gridX + this.widthUnits + 4, this.gridY + 12, ConfigHolder3.setting.asBoolean() ? TextureKind.ACTIVE : TextureKind.INACTIVE);
        }

        // The arrow tint is white when the shared boolean setting is on and black when it is off.
        float brightness = ConfigHolder3.setting.asBoolean() ? 1.0F : 0.0F;
        // Alpha is 0.8 when the left (previous) area is hovered and 0.45 otherwise; the right
        // arrow on the next line follows the same rule.
        GL11.glColor4f(brightness, brightness, brightness, downHovered != 0 ? 0.8952381F * 0.89361703F : 2.0454545F * 0.22F);
        // Both arrow textures are drawn 4 units in size.
        RenderUtils.drawTexturedBlock(this.topTexture, 1.4090909F * 2.8387098F, this.gridX + this.widthUnits - 82, this.gridY + 3);
        GL11.glColor4f(brightness, brightness, brightness, upHovered != 0 ? 2.08F * 0.3846154F : 0.9264706F * 0.4857143F);
        RenderUtils.drawTexturedBlock(this.bottomTexture, 1.1014493F * 3.631579F, this.gridX + this.widthUnits - 22, this.gridY + 3);
        this.onDragged(this.setting, mouseX, mouseY);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // These use the same hit areas as drawScreen. The right area (-48..-10) selects the next
        // option, and the left area (-92..-48) selects the previous one.
        int upHovered = mouseX > (this.gridX + this.widthUnits - 48) * this.scale && mouseX < (this.gridX + this.widthUnits - 10) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + 10 + this.offsetY) * this.scale ? 1 : 0;
        int downHovered = mouseX > (this.gridX + this.widthUnits - 92) * this.scale && mouseX < (this.gridX + this.widthUnits - 48) * this.scale && mouseY > (this.gridY + this.offsetY) * this.scale && mouseY < (this.gridY + 10 + this.offsetY) * this.scale ? 1 : 0;
        // Clicks during a slide are ignored, so selectedItem and scrollOffset are never reset
        // mid-animation.
        if ((downHovered != 0 || upHovered != 0) && this.state == 0) {
            ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[163]), 1.0F));

            // The current value is located by a case-insensitive match, and the first match wins.
            // If nothing matches, only the sound plays and the value stays the same.
            for (int i = 0; i < this.setting.getOptions().length; ++i) {
                if (this.setting.getOptions()[i].toLowerCase().equalsIgnoreCase((String) this.setting.getValue())) {
                    this.selectedItem = (String) this.setting.getValue();
                    if (upHovered != 0) {
                        // This wraps past the end. For example, with options [A, B, C] and current
                        // value C, i = 2 and i + 1 = 3 >= 3, so the value becomes A.
                        if (i + 1 >= this.setting.getOptions().length) {
                            this.state = 2;
                            this.setting.setValue(this.setting.getOptions()[0]);
                            return;
                        }

                        this.state = 2;
                        this.setting.setValue(this.setting.getOptions()[i + 1]);
                        return;
                    }

                    if (downHovered != 0) {
                        // This wraps before the start. For example, with current value A, i = 0,
                        // so the value becomes the last option, C.
                        if (i - 1 < 0) {
                            this.state = 1;
                            this.setting.setValue(this.setting.getOptions()[this.setting.getOptions().length - 1]);
                            return;
                        }

                        this.state = 1;
                        this.setting.setValue(this.setting.getOptions()[i - 1]);
                        return;
                    }
                }
            }
        }

    }
}
