/*
 * Writes a file that starts with the four-byte form type written below, then fixed-width fields
 * from registry.frame, then an 8-byte cursor record from holder. Samples are then appended through
 * advance, which adds their byte count to holder.offsetX. The position of the cursor record is
 * kept in lastUpdateTime so that close can seek back and rewrite it with the final count. Calls
 * run applyFrame (or copyFrom) first, then advance any number of times, then close.
 */
package unnamed;

public class HandAnimation extends BinaryFileStream {
   public ComponentRegistry registry;
   public long lastUpdateTime;
   public StateHolder2 holder;
   public static int SWING_LIMIT;
   public int lastTick;

   public HandAnimation() {
      this.lastUpdateTime = 0L;
      this.lastTick = 0;
      this.holder = new StateHolder2(this);
      this.registry = new ComponentRegistry(this);
      this.holder.offsetY = hashString(ArchiveStrings.strings[725]);
      this.holder.offsetX = 0;
      this.lastTick = 0;
   }

   public short getSwingPhase() {
      return this.registry.frame.swingPhase;
   }

   public short getCurrentFrame() {
      return this.registry.frame.currentFrame;
   }

   public int advance(short[] values, int length) {
      // Each short takes two bytes, so 100 values add 200 to offsetX before they are written.
      int byteCount = length * 2;
      this.holder.offsetX = this.holder.offsetX + byteCount;
      return super.writeShortsAsBytes(values, byteCount);
   }

   static {
      SWING_LIMIT = 2;
   }

   /**
    * Starts a new file at path using the source's step count, frame and phase; the result is
    * applyFrame's status code.
    */
   public int copyFrom(String path, HandAnimation source) {
      return this.applyFrame(path, source.getStepCount(), source.getCurrentFrame(), source.getSwingPhase());
   }

   public int getLastTick() {
      return this.lastTick;
   }

   @Override
   public long getFilePointer() {
      return super.getFilePointer();
   }

   public int getStepCount() {
      return this.registry.frame.stepCount;
   }

   @Override
   public int close() {
      int result = 0;
      // The record is rewritten only in state 1, the mode applyFrame opens with. If that write
      // fails, super.close is skipped and its code is returned.
      if (this.state == 1) {
         result = this.seekAndWriteCursor(this.lastUpdateTime, this.holder, 8);
      }

      if (result == 0) {
         result = super.close();
      }

      return result;
   }

   public int applyFrame(String path, int stepCount, short currentFrame, short swingPhase) {
      // A null path, a frame other than 8 or 16, or a phase outside 1..2 returns 4 without opening
      // anything; for example, currentFrame 12 gives 4.
      if (path == null || currentFrame != 8 && currentFrame != 16 || swingPhase < 1 || swingPhase > 2) {
         return 4;
      } else {
         this.registry.frame.setFrame(stepCount, currentFrame, swingPhase);
         int result = this.open(path, 1);
         if (result == 0) {
            // "WAVE" form type
            byte[] header = new byte[4];
            header[0] = 87;
            header[1] = 65;
            header[2] = 86;
            header[3] = 69;
            result = this.writeBytes(header, 4);
            if (result == 0) {
               // Field widths are fixed at 8, 2, 2, 4, 4, 2 and 2 bytes, and only the last write's
               // status is checked.
               this.writeIntValue(this.registry.textureId, 8);
               this.writeIntValue(this.registry.frame.width, 2);
               this.writeShortValue(this.registry.frame.swingPhase, 2);
               this.writeIntValue(this.registry.frame.stepCount, 4);
               this.writeIntValue(this.registry.frame.height, 4);
               this.writeShortValue(this.registry.frame.progress, 2);
               result = this.writeShortValue(this.registry.frame.currentFrame, 2);
               if (result == 0) {
                  // The position is saved before the cursor record is written so that close can
                  // return to this exact offset.
                  this.lastUpdateTime = this.getFilePointer();
                  result = this.writeCursor(this.holder, 8);
               }
            }
         }

         return result;
      }
   }
}
