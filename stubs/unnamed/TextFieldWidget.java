// Stand-in for the game engine's text field (host program; not rebuilt): holds the typed text up to its length limit, takes typed characters and backspace while focused, and is focused by a click inside it. Drawing hands the text to the engine font stand-in.
package unnamed;

import com.google.common.base.Predicate;

public class TextFieldWidget extends GuiComponent {
    public int id;
    public FontRenderer fontRenderer;
    public int x;
    public int y;
    public int width;
    public int height;
    public String text = "";
    public int maxLength = 32;
    public boolean focused;
    public int cursorCounter;
    public Predicate<String> validator;

    public TextFieldWidget(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.id = id;
        this.fontRenderer = fontRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText() {
        return this.text;
    }

    /**
     * Text that the validator refuses is ignored; longer text is cut to the length limit.
     */
    public void setText(String text) {
        if (this.validator == null || this.validator.apply(text)) {
            this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        if (this.text.length() > maxLength) {
            this.text = this.text.substring(0, maxLength);
        }
    }

    public void setValidator(Predicate<String> validator) {
        this.validator = validator;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    /**
     * Backspace (key code 14) removes the last character; a printable character (not the format
     * sign or delete) is added. Returns whether the field took the key.
     */
    public boolean keyTyped(char typedChar, int keyCode) {
        if (!this.focused) {
            return false;
        }
        if (keyCode == 14) {
            if (this.text.length() > 0) {
                this.setText(this.text.substring(0, this.text.length() - 1));
            }
            return true;
        }
        if (typedChar >= ' ' && typedChar != 127 && typedChar != FontRenderer.FORMAT_CHAR) {
            if (this.text.length() < this.maxLength) {
                this.setText(this.text + typedChar);
            }
            return true;
        }
        return false;
    }

    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
    }

    public void update() {
        ++this.cursorCounter;
    }

    public void render() {
        this.fontRenderer.drawString(this.text, this.x + 4, this.y + (this.height - 8) / 2, 0xE0E0E0, true);
    }
    public int opacity = 255;
    public void setOpacity(int opacity) { this.opacity = opacity; }
}
