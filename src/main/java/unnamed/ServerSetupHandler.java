package unnamed;

public class ServerSetupHandler extends BaseCommand {

	@Override
	public void execute(final CommandSender ctx, final String[] args) {
		// The message is logged only when a channel is set; flush runs either way.
		if (ServerContext.getInstance().channel != null) {
			logCommandMessage(ctx, this, PropertyKeys.keys[939], new Object[0]);
		}
		ServerContext.getInstance().flush();
	}

	public CommandRegistry registry;
	public CommandOptions options;
	public CommandCache cache;

	@Override
	public String getName() {
		return PropertyKeys.keys[937];
	}

	@Override
	public String describeArgs(final CommandSender ctx) {
		return PropertyKeys.keys[938];
	}

}
