/*
 * Reflects the type Map<String, ChannelSession> as a ParameterizedType with no owner type; the
 * fields play no part.
 */
package unnamed;

import io.netty.channel.socket.oio.OioServerSocketChannel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class MapParameterizedType implements ParameterizedType {
    public CountingWriter ownerType;
    public StringTable4 stringTable;
    public OioServerSocketChannel channel;

    @Override
    public Type getRawType() {
       return Map.class;
    }

    @Override
    public Type[] getActualTypeArguments() {
       // The size mask is 2 and the index masks below give 0 and 1, so String is the key argument
       // and ChannelSession the value argument.
       Type[] types = new Type[0x1043 & 0x2086];
       types[~0x2ddf & 0x2101] = String.class;
       types[0x7241 & ~0x73f6] = ChannelSession.class;
       return types;
    }

    @Override
    public Type getOwnerType() {
		return null;
	}
}
