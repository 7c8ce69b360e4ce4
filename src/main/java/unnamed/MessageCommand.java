/*
 * Runs a server command that takes a username and an optional message and disconnects that online
 * player by calling connection.kick. The kick text is either a fixed default or text parsed from
 * the remaining arguments. Two log messages cover the two cases. Completion lists the names of
 * online players.
 */
package unnamed;

import java.util.List;

/**
 * Command that sets the nickname of a single player.
 *
 */
public class MessageCommand extends BaseCommand{

	@Override
	public List<String> completeArgs(CommandSender iCommandSender, String[] a, Vector3 pos) {
		return a.length >= 1? getCompletionList(a, ServerContext.getInstance().getOnlinePlayerNames()) : null;
	}

	@Override
	public String getName() {
		return ConstantStrings.values[122];
	}

	@Override
	public String describeArgs(CommandSender sender) {
		return ConstantStrings.values[123];
	}

	@Override
	public int isOpaque() {
		return 3;
	}

	@Override
	public void execute(CommandSender arg0, String[] arguments) throws FormattedException, FormattedTimeoutException {
		// A name of one character or less fails with the usage string.
		if(arguments.length > 0 && arguments[0].length() > 1){
			EntityPlayerMP player = ServerContext.getInstance().getPlayerManager().
					getPlayerByUsername(arguments[0]);
			String nickname = ConstantStrings.values[124];
			int type = 0;
			// An unknown player fails before anything is sent.
			if(player == null){
				throw new FormattedTimeoutException();
			}
			// Arguments from index 1 become the text, and type picks the log message that includes
			// it.
			if(arguments.length >= 2){
				nickname = this.parseEntityArgs(arg0, arguments, 1).getUnformattedText();
				type = 1;
			}
			player.connection.kick(nickname);
			if(type != 0){
				logCommandMessage(arg0, this, ConstantStrings.values[125], player.getDisplayName(), nickname);
			} else {
				logCommandMessage(arg0, this, ConstantStrings.values[126], player.getDisplayName());
			}
		} else {
			throw new FormattedException(ConstantStrings.values[123], new Object[0]);
		}
	}
	
	
}
