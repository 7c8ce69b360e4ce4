package unnamed;

import io.netty.buffer.PooledDirectByteBuf;

public class UppercaseLabel extends AbstractWidget {
   public PooledDirectByteBuf buffer;

   public UppercaseLabel(Setting setting, float size) {
      super(size);
      this.clearColor = setting;
      this.gridY = 12;
   }

   @Override
   public void render(int mouseX, int mouseY, float partialTicks) {
      TextDrawer drawer = this.client.getFontRenderer().drawer;
      drawer.drawString(((String)this.clearColor.getLabel()).toUpperCase(), this.x + 2, this.y + 2, this.theme.colors.isShadow() ? Palette.TEXT_SHADOW : Palette.TEXT);
      DrawUtils.drawSolidRect(this.x + 2, this.y + this.gridY - 1, this.x + this.width / 2 - 20, this.y + this.gridY, this.theme.colors.isShadow() ? Palette.LINE_SHADOW : Palette.LINE);
   }

   @Override
   public void renderOverlay(int mouseX, int mouseY, int button) {
   }
}
