/*
 * Holds the player profile sent at the start of login, decoding and encoding it through
 * PacketBuffer2 and dispatching itself to an EntityVisitor with accept.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.channel.ChannelPipelineException;
import io.netty.handler.codec.sctp.SctpMessageToMessageDecoder;

import java.util.UUID;

public class LoginStartPacket implements Visitor<EntityVisitor>
{
    public GameProfile profile;
    public SctpMessageToMessageDecoder decoder;
    public ChannelPipelineException pipelineError;
    
    @Override
    public void accept(final EntityVisitor visitor) {
        visitor.visit(this);
    }
    
    @Override
    public void read(final PacketBuffer2 packetBuffer2) {
        // The name is limited to 16 characters and the profile gets a null UUID, since only the
        // name is carried.
        this.profile = new GameProfile((UUID)null, packetBuffer2.readString(16));
    }
    
    public GameProfile getProfile() {
        return this.profile;
    }
    
    @Override
    public void write(final PacketBuffer2 packetBuffer2) {
        // Needs profile set first, by the one-argument constructor or by read, or getName fails.
        packetBuffer2.writeString(this.profile.getName());
    }
    
    public LoginStartPacket(final GameProfile profile) {
        super();
        this.profile = profile;
    }
    
    public LoginStartPacket() {
        super();
    }
}
