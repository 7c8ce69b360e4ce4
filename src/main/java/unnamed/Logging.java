/*
 * Static HTTP helpers that share one cached thread pool. postForm turns a parameter map into an
 * encoded query string with toQueryString and hands it to postRequest. postRequest sends the body,
 * reads the reply and swaps any failure for a fixed fallback string. get reads a URL without a
 * body and lets errors propagate. submitDownload queues a FileDownloadTask on the shared pool,
 * whose threads are named from a string table.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Logging {
   /**
    * Shared by every submitDownload call. The cached pool starts threads on demand and reuses idle
    * ones, and the listening decorator lets callers attach callbacks to the futures it returns.
    */
   public static ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(new ThreadFactoryBuilder().setDaemon((0x1be2 & 0x514) != 0).setNameFormat(StringConstants4.constants[0x10c9 & ~0x76b4])
      .build()));
   public WriterAdapter writer;
   public static AtomicInteger counter = new AtomicInteger(0x8ec & ~0x7fec);
   public InflateDecoder inflater;
   public static Logger logger = LogManager.getLogger();

   // Binding to port 0 lets the system pick a free port.
   public static int findFreePort() throws IOException {
      ServerSocket socket = null;
      int port = ~0 & ~0;

      try {
         socket = new ServerSocket(~0x1f87 & 0x1180);
         return socket.getLocalPort();
      } finally {
         // The socket is already closed when the port is returned, so the caller must bind the
         // port itself; close errors are swallowed so they cannot replace the result or an earlier
         // exception.
         try {
            if (socket != null) {
               socket.close();
            }
         } catch (IOException e) {
         }
      }
   }

   public static String postRequest(URL url, String data, boolean silent) {
      try {
         // Uses the server context's proxy when a context exists and has one, and connects
         // directly otherwise.
         Proxy proxy = ServerContext.getInstance() == null ? null : ServerContext.getInstance().getProxy();
         if (proxy == null) {
            proxy = Proxy.NO_PROXY;
         }

         HttpURLConnection connection = (HttpURLConnection)url.openConnection(proxy);
         connection.setRequestMethod(StringConstants3.strings[0x4afc & 0x1278]);
         connection.setRequestProperty(StringConstants3.strings[0x67b & 0x1279], StringTable.strings[~0x7821 & 0x53d6]);
         connection.setRequestProperty(StringConstants3.strings[0x1aff & 0x627b], StringConstants3.strings[0x203d & ~0x73c2] + data.getBytes().length);
         connection.setRequestProperty(StringConstants3.strings[0x627d & 0x127e], StringConstants3.strings[0x437d & 0x27f]);
         connection.setUseCaches((~0x573f & 0x12) != 0);
         connection.setDoInput((0x123 & ~0x7717) != 0);
         connection.setDoOutput((0xda3d & 0x4211) != 0);
         // The body is written and closed before the response stream is opened, because
         // getInputStream is what sends the request and reads the reply.
         DataOutputStream output = new DataOutputStream(connection.getOutputStream());
         output.writeBytes(data);
         output.flush();
         output.close();
         BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
         StringBuffer buffer = new StringBuffer();

         String line;
         // Each response line is followed by '\r', so line breaks become carriage returns and
         // non-empty output always ends with one; an empty reply gives an empty string.
         while ((line = reader.readLine()) != null) {
            buffer.append(line);
            buffer.append('\r');
         }

         reader.close();
         return buffer.toString();
      } catch (Exception e) {
         if (!silent) {
            logger.error(StringConstants4.constants[0x34d7 & 0x404f] + url, e);
         }

         return StringConstants3.strings[0x83f & 0xbd];
      }
   }

   public static Logger getLogger() {
      return logger;
   }

   /**
    * Returns the same fallback string as postRequest on failure.
    */
   public static String postForm(URL url, Map<String, Object> params, boolean silent) {
      return postRequest(url, toQueryString(params), silent);
   }

   /**
    * Uses default proxy handling rather than the server context proxy, and lets IOException reach
    * the caller; lines are joined with '\r' as in postRequest.
    */
   public static String get(URL url) throws IOException {
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setRequestMethod(StringConstants4.constants[0x1049 & 0x2a4c]);
      BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
      StringBuilder builder = new StringBuilder();

      String line;
      while ((line = reader.readLine()) != null) {
         builder.append(line);
         builder.append('\r');
      }

      reader.close();
      return builder.toString();
   }

   /**
    * Pairs follow map iteration order and are joined with '&'. A null value writes only the key,
    * so {a=1, b=null} gives "a=1&b". Keys must be Strings or the cast throws. If encoding fails,
    * the stack trace is printed and that piece is left out.
    */
   public static String toQueryString(Map<String, Object> params) {
      StringBuilder builder = new StringBuilder();

      for (Map.Entry entry : params.entrySet()) {
         if (builder.length() > 0) {
            builder.append('&');
         }

         try {
            builder.append(URLEncoder.encode((String)entry.getKey(), StringConstants3.strings[0x156 & ~0x7e01]));
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         }

         if (entry.getValue() != null) {
            builder.append('=');

            try {
               builder.append(URLEncoder.encode(entry.getValue().toString(), StringConstants3.strings[0x235e & 0x11d7]));
            } catch (UnsupportedEncodingException e) {
               e.printStackTrace();
            }
         }
      }

      return builder.toString();
   }

   /**
    * Returns at once; the download runs on the shared pool, and completion or failure shows only
    * through the returned future.
    */
   public static ListenableFuture<Object> submitDownload(File file, String url, Map<String, String> headers, int size, LogSink2 sink, Proxy proxy) {
      return (ListenableFuture<Object>) executor.submit(new FileDownloadTask(sink, url, proxy, headers, file, size));
   }
}
