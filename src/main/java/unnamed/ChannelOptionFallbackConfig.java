/*
 * Wraps a socket delegate so that some option calls fall back instead of failing. A
 * SocketException while setting option 1 is swallowed, and one while reading option 1 or 8 becomes
 * a fixed boolean result.
 */
package unnamed;

import java.net.SocketException;

public class ChannelOptionFallbackConfig extends SocketDelegate {
    public Renderer renderer;
    public ButtonWidget button;
    public EntityState entityState;
    public SwingScrollUtils scrollUtils;

    @Override
    public void setOption(int type, Object handle) throws ProtocolSocketException {
        try {
            super.setOption(type, handle);
        } catch (SocketException e) {
            switch (type) {
                case 1:
                    return;
            }
            // Every other option type still surfaces the original exception to the caller.
            throw e;
        }
    }

    @Override
    public Object getOption(int type) throws ProtocolSocketException {
        try {
            return super.getOption(type);
        } catch (SocketException e) {
            switch (type) {
                case 1:
                case 8:
                    return (0x418 & 0x1840) != 0;
            }
            throw e;
        }
    }
}
