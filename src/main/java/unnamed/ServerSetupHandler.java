package unnamed;

public class ServerSetupHandler extends BaseCommand {

	@Override
	public void execute(final CommandSender ctx, final String[] args) {
		// The message is logged only when the server has a player list; flush runs either way.
		if (ServerContext.getInstance().getPlayerManager() != null) {
			logCommandMessage(ctx, this, PropertyKeys.keys[939], new Object[0]);
		}
		ServerContext.getInstance().flush();
	}


	@Override
	public String getName() {
		return PropertyKeys.keys[937];
	}

	@Override
	public String describeArgs(final CommandSender ctx) {
		return PropertyKeys.keys[938];
	}

}
