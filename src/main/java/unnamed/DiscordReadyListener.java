package unnamed;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;

import io.netty.util.internal.chmv8.CountedCompleter;

/**
 * Listener that sends the configured message once the IPC connection is ready.
 */
public class DiscordReadyListener implements IPCListener {


    public ChannelMessages client;

    public CountedCompleter completer;



    public DiscordReadyListener(ChannelMessages client) {
        this.client = client;
    }

    @Override
    public void onReady(IPCClient ipcClient) {
        ChannelMessages.getClient().sendMessage(ClientHolder.getInstance().getConfig().getMessage(),
                ChannelMessages.sendTo(ChannelMessages.getClient()).send(ChannelMessages.getClient().getNode()));
    }
}
