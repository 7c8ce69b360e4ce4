/*
 * Command that inverts the enabled flag on the world info of the server's first world, then
 * reports the change through the shared command logger with no format arguments.
 */
package unnamed;

import io.netty.util.NetUtil;

public class ChannelEntryHolder extends BaseCommand {
    public NetUtil netUtil;

    @Override
    public String getName() {
        return StringTable5.strings[988];
    }

    @Override
    public int isOpaque() {
        return 2;
    }

    /**
     * Only worlds[0] is touched, and each call inverts the current flag, so two runs restore the
     * original state.
     */
    public void updateEnabled() {
        Event3 event = ServerContext.getInstance().worlds[0].getWorldInfo();
        event.setEnabled(!event.isEnabled());
    }

    @Override
    public String describeArgs(CommandSender context) {
        return StringTable5.strings[989];
    }

    @Override
    public void execute(CommandSender context, String[] stringArray) {
        this.updateEnabled();
        ChannelEntryHolder.logCommandMessage(context, this, StringTable5.strings[990], new Object[0]);
    }
}
