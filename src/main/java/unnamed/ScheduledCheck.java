/*
 * Timer task that sends a fixed message to the local player on each run.
 */
package unnamed;

import java.util.TimerTask;

public class ScheduledCheck extends TimerTask {
    public DisposeOnActionListener player;
    public EnumSwitchMap5 world;
    public ResourceTable scheduler;

    @Override
    public void run() {
        final Client publicFolder = Client.getInstance();
        // Every condition must hold: client, session and player are present, the session state is
        // active with its option enabled, and the lowercased server address contains a stored
        // substring; the null checks come first so the later calls short-circuit first.
        if (publicFolder != null && (publicFolder.getSession() != null && ClientHolder.getInstance().player != null) && publicFolder.getSession().state.isActive() && publicFolder.getSession().state.option.isEnabled() && ClientHolder.getInstance().getServerData() != null && ClientHolder.getInstance().getServerData().address.toLowerCase().contains(ArchiveStrings.strings[537])) {
            ClientHolder.getInstance().player.sendMessage(StringLiteralTable.literals[811]);
        }
    }
}
