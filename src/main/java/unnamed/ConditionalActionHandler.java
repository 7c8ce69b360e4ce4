/*
 * A command that sends the world seed back to whoever ran it, as a message built from a text key
 * and an argument array. Whether it applies depends on whether the server is single-player and on
 * the base class's check, which together pick one of two constant results.
 */
package unnamed;

public class ConditionalActionHandler extends BaseCommand {


    public CanonicalNameTask actionSource;

    public ConditionalActionHandler() {
    }

    @Override
    public int isOpaque() {
        return 0x404a & 0x21a2;
    }

    @Override
    public boolean isApplicable(CommandSender i) {
        return !ServerContext.getInstance().isSinglePlayer() && !super.isApplicable(i) ? (0x5f & ~0x45df) != 0 : (0x1a9 & 0x2045) != 0;
    }

    @Override
    public void execute(CommandSender s, String[] args) {
        // The world is the sender's own when the sender is an Event2; otherwise it comes from the
        // server context's world lookup.
        World2 world = s instanceof Event2 ? ((Event2) s).world : ServerContext.getInstance().getWorld(0x2100 & 0x220);
        String key = Messages.values[0x163d & 0xa8b];
        Object[] formatArgs = new Object[0x1105 & 0x4091];

        // The seed is the one argument the code fills in. The message reaches the sender wrapped
        // in a CommandFailureException.
        formatArgs[~0x27a2 & 0x2780] = world.getSeed();
        s.sendMessage(new CommandFailureException(key, formatArgs));
    }

    @Override
    public String describeArgs(CommandSender s) {
        return Messages.values[0x4b08 & ~0x5d77];
    }

    @Override
    public String getName() {
        return Messages.values[~0x7c18 & 0x1e4];
    }
}
