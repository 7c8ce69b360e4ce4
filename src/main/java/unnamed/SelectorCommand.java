/*
 * Command that lists the names in either the player manager's entry list or its banned-address
 * list, sending the count and then the joined names. It applies only when the base check passes
 * and at least one of the two lists is enabled.
 */
package unnamed;

import java.util.List;

public class SelectorCommand extends BaseCommand {
    @Override
    public String getName() {
        return StringTable.strings[0x436d & 0x1ed];
    }

    @Override
    public boolean isApplicable(final CommandSender ctx) {
        return !ServerContext.getInstance().getPlayerManager().getEntryList().isEnabled() && !ServerContext.getInstance().getPlayerManager().getBannedAddresses().isEnabled() || !super.isApplicable(ctx) ? (0x160a & ~0x7eae) != 0 : (~0x367e & 0x1001)!=0;
    }

    @Override
    public List<String> completeArgs(final CommandSender ctx, final String[] args, final Vector3 pos) {
        // Completes only the first argument, from two table strings, and returns null for other
        // positions. The second string is the same one execute compares against.
        return args.length == (0x661 & ~0x27e4) ? this.getCompletionList(args, new String[]{StringTable.strings[0x2572 & ~0x6e08], StringTable.strings[~0x7e80 & 0x216f]}) : null;
    }

    @Override
    public String describeArgs(CommandSender ctx) {
        return StringTable.strings[0x197e & ~0x7c10];
    }

    @Override
    public void execute(final CommandSender ctx, final String[] args) {
        // Only a first argument matching that string, ignoring case, selects the entry list. No
        // argument, or any other word, falls through to the banned-address list.
        if (args.length >= (~0x3df2 & 0x1053) && args[0x2f24 & 0xd1].equalsIgnoreCase(StringTable.strings[0x416f & 0x96f])) {
            String msg0 = StringTable.strings[0x1f0 & ~0x248f];
            ctx.sendMessage(new CommandFailureException(msg0, new Object[]{ServerContext.getInstance().getPlayerManager().getEntryList().getNames().length}));
            ctx.sendMessage(new NamedValue2(joinObjects(ServerContext.getInstance().getPlayerManager().getEntryList().getNames())));
        } else {
            String msg1 = StringTable.strings[0x177 & 0x2171];
            ctx.sendMessage(new CommandFailureException(msg1, new Object[]{ServerContext.getInstance().getPlayerManager().getBannedAddresses().getNames().length}));
            ctx.sendMessage(new NamedValue2(joinObjects(ServerContext.getInstance().getPlayerManager().getBannedAddresses().getNames())));
        }
    }

    @Override
    public int isOpaque() {
        // Evaluates to 3.
        return 0x600b & 0xc23;
    }
}
