/*
 * A log field that emits the same fixed text for every event, whether appended to a buffer or
 * returned by format.
 */
package unnamed;

import io.netty.channel.FixedRecvByteBufAllocator;

public class LiteralText2 extends PaddedTextField {

    public String text;

    public FixedRecvByteBufAllocator handle;

    /**
     * Constructs this class with the specified data
     */
    public LiteralText2(String text) {
        this.text = text;
    }

    @Override
    public void appendField(StringBuffer strbuf, LogEvent event) {
        strbuf.append(text);
    }

    @Override
    public String format(LogEvent event) {
        return text;
    }
}
