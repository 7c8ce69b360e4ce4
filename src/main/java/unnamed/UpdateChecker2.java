/*
 * Checks for a newer release on a background thread. run fetches a response over HTTP, splits it
 * into tokens and takes one trimmed token as the latest version. It passes that version to
 * DisplayUtils.setNewRelease only when it compares greater than the running version. Optional
 * request headers carry system and OpenGL details. Any exception is logged rather than thrown, so
 * a failed check leaves the release state untouched.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateChecker2 extends Thread
{
    public UpdateChecker2()
    {
        // The thread name comes from the lookup table; the check runs only once a caller invokes
        // start() or run().
        super(LookupKeys.strings[0x23a & 0x471e]);
    }

    @Override
    public void run()
    {
        try
        {
            DisplayUtils.log(LookupKeys.strings[0xa9b & ~0x6de4]);
            URL url = new URL(LookupKeys.strings[0x2bc & 0x235f]);
            HttpURLConnection connection = (HttpURLConnection)url.openConnection();

            // system details are only sent when the setting allows it
            if (DisplayUtils.getSettings().sendSystemInfo)
            {
                connection.setRequestProperty(LookupKeys.strings[0x72dd & ~0x75e2], StringConstants3.strings[0x11df & ~0x7c20]);
                connection.setRequestProperty(LookupKeys.strings[0x21f & 0xa1e], StringConstants3.strings[~0x7f82 & 0x43f] + StringPool.getLabel());
                connection.setRequestProperty(LookupKeys.strings[0x465f & 0x33f], ErrorMessages.strings[0x47c & ~0x156d]);
                connection.setRequestProperty(LookupKeys.strings[0x263 & 0x3224], LookupKeys.strings[0x62e5 & ~0x6dcc]);
                connection.setRequestProperty(LookupKeys.strings[0x26f & 0xa22], StringConstants3.strings[0x407d & ~0x7f40] + System.getProperty(PropertyKeys.strings[0x53d5 & 0xa95]));
                connection.setRequestProperty(LookupKeys.strings[0xb7f & 0x223], StringConstants3.strings[0x5bd & 0x103d] + DisplayUtils.getSystemDetails());
                connection.setRequestProperty(LookupKeys.strings[0x37c & ~0x7dd9], StringConstants3.strings[0x283d & 0x147d] + DisplayUtils.openGlVendor);
                connection.setRequestProperty(LookupKeys.strings[0x47ed & ~0x7dd8], StringConstants3.strings[~0x5fc2 & 0x3d] + DisplayUtils.openGlRenderer);
            }

            // Request properties must be set before connect(), because HttpURLConnection rejects
            // them once the connection is open.
            connection.setDoInput((0x1011 & ~0x533c) != 0);
            connection.setDoOutput((0x2088 & 0x1a26) != 0);
            connection.connect();

            try
            {
                InputStream response = connection.getInputStream();
                String responseText = DisplayUtils.readStreamDefault(response);
                response.close();

                String[] split = DisplayUtils.splitTokens(responseText, StringLiteralTable.literals[~0x7c00 & 0x7fe]);

                // A response with too few tokens ends the check quietly; the finally block below
                // still disconnects.
                if (split.length < (0x420d & ~0x6f4e))
                {
                   return;
                }

                String latestVersion = split[0x100 & ~0x3bf7].trim();

                DisplayUtils.log(LookupKeys.strings[0x226 & 0x2367] + latestVersion);

                // only report versions newer than the running one
                if (DisplayUtils.compareVersions(latestVersion, LookupKeys.strings[0x2ea1 & ~0x3dd6]) > 0)
                {
                    // Equal or older versions fall through without any call, so the release state
                    // is only ever moved forward.
                    DisplayUtils.setNewRelease(latestVersion);
                }
            }
            finally
            {
                if (connection != null)
                {
                    connection.disconnect();
                }
            }
        }
        catch (Exception e)
        {
            // Catching Exception here keeps network, I/O and parsing failures from escaping the
            // thread; only the exception class name and message are logged.
            DisplayUtils.log(e.getClass().getName() + StringConstants3.strings[0x1169 & ~0x1d35] + e.getMessage());
        }
    }

    public PaddedTextField owner;

    public WebLinkScreen listener;

}
