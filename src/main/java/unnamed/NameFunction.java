/*
 * Guava Function that maps an item stack to the name of the AgentState entry found by its texture
 * id.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.handler.codec.base64.Base64Decoder;

public class NameFunction implements Function<ItemStack2, String> {
    public Base64Decoder decoder;

    public String toName(ItemStack2 args) {
        return AgentState.toName(args.getTextureId()).getName();
    }

    @Override
    public String apply(ItemStack2 args) {
        return this.toName(args);
    }
}
