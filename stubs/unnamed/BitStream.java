// Stand-in for the game engine's text field under the name that the buffer wrapper uses (host program; not rebuilt).
package unnamed;

public class BitStream extends TextFieldWidget {
    public boolean flag = true;

    public BitStream(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        super(id, fontRenderer, x, y, width, height);
    }

    public boolean writeChar(char typedChar, int keyCode) {
        return this.keyTyped(typedChar, keyCode);
    }

    public void writeBoolean(boolean focused) {
        this.setFocused(focused);
    }

    public void finish() {
        this.render();
    }

    public void clear() {
        this.update();
    }

    public void writeInt(int maxLength) {
        this.setMaxLength(maxLength);
    }

    public boolean isReady() {
        return this.isFocused();
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String readString() {
        return this.getText();
    }

    public void writeString(String text) {
        this.setText(text);
    }

    public void writePosition(int mouseX, int mouseY, int mouseButton) {
        this.mouseClicked(mouseX, mouseY, mouseButton);
    }
}
