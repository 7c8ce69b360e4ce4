/*
 * Draws a setting's label in upper case with a thin underline, choosing the shadow colors when the
 * config flag is on; clicks do nothing.
 */
package unnamed;

public class UppercaseLabel extends AbstractWidget {
   public UppercaseLabel(Setting setting, float size) {
      super(size);
      this.setting = setting;
      this.heightUnits = 12;
   }

   @Override
   public void drawScreen(int mouseX, int mouseY, float partialTicks) {
      TextRenderer drawer = Client.getInstance().fontRenderer;
      drawer.drawString(this.setting.getLabel().toUpperCase(), this.gridX + 2, this.gridY + 2, ConfigHolder3.setting.asBoolean() ? TextureKind.TEXT_SHADOW : TextureKind.TEXT);
      // The underline fills the last unit of the 12-unit height, from gridY+11 to gridY+12, and
      // ends 20 short of half the width; for example, widthUnits 100 spans gridX+2 to gridX+30.
      DrawUtils.drawSolidRect(this.gridX + 2, this.gridY + this.heightUnits - 1, this.gridX + this.widthUnits / 2 - 20, this.gridY + this.heightUnits, ConfigHolder3.setting.asBoolean() ? TextureKind.LINE_SHADOW : TextureKind.LINE);
   }

   @Override
   public void mouseClicked(int mouseX, int mouseY, int button) {
   }
}
