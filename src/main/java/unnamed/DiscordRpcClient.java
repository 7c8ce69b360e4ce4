/*
 * Holds pipe, cookie, config and handler references, with a timeout that starts at -1.0f.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.UnixPipe;

import io.netty.handler.codec.http.DefaultCookie;

public class DiscordRpcClient
{
    
    public DefaultCookie cookie;
    public UnixPipe pipe;
    public Color2 config;
    public RpcHandler handler;
    public float timeout;
    public GlCapability buffer = new GlCapability(0xbc0);
    public FlyingCreature2 state;
    public int retries = 0x207;
    
    /**
     * The token is ignored, so this gives the same state as the no-argument constructor.
     */
    public DiscordRpcClient(ClientInitToken token)
    {
        this();
    }
    
    public DiscordRpcClient()
    {
        timeout = -1.0f;
    }
}
