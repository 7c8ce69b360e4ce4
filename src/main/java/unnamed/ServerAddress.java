/*
 * Parses a server address string into a host and a port, with 25565 as the default port. parse
 * splits on a separator and also handles a prefixed form where the host ends at a delimiter. When
 * the resulting port is 25565, parse calls lookupSrv, which queries a JNDI directory for the host
 * and can replace both host and port. getAsciiHost converts the stored host with IDN.toASCII.
 */
package unnamed;

import java.net.IDN;
import java.util.Hashtable;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class ServerAddress
{
    public int port;
    public EntityProvider entityProvider;

    public String host;

    public String getAsciiHost()
    {
        return IDN.toASCII(this.host);
    }

    /**
     * Builds a JNDI environment from string-table entries, reads one attribute of a name formed by
     * a prefix plus host, splits its value, and returns fields 3 and 2 as host then port.
     */
    public static String[] lookupSrv(String host)
    {
        try
        {
            String s = StringConstants.strings[0x1373 & ~0x74a8];
            Class.forName(StringConstants.strings[0x4373 & 0xb57]);
            Hashtable hashtable = new Hashtable();
            hashtable.put(StringTable5.strings[0x6eb & 0x3ac9], StringConstants.strings[0x4373 & ~0x7428]);
            hashtable.put(StringTable5.strings[0x4ecb & 0x3ee], StringConstants.strings[0x23d5 & 0x35e]);
            hashtable.put(StringConstants.strings[0x435f & ~0x608a], StringTable.strings[~0x2414 & 0x362]);
            DirContext dirContext = new InitialDirContext(hashtable);
            String s2 = StringConstants.strings[0x6bd6 & 0x356] + host;
            Attributes attributes = dirContext.getAttributes(s2, new String[] {StringConstants.strings[0x1357 & ~0x5ca8]});
            Attribute attribute = attributes.get(StringConstants.strings[~0x5886 & 0x3da]);
            String[] astring = attribute.get().toString().split(StringConstants3.strings[~0x74c0 & 0x206e], 0x650d & 0x1286);
            return new String[] {astring[3], astring[2]};
        }
        catch (Throwable e)
        {
            return new String[] {host, Integer.toString(25565)};
        }
    }

    /**
     * A null value, or text that is not an integer after trimming, returns defaultValue instead of
     * throwing.
     */
    public static int parsePort(String value, int defaultValue)
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (Exception e)
        {
            return defaultValue;
        }
    }

    public static ServerAddress parse(String address)
    {
        if (address == null)
        {
            return null;
        }
        else
        {
            String[] astring = address.split(StringConstants3.strings[~0x7c0d & 0x4c31]);

            // In the prefixed form the host is the text between the first character and the
            // delimiter; i > 0 rejects a delimiter in first position. The rest becomes the port
            // only when it starts with the separator.
            if (address.startsWith(StringConstants3.strings[0xa66 & 0x7ee]))
            {
                int i = address.indexOf(StringConstants3.strings[~0x39b6 & 0x2fd]);

                if (i > 0)
                {
                    String s = address.substring(1, i);
                    String s1 = address.substring(i + 1).trim();

                    if (s1.startsWith(StringConstants3.strings[0x731 & ~0x5f8d]) && s1.length() > 0)
                    {
                        s1 = s1.substring(1);
                        astring = new String[] {s, s1};
                    }
                    else
                    {
                        astring = new String[] {s};
                    }
                }
            }

            // More than two parts means the separator appeared repeatedly, so the whole address is
            // kept as the host with no port.
            if (astring.length > 2)
            {
                astring = new String[] {address};
            }

            String s2 = astring[0];
            int j = astring.length > 1 ? parsePort(astring[1], 25565) : 25565;

            // A port equal to 25565, whether given or defaulted, triggers the lookup. On lookup
            // failure the host and 25565 come back unchanged.
            if (j == 25565)
            {
                astring = lookupSrv(s2);
                s2 = astring[0];
                j = parsePort(astring[1], 25565);
            }

            return new ServerAddress(s2, j);
        }
    }

    public ServerAddress(String hostIn, int portIn)
    {
        this.host = hostIn;
        this.port = portIn;
    }

    public int getPort()
    {
        return this.port;
    }
}
