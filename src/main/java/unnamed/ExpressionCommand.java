/*
 * Implements a command that delivers text from the sender to one other player and echoes a copy
 * back to the sender, both styled red and bold. The first argument names the recipient and the
 * remaining arguments form the text. Fewer than two arguments, or naming oneself, raises an
 * exception before anything is sent. Tab completion offers the names of online players.
 */
package unnamed;


import java.util.Arrays;
import java.util.List;

public class ExpressionCommand extends BaseCommand {
    public SlotLayout handler;

    @Override
    public String getName() {
        return ArgPrefixes.values[689];
    }

    @Override
    public void execute(CommandSender sender, String[] args) throws FormattedException, FormattedTimeoutException {
        // Two arguments are the minimum: a recipient and at least one word of text. describeArgs
        // returns the same usage key that this error uses.
        if (args.length < 2) {
            throw new FormattedException(ArgPrefixes.values[690], new Object[0]);
        }
        EntityPlayerMP target = this.findPlayerOrThrow(sender, args[0]);
        // Naming oneself is refused with a different exception type from the usage error.
        if (target == sender) {
            throw new FormattedTimeoutException(ArgPrefixes.values[691], new Object[0]);
        }
        // The message is built from args[1] onward, and the last flag is true for any sender that
        // is not a player.
        final TreeNode2 message = this.parseChatComponentFlagged(sender, args, 1, !(sender instanceof EntityPlayerMP));
        // incoming names the sender and goes to the target, while outgoing names the target and
        // goes back to the sender; both embed the same parsed message object.
        final CommandFailureException incoming = new CommandFailureException(ArgPrefixes.values[692], new Object[] { sender.getName(), message
                 });
        final CommandFailureException outgoing = new CommandFailureException(ArgPrefixes.values[693], new Object[] { target.getName(), message
                 });
        incoming.getStyle().setColor(TextFormat.RED).setBold(Boolean.valueOf(true));
        outgoing.getStyle().setColor(TextFormat.RED).setBold(Boolean.valueOf(true));
        target.sendMessage(incoming);
        sender.sendMessage(outgoing);
    }

    @Override
    public String describeArgs(CommandSender sender) {
        return ArgPrefixes.values[690];
    }

    @Override
    public List<String> getOptions() {
        final String[] args = new String[2];
        args[0] = ArgPrefixes.values[688];
        args[1] = StringTable.strings[365];
        return Arrays.asList(args);
    }

    @Override
    public boolean matchesPrefix(final String[] args, final int index) {
        // Answers true only for argument position 0, the recipient's position.
        return index == 0;
    }

    @Override
    public int isOpaque() {
        return 0;
    }

    @Override
    public List<String> completeArgs(final CommandSender sender, final String[] args, final Vector3 pos) {
        return this.getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames());
    }
}
