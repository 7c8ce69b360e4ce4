package unnamed;

import com.google.common.base.Function;

import io.netty.handler.codec.base64.Base64Decoder;

/**
 * Guava Function adapter that maps each argument's texture id to a name through toName.
 */
public class NameFunction implements Function<CursorArgs, String> {
    public Base64Decoder decoder;

    public String toName(CursorArgs args) {
        return AgentState.toName(args.getTextureId()).getName();
    }

    @Override
    public String apply(CursorArgs args) {
        return this.toName(args);
    }
}
