/*
 * A SpawnProfile built from settings that calls initWriter and then initFlush during construction,
 * and reports fixed sharable, readable and writable flags.
 */
package unnamed;


public class WriteAndFlushHandler extends SpawnProfile {
   public SoundSystemStarter starter;
   public ModelPart3 model;

   public WriteAndFlushHandler(PaletteColor settings) {
      super(settings);
      this.initWriter();
      this.initFlush();
   }

   @Override
   public boolean isSharable() {
      return (~0x3ea6 & 0xa04) != 0;
   }

   @Override
   public boolean isReadable() {
      return (~0x4b4d & 0x904) != 0;
   }

   @Override
   public boolean isWritable() {
      return (0xbc7f & 0xf72d) != 0;
   }
}
