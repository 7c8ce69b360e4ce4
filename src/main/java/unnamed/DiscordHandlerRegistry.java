/*
 * Keeps one EffectGroup per player name in a static map created on first use. The first lookup for
 * a name stores an empty group and starts a Listener6 request to a local URL built around the
 * name, with a JsonResponseHandler for that name. dispatch then renders whatever group the name
 * maps to.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksInitRequest;
import java.util.HashMap;
import java.util.Map;

public class DiscordHandlerRegistry
{
    public static boolean debugEnabled;
    public StatusEntry statusEntry;
    public static Map handlers;
    public SocksInitRequest socksRequest;
    public static long lastPurgeTime;
    
    public static Map getHandlers() {
        if (DiscordHandlerRegistry.handlers == null) {
            DiscordHandlerRegistry.handlers = new HashMap();
        }
        return DiscordHandlerRegistry.handlers;
    }
    
    public static synchronized void register(final String s, final EffectGroup group) {
        getHandlers().put(s, group);
    }
    
    public static synchronized EffectGroup getOrCreate(final ServerPlayer player) {
        // in debug mode the local player's entry is dropped every few seconds so it gets loaded again
        if (DiscordHandlerRegistry.debugEnabled && System.currentTimeMillis() > DiscordHandlerRegistry.lastPurgeTime + 5000L) {
            final ServerPlayer localPlayer = ClientHolder.getInstance().player;
            if (localPlayer != null) {
                register(localPlayer.getPlayerName(), null);
                // The timer is reset only when a local player exists; without one, the check runs
                // again on every call.
                DiscordHandlerRegistry.lastPurgeTime = System.currentTimeMillis();
            }
        }
        final String name = player.getPlayerName();
        if (name == null) {
            return null;
        }
        // A name mapped to null, as register does for the local player in debug mode, counts as
        // missing, so a new group and a new request follow.
        EffectGroup group = (EffectGroup)getHandlers().get(name);
        if (group == null) {
            group = new EffectGroup();
            // The group is stored before the request starts, so calls made while the request runs
            // reuse it instead of starting more requests.
            getHandlers().put(name, group);
            final JsonResponseHandler handler = new JsonResponseHandler(name);
            final String s = HttpUtils.getLocalUrl() + NameConstants.strings[0x117] + name + StringConstants3.strings[0x1E2];
            new Listener6(s, handler).start();
        }
        return group;
    }
    
    public static void dispatch(final QuadrupedModel model, final ServerPlayer player, final float n, final float n2) {
        final EffectGroup group = getOrCreate(player);
        if (group != null) {
            group.render(model, player, n, n2);
        }
    }
    
    static {
        DiscordHandlerRegistry.handlers = null;
        // Boolean.getBoolean is true only when the named system property equals "true", ignoring
        // case.
        DiscordHandlerRegistry.debugEnabled = Boolean.getBoolean(NameConstants.strings[0x118]);
        DiscordHandlerRegistry.lastPurgeTime = System.currentTimeMillis();
    }
}
