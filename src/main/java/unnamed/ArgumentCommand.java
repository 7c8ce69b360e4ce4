/*
 * Runs a chat command that needs a non-empty first argument. It turns the arguments into one
 * message and sends it through the player manager, together with the sender's name. Tab completion
 * offers the names of online players.
 */
package unnamed;

import java.util.List;

public class ArgumentCommand extends BaseCommand
{
    public ChatManager commandSender;
    
    @Override
    public String getName() {
        return ProfilerMessages.strings[0x2ff & 0x24fd];
    }
    
    @Override
    public List<String> completeArgs(final CommandSender commandSender, final String[] array, final Vector3 blockPos) {
        List<String> completionList = null;
        // The mask is 1, so names are offered once any argument is being typed. With no arguments
        // the method returns null.
        if (array.length >= (0x41E1 & 0xC05)) {
            completionList = this.getCompletionList(array, ServerContext.getInstance().getOnlinePlayerNames());
        }
        return completionList;
    }
    
    @Override
    public String describeArgs(final CommandSender commandSender) {
        return ProfilerMessages.strings[0x40fe & 0x1bfe];
    }
    
    @Override
    public void execute(final CommandSender commandSender, final String[] array) throws FormattedException, FormattedTimeoutException {
        // The index is 0, so a blank first argument counts as missing. The exception uses string
        // 254, the text describeArgs returns, with an empty argument array.
        if (array.length <= 0 || array[0x2001 & 0x10f8].length() <= 0) {
            throw new FormattedException(ProfilerMessages.strings[0xfe & ~0x5e01], new Object[0x830 & 0x4206]);
        }
        // Parsing starts at index 0 and the flag is true, because 0x46E3 & 0x1009 is 1.
        final Object message = this.parseChatComponentFlagged(commandSender, array, 0x5908 & 0x2451, (0x46E3 & 0x1009) != 0);
        ServerContext.getInstance().getPlayerManager().send(new CommandFailureException(ProfilerMessages.strings[0x2ff & 0x40ff], new Object[] { commandSender.getName(), message }));
    }
    
    @Override
    public int isOpaque() {
        return 0x19b1 & ~0x7dfe;
    }
}
