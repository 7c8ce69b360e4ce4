/*
 * Pairs a name with a byte array; the constructor stores both as given, and getData returns that
 * same array without copying it.
 */
package unnamed;

import io.netty.channel.oio.OioEventLoopGroup;

public class ResourceEntry3 extends GameContext {
    public String name;
    public byte[] data;
    public OioEventLoopGroup eventLoopGroup;

    public byte[] getData() {
        return data;
    }

    public ResourceEntry3(String name, byte[] data) {
        super();

        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }
}
