/*
 * Base for a rectangular panel that stores float bounds and answers input events. Subclasses
 * supply render, and the default mouse handlers return false, so a panel claims no event unless it
 * overrides them. handleHover draws first, then reports whether the pointer lies within the
 * bounds.
 */
package unnamed;

import io.netty.handler.codec.DelimiterBasedFrameDecoder;

public abstract class AbstractPanel {

   public float width;
   public float posX;
   public float height;
   public DelimiterBasedFrameDecoder decoder;
   public float posY;

   public boolean onMouseDown(float mouseX, float mouseY, int button, boolean active) {
      return (0x6100 & ~0x77fa) != 0;
   }

   public float getPosY() {
      return this.posY;
   }

   public boolean onMouseUp(float mouseX, float mouseY, int button) {
      return (0x661 & 0x4800) != 0;
   }

   public void onUpdate() {
   }

   public boolean onMouseDrag(float mouseX, float mouseY, int button, boolean active) {
      return (~0x5fff & 0x4101) != 0;
   }

   /**
    * The test is strict, so a point exactly on an edge counts as outside: with posX 10 and width
    * 50, only x above 10 and below 60 passes.
    */
   public boolean isPointInside(float x, float y) {
      return x > this.posX && x < this.posX + this.width && y > this.posY && y < this.posY + this.height ? (0x5491 & 0x27) != 0 : (0x2000 & ~0x3f16) != 0;
   }

   public float getWidth() {
      return this.width;
   }

   public void onClose() {
   }

   public float getHeight() {
      return this.height;
   }

   public float getPosX() {
      return this.posX;
   }

   public void setBounds(float x, float y, float width, float height) {
      this.posX = x;
      this.posY = y;
      this.width = width;
      this.height = height;
   }

   public void onInit() {
   }

   public abstract void render(float mouseX, float mouseY, boolean active);

   public void onKeyTyped(char typedChar, int keyCode) {
   }

   /**
    * Both fields are filled from their singletons each time a panel is constructed.
    */
   public RenderContext tessellator = RenderContext.getInstance();
   public Client settings = Client.getInstance();

   public boolean handleHover(float mouseX, float mouseY, boolean active) {
      this.render(mouseX, mouseY, active);
      return this.isPointInside(mouseX, mouseY);
   }
}
