/*
 * Adapts an Entity2 to Callable: call() returns describe(), the string form of the entity's name
 * field.
 */
package unnamed;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.concurrent.Callable;

public class NameCallable8 implements Callable
{
    public ServerBootstrap serverBootstrap;
    public Entity2 entity;
    public Block block;
    public MessageToMessageCodec messageToMessageCodec;

    public NameCallable8(Entity2 entity)
    {
        this.entity = entity;
    }

    @Override
    public Object call()
    {
        return describe();
    }

    public String describe()
    {
        return this.entity.name.toString();
    }
}
