/*
 * Holds static HTTP and resource-loading helpers that share the network context's proxy. postData
 * sends a byte body and returns the response text. download fetches a URL into memory and checks
 * the status and the length. loadBytes sends names that contain a protocol to download and reads
 * any other name from disk. getLocalUrl lazily computes a cached URL string under a lock, either a
 * file URL in the cache directory or a fixed default.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public class HttpUtils
{
    public static String baseUrl = "http://optifine.net";
    public static String cdnUrl = "http://s.optifine.net";
    public static String cachedFileUrl = null;


    public SpawnEntityKind handler;
    public AuthJoinThread resolver;

    /**
     * Sets each header value by concatenating it onto a table string, so any object is converted
     * with its string form. A null headers map is skipped. A null data array fails when its length
     * is read. All failures, checked ones included, leave through sneakyThrow.
     */
    public static String postData(String url, Map headers, byte[] data)
    {
        try
        {
            URL url1 = null;
            HttpURLConnection httpURLConnection = null;
            String post = null;

            try
            {
                url1 = new URL(url);
                httpURLConnection = (HttpURLConnection)url1.openConnection(ClientHolder
                        .getNetworkContext().getProxy());
                httpURLConnection.setRequestMethod(StringTable.strings[0x278]);

                if (headers != null)
                {
                    for (String header : (Set<String>) headers.keySet())
                    {
                        Object value = headers.get(header);
                        httpURLConnection.setRequestProperty(header, StringTable.strings[0x3d] + value);
                    }
                }

                httpURLConnection.setRequestProperty(StringTable.strings[0x279], StringTable.strings[0x27a]);
                // Content length is the body size in bytes, for example 12 for a 12-byte array.
                httpURLConnection.setRequestProperty(StringTable.strings[0x27b], StringTable.strings[0x3d] + data.length );
                httpURLConnection.setRequestProperty(StringTable.strings[0x27c], StringTable.strings[0x27d]);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setDoInput(true);
                httpURLConnection.setDoOutput(true);
                OutputStream outData = httpURLConnection.getOutputStream();
                outData.write(data);
                outData.flush();
                outData.close();
                InputStream inData = httpURLConnection.getInputStream();
                InputStreamReader reader = new InputStreamReader(inData, StringTable.strings[0x27e]);
                BufferedReader br = new BufferedReader(reader);
                StringBuffer sb = new StringBuffer();

                String buf;
                // readLine drops each line terminator, and the loop appends char 13 in its place.
                // Two response lines "a" and "b" therefore become "a\rb\r".
                while((buf=br.readLine())!=null) {
                    sb.append(buf);
                    sb.append((char)13);
                }

                br.close();
                post = sb.toString();

                return post;
            }finally {

                // Disconnects on both success and failure, after the response has already been
                // read into sb.
                if (httpURLConnection != null){
                    httpURLConnection.disconnect();
                }

            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Computes the value once and caches it in a static field, so later changes to the system
     * property have no effect. The method is synchronized so that concurrent first calls agree on
     * one value.
     */
    public static synchronized String getLocalUrl()
    {
        if (cachedFileUrl == null)
        {
            try
            {
                boolean isTmpCache = DisplayUtils.parseBooleanOrDefault(System.getProperty(StringTable.strings[0x27f]), false);

                if (isTmpCache)
                {
                    File tmpFile = ClientHolder.getNetworkContext().cacheDir;
                    File cacheFile = new File(tmpFile, StringTable.strings[0x280]);
                    URL url = cacheFile.toURI().toURL();
                    cachedFileUrl = url.toExternalForm();
                }
            }
            catch (Exception e)
            {
                // Errors are only logged, and the fallback below still supplies a value.
                DisplayUtils.logWarning(StringTable.strings[0x3d] + e.getClass().getName() + StringTable.strings[0x48] + e.getMessage());
            }

            if (cachedFileUrl == null)
            {
                cachedFileUrl = StringTable.strings[0x281];
            }
        }

        return cachedFileUrl;
    }

    public static byte[] download(String strUrl) throws IOException
    {

        URL url = null;
        HttpURLConnection connection = null;

        try {
            url = new URL(strUrl);
            connection = (HttpURLConnection) url.openConnection(ClientHolder.getNetworkContext().getProxy());
            connection.setDoInput(true);
            connection.setDoOutput(false);
            connection.connect();

            // Integer division by 100 accepts any 2xx status. For example, 204 / 100 = 2, while
            // 301 / 100 = 3 is rejected.
            if(connection.getResponseCode() / 100!=2){
                if(connection.getErrorStream() != null){
                    // Reads the error body and discards it before throwing.
                    DisplayUtils.readStreamBytes(connection.getErrorStream());
                }
                throw new IOException(StringTable.strings[0x276]+connection.getResponseCode());
            }
            else {
                InputStream data = connection.getInputStream();
                int contentLength = connection.getContentLength();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int total = 0;

                // A negative content length means the length is unknown, so the loop reads until
                // end of stream. Otherwise each read is capped at the remaining bytes. For
                // example, a length of 10000 reads 4096, 4096 and then 1808.
                while (contentLength < 0 || total < contentLength) {
                    int max = contentLength < 0 ? buf.length : Math.min(buf.length, contentLength - total);
                    int j = data.read(buf, 0, max);
                    if (j < 0) {
                        break;
                    }
                    bytes.write(buf, 0, j);
                    total += j;
                }

                // A stream that ends before the declared length is treated as truncated and
                // rejected.
                if (contentLength >= 0 && total < contentLength) {
                    throw new IOException(StringTable.strings[0x277]+strUrl);
                }

                return bytes.toByteArray();
            }

        }finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Type erasure makes the cast unchecked, so the original throwable propagates unchanged
        // even when it is checked. The RuntimeException return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    // Reads a resource by name: a URL with a protocol is downloaded, any other name is a file under
    // root (the game directory).
    public static byte[] loadBytes(String name, File root) throws IOException
    {
        // The test needs "://" after at least one character, so a name that starts with "://" is
        // read as a file.
        if (name.indexOf("://") > 0)
        {
            return download(name);
        }

        return java.nio.file.Files.readAllBytes(new File(root, name).toPath());
    }
}
