/*
 * Exception whose message is a format string with arguments, both handed to MessageException. The
 * no-argument form supplies a preset message string and a freshly allocated argument array.
 */
package unnamed;

import io.netty.handler.codec.rtsp.RtspResponseEncoder;

public class ConfigurableException extends MessageException
{
    public ValueHolder holder;
    public FieldAccessor field;
    public RtspResponseEncoder sourceRoot;
    public TreeEditMouseListener listener;
    public EntryList entries;
    
    public ConfigurableException(final String s, final Object... array) {
        super(s, array);
    }
    
    public ConfigurableException() {
        this(MessageStrings.strings[~0x79e6 & 0x4397], new Object[0x6142 & ~0x63d2]);
    }
}
