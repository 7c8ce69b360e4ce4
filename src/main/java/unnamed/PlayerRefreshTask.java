/*
 * Refreshes every player the host's player manager lists, with one refreshPlayer call each time it
 * runs.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;

public class PlayerRefreshTask implements Runnable {
    public ServerHost activeDepth;
    public StringTag2 tag;

    public PlayerRefreshTask(ServerHost host) {
        this.activeDepth = host;
    }

    @Override
    public void run() {
        // Iterates over a copy so the player list may change while refreshing.
        Iterator iterator = Lists.newArrayList(this.activeDepth.getPlayerManager().getPlayers()).iterator();
        while(iterator.hasNext()) {
            EntityPlayerMP player = (EntityPlayerMP)iterator.next();
            // Players added or removed during the loop are not picked up until the next run, since
            // the snapshot is fixed.
            this.activeDepth.getPlayerManager().refreshPlayer(player);
        }
    }
}
