/*
 * Maps an item stack to its display name, wrapped as plain text and read back as a string.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.channel.socket.oio.OioSocketChannel;

public class SessionNameFunction implements Function<ItemStack2, String> {

    public OioSocketChannel channel;
    public AxisBox formatter;

    @Override
    public String apply(ItemStack2 input) {
        // The text passes through TextFactory with PLAIN kind, then getText.
        return TextFactory.create(TextKind.PLAIN, input.getDisplayName()).getText();
    }
}
