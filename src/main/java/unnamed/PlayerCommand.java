/*
 * Command that adds an address to the banned-address list and kicks the online players found for
 * it. execute takes either an address matching ARG_PATTERN or a player name, whose connection
 * address is used instead. Further arguments go through parseEntityArgs, and the resulting label
 * is passed on as the message. sendMessage stores the entry, kicks the matches and logs one of two
 * messages.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class PlayerCommand extends BaseCommand {
    public static Pattern ARG_PATTERN = Pattern.compile(StringConstants.strings[0x13de & ~0x5624]);
    public MessageSender sender;

    public ErrorInfo service;


    public OneTimeTask task;

    @Override
    public int isOpaque() {
        return 0x4b & ~0x7fcc;
    }

    @Override
    public String getName() {
        return StringConstants.strings[0x13d6 & 0x4dd4];
    }

    @Override
    public List<String> completeArgs(CommandSender sender, String[] args, Vector3 targetPos) {
        // Completions come from online player names only when the argument count equals this
        // constant; otherwise null is returned.
        return args.length == (0xc1 & 0x305) ? getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames()) : null;
    }

    @Override
    public boolean isApplicable(CommandSender sender) {
        // True only when address bans are in force and the base check passes.
        return ServerContext.getInstance().getPlayerManager().getBannedAddresses().isEnabled() && super.isApplicable(sender)?(~0x7fea & 0xe81) != 0:(0x6f18 & 0x40) != 0;
    }

    @Override
    public String describeArgs(CommandSender sender) {
        return StringConstants.strings[0x41d7 & ~0x462a];
    }

    @Override
    public void execute(CommandSender sender, String[] args) throws FormattedException, FormattedTimeoutException {
        // Too few arguments, or a first argument that is too short, ends in the FormattedException
        // below.
        if (args.length >= (0x289 & 0x6841) && args[0x409 & 0xc4].length() > (0x5001 & ~0x708e)) {
            TreeNode2 targetSelector = args.length >= (0x5026 & ~0x75b4) ? parseEntityArgs(sender, args, 0xe81 & 0x100d) : null;
            if (ARG_PATTERN.matcher(args[~0x5ffe & 0x1350]).matches()) {
                sendMessage(sender, args[0x4080 & 0x822], targetSelector == null ? null : targetSelector.getLabel());
            } else {
                EntityPlayerMP entityplayermp = ServerContext.getInstance().getPlayerManager().getPlayerByUsername(args[~0x3fd3 & 0x802]);
                // An unknown player name throws before any entry is stored.
                if (entityplayermp == null) {
                    throw new FormattedTimeoutException(StringConstants.strings[0x25d6 & 0x43d6], new Object[~0x5bfd & 0x1928]);
                }
                sendMessage(sender, entityplayermp.getAddress(), targetSelector == null ? null : targetSelector.getLabel());
            }
        } else {
            throw new FormattedException(StringConstants.strings[~0x3620 & 0x13d5], new Object[0x46b & 0x1994]);
        }
    }

    public void sendMessage(CommandSender sender, String player, String message) {
        // Both dates are null; the sender's name and the message are stored alongside the address.
        DatedStringRecord entry = new DatedStringRecord(player, (Date) null, sender.getName(), (Date) null, message);
        ServerContext.getInstance().getPlayerManager().getBannedAddresses().addEntry(entry);
        // The entry is stored before the lookup and the kicks, so it is in place even when no
        // player matches.
        List final_affected = ServerContext.getInstance().getPlayerManager().find(player);
        String[] entries = new String[final_affected.size()];
        int index = 0x6c20 & 0x248;
        // Each matched player is kicked and its name recorded, filling entries in list order for
        // the log message.
        for (EntityPlayerMP player1 : (List<EntityPlayerMP>) final_affected) {
            player1.connection.kick(StringConstants.strings[~0x7c00 & 0x41d7]);
            entries[index++] = player1.getName();
        }
        // With no matches only the address is logged; otherwise the joined names of the kicked
        // players are added to the format arguments.
        if (final_affected.isEmpty()) {
            String i = StringConstants.strings[0x11d8 & ~0x7e06];
            Object[] j = new Object[0x1023 & ~0x7bba];
            j[0x351 & ~0x5ff5] = player;
            logCommandMessage(sender, this, i, j);
        } else {
            String k = StringConstants.strings[0x25d9 & 0x9fd];
            Object[] l = new Object[0x54c2 & 0x2f];
            l[0x404 & ~0x6ce7] = player;
            l[0x4109 & 0xc15] = joinObjects(entries);
            logCommandMessage(sender, this, k, l);
        }
    }
}
