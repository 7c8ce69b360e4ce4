/*
 * When the Discord IPC connection reports ready, sends the configured message to the current
 * server through the Client and ClientHolder singletons.
 */
package unnamed;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;

import io.netty.util.internal.chmv8.CountedCompleter;

public class DiscordReadyListener implements IPCListener {


    public Client client;

    public CountedCompleter completer;



    public DiscordReadyListener(Client client) {
        this.client = client;
    }

    @Override
    public void onReady(IPCClient ipcClient) {
        Client.getInstance().sendMessage(ClientHolder.getInstance().getConfig().getMessage(),
                Client.getInstance().getCurrentServer());
    }
}
