/*
 * Serves resource files straight from a directory on disk, resolving every requested name against
 * the pack's base directory. Its set of names comes from the immediate subdirectories of one fixed
 * folder inside that directory.
 */
package unnamed;

import com.google.common.collect.Sets;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Set;

import org.apache.commons.io.filefilter.DirectoryFileFilter;

public class DirectoryResourceLoader extends AbstractResourcePack {
   public ResourceIndex bindingSlot;
   public StatusPacket sourceRef;

   @Override
   public boolean resourceExists(String name) {
      // Only a regular file counts, so a directory with the requested name is reported as absent.
      return (new File(this.packFile, name)).isFile();
   }

   @Override
   public InputStream getResourceStream(String name) {
      try {
         return new BufferedInputStream(new FileInputStream(new File(this.packFile, name)));
      } catch (Throwable thrown) {
         // Failures such as a FileNotFoundException reach the caller unchanged, even though the
         // method declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   public DirectoryResourceLoader(File base) {
      super(base);
   }

   @Override
   public Set<String> getNames() {
      Set<String> set = Sets.newHashSet();
      // If this folder is missing or is not a directory, the returned set is empty.
      File file1 = new File(this.packFile, NameConstants.activeDepth[282]);
      if(file1.isDirectory()) {
         File[] files;
         int length = (files = file1.listFiles((FileFilter)DirectoryFileFilter.DIRECTORY)).length;

         for(int i = 0; i < length; ++i) {
            File file2 = files[i];
            String s = this.getRelativePath(file1, file2);
            // Names containing any uppercase character are logged and left out, and lower-case
            // names lose their final character before being added.
            if(!s.equals(s.toLowerCase())) {
               this.logWarning(s);
            } else {
               set.add(s.substring(0, s.length() - 1));
            }
         }
      }

      return set;
   }

   // Rethrows any exception unchanged, checked ones included, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
