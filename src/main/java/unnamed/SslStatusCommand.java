/*
 * Sends the sender the current and maximum player counts, then the player names, and fires a
 * QUERY_RESULT event carrying the current count.
 */
package unnamed;

public class SslStatusCommand
		extends BaseCommand {


	@Override
	public int isOpaque() {
		return 0;
	}

	@Override
	public String getName() {
		return NameConstants.names[867];
	}

	@Override
	public String describeArgs(CommandSender context) {
		return NameConstants.names[868];
	}

	@Override
	public void execute(CommandSender context, String[] args) {
		int id = ServerContext.getInstance().getPlayerCount();

		context.sendMessage(new CommandFailureException(NameConstants.names[869], new Object[]{id,
				ServerContext.getInstance().getMaxPlayers()}));

		context.sendMessage(new NamedValue2(
				ServerContext.getInstance().getPlayerManager().listPlayerNames(args.length > 0 && NameConstants.names[870].equalsIgnoreCase(args[0]))));


		context.onEvent(CommandEvent.QUERY_RESULT, id);
	}

}
