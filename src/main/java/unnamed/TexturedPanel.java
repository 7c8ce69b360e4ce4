/*
 * A fixed 23x13 button drawn from one texture. Hovering picks the texture column and the visible2
 * flag picks the row.
 */
package unnamed;

import io.netty.handler.ssl.JdkSslContext;

public class TexturedPanel extends ButtonWidget {

    public boolean visible2;
    public JdkSslContext sslContext;

    @Override
    public void drawButton(RenderContext renderer, int mouseX, int mouseY) {
        if(this.visible) {
            // The left and top edges count as inside; the right and bottom edges do not.
            int hovered = mouseX >= this.posXField && mouseY >= this.posY && mouseX < this.posXField + this.width && mouseY < this.posY + this.height ? 1 : 0;
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            renderer.getBuffer().bind(Model.getTexture());
            int textureX = 0;
            if(hovered != 0)
                textureX += 23;
            int textureY = 192;
            // For example, an unhovered button with visible2 false draws from texture position (0,
            // 205), while a hovered one with visible2 true draws from (23, 192).
            if(!visible2)
                textureY += 13;
            this.drawTexturedRectEx(this.posXField, this.posY, textureX, textureY, 23, 13);
        }
    }

    /**
     * The size is fixed at 23x13 to match the texture region drawn.
     */
    public TexturedPanel(int id, int x, int y, boolean visible) { super(id, x, y, 23, 13, StringTable.strings[61]); this.visible2 = visible; }
}
