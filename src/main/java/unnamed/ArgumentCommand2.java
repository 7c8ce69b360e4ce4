/*
 * Implements a command that sets a player's spawn point. Its optional first argument names the
 * target player, and three more arguments give coordinates. Without a name the sender must be the
 * player, and without coordinates the player's current position is used. The spawn is set and
 * logged only for a player with a connection.
 */
package unnamed;

import java.util.List;

public class ArgumentCommand2 extends BaseCommand
{
    @Override
    public String getName()
    {
                                                         return CommandStrings.values[41];
    }

    @Override
    public int isOpaque()
    {
                      return 2;
    }

    @Override
    public boolean matchesPrefix(String[] args, int index)
    {
        // Only the first argument, index 0, counts as matching the prefix, which is where the
        // player name goes.
        return index == 0;
    }

    @Override
    public String describeArgs(CommandSender context)
    {
                                               return CommandStrings.values[42];
    }

    @Override
    public List<String> completeArgs(CommandSender context, String[] args, Vector3 pos)
    {
        // The first argument completes from online player names, arguments two to four complete as
        // coordinates starting at index 1, and anything longer gets null.
        if (args.length == 1)
        {
            return getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames());
        }
        if (args.length > 1 && args.length <= 4)
        {
            return getTabCompletionsForIndex(args, 1, pos);
        }
        return null;
    }

    @Override
    public void execute(CommandSender context, String[] args) throws CommandPermissionException, CommandPermissionException, FormattedTimeoutException
    {
        // Two or three arguments mean a partial set of coordinates; for example ["Alex", "10"]
        // throws with the same string describeArgs returns.
        if (args.length > 1 && args.length < 4)
        {
            throw new CommandPermissionException(CommandStrings.values[42], new Object[0]);
        }
        // With no arguments the sender itself is cast to a player.
        EntityPlayerMP player = (args.length > 0 ? findPlayerOrThrow(context, args[0]) : castToPlayer(context));
        // Coordinates are parsed from index 1 only when at least four arguments are given;
        // otherwise the player's own position is used.
        Vector3 pos = (args.length > 3 ? parseChatComponent(context, args, 1, true) : player.getPosition());
        // The spawn is set and listeners are told only when the player has a connection.
        if (player.connection != null)
        {
            player.setSpawnPoint(pos, true);
            String msg = CommandStrings.values[43];
            // The message gets four values: the player name, then x, y and z of the spawn.
            Object[] messageArgs = new Object[4];
            messageArgs[0] = player.getName();
            messageArgs[1] = pos.getX();
            messageArgs[2] = pos.getY();
            messageArgs[3] = pos.getZ();
            logCommandMessage(context, this, msg, messageArgs);
        }
    }
}
