/*
 * Chat command that sends every online player a message naming the sender and a target parsed from
 * the arguments. Tab completion offers the names of online players, and running it with no
 * arguments fails with the same usage text that describeArgs returns.
 */
package unnamed;

import com.jagrosh.discordipc.IPCClient;


import java.util.List;

public class DiscordCommand extends BaseCommand {


    public NodeFactory nodeFactory;

    public IPCClient ipcClient;

    @Override
    public String getName() {
        return LocaleMessages.strings[1011];
    }

    @Override
    public int isOpaque() {
        return 0;
    }

    @Override
    public List<String> completeArgs(
        CommandSender sender, final String[] args, Vector3 targetPos) {
        return getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames());
    }

    @Override
    public String describeArgs(CommandSender sender) {
        return LocaleMessages.strings[1012];
    }

    @Override
    public void execute(CommandSender sender, String[] args)
            throws FormattedException, FormattedTimeoutException {
        // An empty argument array is rejected before any parsing, so the target parse below can
        // always read index 0.
        if (args.length <= 0) {
            throw new FormattedException(LocaleMessages.strings[1012], new Object[0]);
        }

        // Arguments are parsed from index 0 onward; the final flag is true for every sender except
        // an Event2.
        final TreeNode2 target = parseChatComponentFlagged(
            sender, args, 0, !(sender instanceof Event2));
        final PlayerList channel = ServerContext.getInstance().getPlayerManager();
        // The message is built from string 1013 with the sender's name and target, and is sent to
        // every player online, not thrown.
        channel.send(new CommandFailureException(
            LocaleMessages.strings[1013], new Object[] {sender.getName(), target}));
    }
}
