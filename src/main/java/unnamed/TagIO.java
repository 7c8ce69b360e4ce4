/*
 * Reads and writes a tagged binary tree whose root must be an NbtCompound, using plain files, gzip
 * streams or any DataInput/DataOutput. Every reader funnels into readRootTag, which calls readTag
 * at depth 0 and rejects any other root type, and every writer goes through writeRootTag to
 * writeTag. Each tag is a type byte followed, for non-zero types, by a UTF name and the payload;
 * readTag discards the name that writeTag emits. Every stream opened here is closed in a finally
 * block, and closing the wrappers also closes any stream passed in.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class TagIO {

   /**
    * Type 0 is an end marker with no name. Other names are read and dropped. A payload IOException
    * becomes a WrappedRuntimeException whose report records the type id.
    */
   public static Tag readTag(DataInput input, int depth, ReadContext context) throws IOException {
      byte typeId = input.readByte();
      if (typeId == 0) {
         return new ControlMessage();
      } else {
         input.readUTF();
         Tag tag = Tag.createTag(typeId);

         try {
            tag.readPayload(input, depth, context);
            return tag;
         } catch (IOException e) {
            ErrorWrapper report = ErrorWrapper.wrap(e, ErrorLabels.strings[134]);
            CallTrace section = report.addCategory(ErrorLabels.strings[135]);
            section.addEntry(ErrorLabels.strings[136], ErrorLabels.strings[137]);
            section.addEntry(ErrorLabels.strings[138], Byte.valueOf(typeId));
            throw new WrappedRuntimeException(report);
         }
      }
   }

   public static NbtCompound readFromFile(File file) throws IOException {
      if (!file.exists()) {
         // A missing file yields null rather than an exception.
         return null;
      } else {
         DataInputStream stream = new DataInputStream(new FileInputStream(file));

         NbtCompound compound;
         try {
            compound = readRootTag(stream, ReadContext.DEFAULT);
         } finally {
            stream.close();
         }

         return compound;
      }
   }

   public static void writeGzip(NbtCompound compound, OutputStream out) throws IOException {
      // Closing this stream finishes the gzip trailer and closes out as well.
      DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(out)));

      try {
         writeRootTag(compound, stream);
      } finally {
         stream.close();
      }

   }

   public static void writeToFile(NbtCompound compound, File file) throws IOException {
      DataOutputStream stream = new DataOutputStream(new FileOutputStream(file));

      try {
         writeRootTag(compound, stream);
      } finally {
         stream.close();
      }

   }

   public static void writeTag(Tag tag, DataOutput output) throws IOException {
      output.writeByte(tag.getTypeId());
      if (tag.getTypeId() != 0) {
         // Every tag is written with the same fixed name, which readTag skips.
         output.writeUTF(StringTable.strings[61]);
         tag.writePayload(output);
      }
   }

   public static void writeRootTag(NbtCompound compound, DataOutput output) throws IOException {
      writeTag((Tag)compound, output);
   }

   public static NbtCompound readGzip(InputStream in) throws IOException {
      DataInputStream stream = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));

      NbtCompound compound;
      try {
         compound = readRootTag(stream, ReadContext.DEFAULT);
      } finally {
         stream.close();
      }

      return compound;
   }

   // Writes to a temporary file first, then replaces the target with it.
   public static void writeFileSafely(NbtCompound compound, File file) throws IOException {
      // An existing temp file is removed first so that writeToFile starts fresh.
      File tempFile = new File(file.getAbsolutePath() + ErrorLabels.strings[131]);
      if (tempFile.exists()) {
         tempFile.delete();
      }

      writeToFile(compound, tempFile);
      if (file.exists()) {
         file.delete();
      }

      if (file.exists()) {
         // If the old file can't be deleted, the new data stays in the temp file and the target is
         // left untouched.
         throw new IOException(ErrorLabels.strings[132] + file);
      } else {
         tempFile.renameTo(file);
      }
   }

   public static NbtCompound readFromStream(DataInputStream stream) {
      return readRootTag(stream, ReadContext.DEFAULT);
   }

   public static NbtCompound readRootTag(DataInput input, ReadContext context) {
      try {
         Tag tag = readTag(input, 0, context);
         if (tag instanceof NbtCompound) {
            NbtCompound compound = (NbtCompound)tag;
            return compound;
         } else {
            // This is thrown inside the try, so it also leaves through rethrow$ below.
            throw new IOException(ErrorLabels.strings[133]);
         }
      } catch (Throwable e) {
         // The original exception is rethrown unchanged, checked or not, so this method and
         // readFromStream need no throws clause.
         throw rethrow$(e);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased, so checked
    * exceptions pass without being declared; the return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
