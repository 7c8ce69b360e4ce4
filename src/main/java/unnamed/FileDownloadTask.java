/*
 * Downloads a URL through a proxy into a file on the calling thread, sending the given request
 * headers and reporting progress to an optional LogSink2. It first applies the headers, then reads
 * the content length. If the target already has exactly that length, it skips the download;
 * otherwise it deletes or creates the target and streams the body into it while enforcing a byte
 * limit. Any failure is logged together with the server's error body, and the partly written file
 * is deleted. Both streams are closed in every path.
 */
package unnamed;

import io.netty.channel.ChannelPromiseAggregator;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class FileDownloadTask implements Runnable {
   public LogSink2 listener;
   public Map headers;
   public File targetFile;
   public String url;
   /**
    * Zero or less disables both size checks.
    */
   public int maxBytes;
   public Proxy proxy;
   public ChannelPromiseAggregator aggregator;

   public void run() {
      HttpURLConnection connection = null;
      InputStream input = null;
      OutputStream output = null;
      if(this.listener != null) {
         this.listener.writeText(ErrorMessages2.messages[~0x79a7 & 12923]);
         this.listener.writeHeader(ErrorMessages2.messages[13145 & 2777]);
      }

      try {
         // Evaluates to 4096, the chunk size of each read.
         byte[] buffer = new byte[0x1010 & ~0x245e];
         connection = (HttpURLConnection)(new URL(this.url)).openConnection(this.proxy);
         float progress = 0.0F;
         // Progress during header setup counts the headers applied. An empty map skips the loop,
         // so this count is never used as a divisor.
         float headerCount = (float)this.headers.entrySet().size();

         for(Map.Entry entry : (Set<Map.Entry>)this.headers.entrySet()) {
            connection.setRequestProperty((String)entry.getKey(), (String)entry.getValue());
            if(this.listener != null) {
               // The product is 100, so the level reported here runs from 0 to 100.
               this.listener.writeLevel((int)(++progress / headerCount * (0.28125F * 355.55554F)));
            }
         }

         input = connection.getInputStream();
         // HttpURLConnection gives -1 when the length is unknown. In that case the size checks
         // below never trip on totalSize, and only the running count can exceed maxBytes.
         float totalSize = (float)connection.getContentLength();
         int contentLength = connection.getContentLength();
         if(this.listener != null) {
            // Divides by roughly 1000 twice before formatting the size.
            this.listener.writeHeader(String.format(ErrorMessages2.messages[0xa5b & 0x467a], new Object[]{Float.valueOf(totalSize / (1.0465117F * 955.55554F) / (0.62068963F * 1611.1112F))}));
         }

         // an existing file of the expected size counts as already downloaded
         if(this.targetFile.exists()) {
            long length = this.targetFile.length();
            if(length == (long)contentLength) {
               if(this.listener != null) {
                  this.listener.flush();
               }

               return;
            }

            Logging.getLogger().warn(StringConstants2.stringTable[0x179d & ~0x7642] + this.targetFile + ErrorMessages2.messages[0x235b & ~0x7584] + contentLength + ErrorMessages2.messages[0x35c & 0x27c] + length + StringConstants2.stringTable[~0x7a02 & 0x193d]);
            // A file whose length does not match is discarded, and the download starts from
            // scratch.
            FileUtils.deleteQuietly(this.targetFile);
         } else if(this.targetFile.getParentFile() != null) {
            this.targetFile.getParentFile().mkdirs();
         }

         // Opening the stream creates or truncates the target before the size check. So a rejected
         // download still reaches the catch with output set, and the file is deleted there.
         output = new DataOutputStream(new FileOutputStream(this.targetFile));
         if(this.maxBytes > 0 && totalSize > (float)this.maxBytes) {
            if(this.listener != null) {
               this.listener.flush();
            }

            throw new IOException(ErrorMessages2.messages[0x465d & ~0x7ca0] + totalSize + ErrorMessages2.messages[0x3b7f & 0x65e] + this.maxBytes + StringConstants3.strings[0x45d3 & 0xb51]);
         }

         // Evaluates to 0 and is not read afterwards.
         int start = '\u08e2' & 25;
         progress = 0.0F;

         int read;
         while((read = input.read(buffer)) >= 0) {
            progress += (float)read;
            if(this.listener != null) {
               // The factor is about 100. With an unknown length, totalSize is -1 and the value
               // turns negative.
               this.listener.writeLevel((int)(progress / totalSize * (1.0641025F * 93.97591F)));
            }

            // Checked on each chunk, so bodies without a declared length are still capped.
            if(this.maxBytes > 0 && progress > (float)this.maxBytes) {
               if(this.listener != null) {
                  this.listener.flush();
               }

               throw new IOException(ErrorMessages2.messages['\u06df' & 25183] + progress + ErrorMessages2.messages[~0xd1e & 0x27c] + this.maxBytes + StringConstants3.strings[2905 & 8529]);
            }

            // Thread.interrupted also clears the interrupt flag. The method returns quietly, and
            // the finally block closes both streams.
            if(Thread.interrupted()) {
               Logging.getLogger().error(ErrorMessages2.messages[0x42f7 & ~0x7c96]);
               if(this.listener != null) {
                  this.listener.flush();
               }

               return;
            }

            // The offset evaluates to 0, and only the bytes actually read are written.
            output.write(buffer, 24576 & 4091, read);
         }

         if(this.listener != null) {
            this.listener.flush();
         }
      } catch (Throwable e) {
         e.printStackTrace();
         // The error stream carries the server's response body for HTTP errors, and it is logged
         // when present.
         InputStream errorStream = connection == null ? null : connection.getErrorStream();
         if(errorStream != null) {
            try {
               Logging.getLogger().error(IOUtils.toString(errorStream));
            } catch (IOException e1) {
               e1.printStackTrace();
            }
         }

         if(this.listener != null) {
            this.listener.flush();
         }

         if(output != null) {
            IOUtils.closeQuietly(output);
            FileUtils.deleteQuietly(this.targetFile);
         }
      } finally {
         // This runs after every return as well, including the early one for an already complete
         // file.
         IOUtils.closeQuietly(input);
         IOUtils.closeQuietly(output);
      }

   }

   public FileDownloadTask(LogSink2 listener, String url, Proxy proxy, Map headers, File targetFile, int maxBytes) {
      this.listener = listener;
      this.url = url;
      this.proxy = proxy;
      this.headers = headers;
      this.targetFile = targetFile;
      this.maxBytes = maxBytes;
   }
}
