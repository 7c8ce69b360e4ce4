/*
 * Holds four boolean display flags and an x/y offset for an element and moves them to and from a
 * packet buffer. write packs the flags into one byte and then writes two floats, and read unpacks
 * them in exactly the same order, so the two methods must change together. accept hands the object
 * to a PacketListener, and the second constructor fills the fields from a GuiButton.
 */
package unnamed;


public class ElementStyle implements Visitor<PacketListener> {

   public boolean visible;
   public boolean mirrored;
   public boolean locked;
   public boolean hidden;
   public float offsetX;
   public float offsetY;


   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   public boolean isVisible() {
      return this.visible;
   }

   // flags byte: bit 0 visible, bit 1 mirrored, bit 2 locked, bit 3 hidden
   @Override
   public void read(PacketBuffer2 buffer) {
      byte flags;
      // Each flag is true when its masked bit is set; read order must match write: flags byte,
      // then offsetY, then offsetX.
      this.setVisible(((flags = buffer.readByte()) & (0x3191 & 9)) > 0?(0x301 & 143) != 0:(~19885 & 1189) != 0);
      this.setMirrored((flags & (~32765 & 8218)) > 0?(1 & 23179) != 0:(772 & 30848) != 0);
      this.setLocked((flags & (~2858 & 516)) > 0?(~12238 & 12233) != 0:(8448 & 3722) != 0);
      this.setHidden((flags & (8777 & 7210)) > 0?(~32422 & 10247) != 0:(~32442 & 8368) != 0);
      this.setOffsetY(buffer.readFloat());
      this.setOffsetX(buffer.readFloat());
   }

   public boolean isMirrored() {
      return this.mirrored;
   }

   public void setMirrored(boolean mirrored) {
      this.mirrored = mirrored;
   }

   /**
    * Double dispatch: the listener's visit overload for this type handles it.
    */
   @Override
   public void accept(PacketListener listener) {
      listener.visit(this);
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public boolean isLocked() {
      return this.locked;
   }

   public ElementStyle() {
      super();
   }

   public void setHidden(boolean hidden) {
      this.hidden = hidden;
   }

   public void setLocked(boolean locked) {
      this.locked = locked;
   }

   public float getOffsetX() {
      return this.offsetX;
   }

   public void setOffsetX(float offsetX) {
      this.offsetX = offsetX;
   }

   public float getOffsetY() {
      return this.offsetY;
   }

   public void setOffsetY(float offsetY) {
      this.offsetY = offsetY;
   }

   /**
    * Copies hovered into visible, pressed into mirrored, focused into locked and the button's
    * visible into hidden, plus both offsets.
    */
   public ElementStyle(GuiButton source) {
      super();
      this.setVisible(source.hovered);
      this.setMirrored(source.pressed);
      this.setLocked(source.focused);
      this.setHidden(source.visible);
      this.setOffsetY(source.getOffsetY());
      this.setOffsetX(source.getOffsetX());
   }

   @Override
   public void write(PacketBuffer2 buffer) {
      // Flags that are false add nothing, so an all-false style writes a zero byte.
      int flags = 0;
      if(this.isVisible()) {
         flags |= (0x41 & 5909);
      }

      if(this.isMirrored()) {
         flags |= (~15357 & 374);
      }

      if(this.isLocked()) {
         flags |= (8518 & ~32618);
      }

      if(this.isHidden()) {
         flags |= (1544 & 20751);
      }

      buffer.writeByte(flags);
      // offsetY goes before offsetX, matching read; swapping either side would exchange the two
      // offsets.
      buffer.writeFloat(this.offsetY);
      buffer.writeFloat(this.offsetX);
   }

}
