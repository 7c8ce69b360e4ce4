/*
 * Carries one ChatRef enum value: read and write move it through PacketBuffer2's enum helpers, and
 * accept passes this object to a TagVisitor.
 */
package unnamed;

import io.netty.channel.udt.DefaultUdtServerChannelConfig;

public class ChatView implements Visitor<TagVisitor>
{

    public DefaultUdtServerChannelConfig config;
    public ChatRef state;

    @Override
    public void accept(TagVisitor visitor)
    {
        visitor.visit(this);
    }

    @Override
    public void read(PacketBuffer2 buffer)
    {
        // Overwrites state, so read and write must stay symmetric for a round trip to restore the
        // same constant.
        this.state = buffer.readEnum(ChatRef.class);
    }

    @Override
    public void write(PacketBuffer2 buffer)
    {
        buffer.writeEnum(this.state);
    }

    public ChatView()
    {
    }

    public ChatView(ChatRef state)
    {
        this.state = state;
    }

    public ChatRef getState()
    {
        return this.state;
    }
}
