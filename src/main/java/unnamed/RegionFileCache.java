/*
 * Maps chunk coordinates to shared region handles, keyed by the region file under a subdirectory
 * of the base directory, and opens per-chunk streams through them. Handle lookup and cache
 * clearing are synchronized on the class. When 256 handles are cached, all are closed and dropped
 * before a new one is added.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class RegionFileCache {
   public static Map<File, RegionHandle> cache = Maps.newHashMap();

   public static synchronized RegionHandle getRegionFile(File baseDir, int chunkX, int chunkZ) {
      File regionDir = new File(baseDir, RegionPaths.values[29]);
      // The arithmetic shift groups 32 chunks per file and rounds toward negative infinity: chunkX
      // 0 to 31 gives region 0, and chunkX -1 gives region -1.
      File regionFile = new File(regionDir, RegionPaths.values[30] + (chunkX >> 5) + FileNameParts.values[767] + (chunkZ >> 5) + RegionPaths.values[31]);
      RegionHandle region = cache.get(regionFile);
      if (region != null) {
         return region;
      } else {
         if (!regionDir.exists()) {
            regionDir.mkdirs();
         }

         // The whole cache is flushed rather than one entry evicted, so handles that callers still
         // hold are closed too.
         if (cache.size() >= 256) {
            clearCache();
         }

         region = new RegionHandle(regionFile);
         cache.put(regionFile, region);
         return region;
      }
   }

   public static synchronized void clearCache() {
      Iterator<RegionHandle> iterator = cache.values().iterator();

      while(iterator.hasNext()) {
         RegionHandle region = iterator.next();

         try {
            if (region != null) {
               region.close();
            }
         } catch (IOException e) {
            e.printStackTrace();
         }
      }

      cache.clear();
   }

   public static DataInputStream getInputStream(File baseDir, int chunkX, int chunkZ) {
      // The mask gives the chunk's slot within its region, 0 to 31 even for negatives: chunkX -1
      // maps to slot 31 of region -1.
      return getRegionFile(baseDir, chunkX, chunkZ).openInputStream(chunkX & 31, chunkZ & 31);
   }

   public static DataOutputStream getOutputStream(File baseDir, int chunkX, int chunkZ) {
      return getRegionFile(baseDir, chunkX, chunkZ).openOutputStream(chunkX & 31, chunkZ & 31);
   }
}
