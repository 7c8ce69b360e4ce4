/*
 * Holds one process-wide FileStore that native libraries are written to and loaded from. The
 * static block picks the store when the class loads, and setImpl can replace it. loadLibrary hands
 * the absolute path of the named file in a fixed subfolder to System.load.
 */
package unnamed;

import java.io.IOException;

public class NativeLoader {
   public PlaceholderNode loader;
   public static FileStore impl;

   public static void setImpl(FileStore impl) {
      NativeLoader.impl = impl;
   }

   public static FileStore getImpl() {
      return impl;
   }

   public static void extract() throws IOException {
      impl.save();
   }

   public static void loadLibrary(String name) throws IOException {
      System.load(impl.resolveFile(StringConstants3.strings[61], name).getAbsolutePath());
   }

   static {
      NativeLoader.impl = null;

      try {
         // the system class loader gets a plain store, any other loader a temporary directory
         if (NativeLoader.class.getClassLoader() == ClassLoader.getSystemClassLoader()) {
            impl = new DirectoryStore();
         } else {
            impl = new TempDirectory(StringTable3.keys[121]);
         }

      } catch (IOException e) {
         throw new ExceptionInInitializerError(e);
      }
   }
}
