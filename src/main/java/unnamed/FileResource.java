/*
 * Holds one resource pack candidate backed by a file or a directory. load() picks a directory or
 * file reader as the delegate, reads the pack resource through it, takes its image with a fallback
 * to the source's default image, then closes the delegate. Equality and hashing both rest on
 * toString, which is built from the file's name, directory flag and modification time. accept and
 * onAction register the image as a texture on first use and bind it on every call. getName,
 * getSize and getCount dereference fields that only load sets, so load must run first.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.IOUtils;

public class FileResource {
   public PluginRoot source;
   public BufferedImage image;
   public ModelRobot metadata;
   public ResourceReader resourceReader;
   public File file;
   public ResourceLocation listener;
   public RandomIntGenerator info;
   public Reading delegate;

   public String getName() {
      return this.delegate.getPackName();
   }

   @Override
   public boolean equals(Object o) {
      // Two instances count as equal when their toString texts match, so the same file with the
      // same type and modification time compares equal; any other type gives false.
      if (this == o) {
         return (5)!=0;
      } else {
         return o instanceof FileResource?this.toString().equals(o.toString()):(0)!=0;
      }
   }

   public int getSize() {
      return this.resourceReader.getSize();
   }

   @Override
public int hashCode() {
      // Hashes the same string equals compares, which keeps the two consistent.
      return this.toString().hashCode();
   }

   public String getLabel() {
      // Before load has set resourceReader this falls back to a fixed label instead of failing.
      return this.resourceReader == null?ChatColors.sourceRoot + ResourceTable.keys[899]:this.resourceReader.getPackName().sourceRoot();
   }

   public void closeQuietly() {
      if (this.delegate instanceof Closeable) {
         IOUtils.closeQuietly((Closeable)this.delegate);
      }

   }

   public FileResource(PluginRoot source, File file) {
      this.source = source;
      this.file = file;
   }

   public void load() {
      // A directory gets a loader that reads its tree; any other file is read as a single file.
      this.delegate = this.file.isDirectory()?new DirectoryResourceLoader(this.file):new FileSourceResource(this.file);
      this.resourceReader = (ResourceReader)this.delegate.getResource(this.source.redstoneLevelCalc, NbtKeys.strings[194]);

      try {
         // never taken; keeps the IOException handler valid for the compiler
         if (!true) {
            throw new IOException();
         }

         this.image = this.delegate.getImage();
      } catch (IOException ignored) {
      }

      // Covers both a null image from the delegate and an IOException caught above.
      if (this.image == null) {
         this.image = this.source.defaultProvider.getImage();
      }

      // Closes the delegate once loading is done; only delegates that implement Closeable are
      // closed.
      this.closeQuietly();
   }

   public FileResource(PluginRoot source, File file, ResourceFileFilter filter) {
      this(source, file);
   }

   @Override
public String toString() {
      return String.format(ResourceTable.keys[900], this.file.getName(), this.file.isDirectory()?ResourceTable.keys[901]:ResourceTable.keys[902], Long.valueOf(this.file.lastModified()));
   }

   public void accept(HandlerRegistry registry) {
      // The texture key is created once from the image loaded at that time; later image changes
      // are not re-registered.
      if (this.listener == null) {
         this.listener = registry.createKey(ConfigTable.stringTable[927], new TextureImage(this.image));
      }

      registry.switchTo(this.listener);
   }

   public Reading getDelegate() {
      return this.delegate;
   }

   public int getCount() {
      return this.getSize();
   }

   /**
    * As accept, through the plain texture manager: the icon is registered once, then bound.
    */
   public void onAction(TextureManager textureManager) {
      if (this.listener == null) {
         this.listener = textureManager.registerTexture(ConfigTable.stringTable[927], new TextureImage(this.image));
      }

      textureManager.bindTexture(this.listener);
   }
}
