/*
 * Accepts a hostname string as a Guava predicate by splitting it with a separator taken from
 * StringConstants3 and checking whether IDN can convert the first segment to ASCII. apply simply
 * delegates to isValidHostname.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.net.IDN;

public class HostnameValidator implements Predicate<String> {

    public ChatScreen factory;


    public ScoreboardTeam ctxHolder;

    public StringTagValue reader;

    public HostnameValidator(ChatScreen screen)
    {
      this.factory = screen;
    }

    /**
     * Empty input is accepted; otherwise the first split segment must convert with IDN.toASCII.
     */
    public boolean isValidHostname(String hostname)
    {
        if (hostname.length() == 0)
        {
            return (0x1503 & 0x209) != 0;
        }
        else
        {
            // The split argument is treated as a regular expression by String.split.
            String[] parts = hostname.split(StringConstants3.strings[0x471 & ~0x3fcf]);

            // Input made only of separators yields no parts and is accepted, since this mask
            // reduces to 1.
            if (parts.length == 0)
            {
                return (0x5085 & ~0x5efe) != 0;
            }
            else
            {
                try
                {
                    // Only the first segment is converted; the masked index is 0 and later
                    // segments are never examined.
                    IDN.toASCII(parts[0x41a4 & 0xb]);
                    return (0x4015 & ~0x6f9e) != 0;
                }
                catch (IllegalArgumentException e)
                {
                    // A conversion failure is the single rejecting path, as this mask reduces to
                    // 0.
                    return (0xc4e & 0x3210) != 0;
                }
            }
        }
    }

	@Override
	public boolean apply(String input) {
		return isValidHostname(input);
	}
}
