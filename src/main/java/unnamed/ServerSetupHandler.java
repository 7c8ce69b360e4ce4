package unnamed;

public class ServerSetupHandler extends AbstractCommandHelper {

	@Override
	public void execute(final CommandContext ctx, final String[] args) {
		// The message is logged only when a channel is set; flush runs either way.
		if (ServerContext.getInstance().channel != null) {
			logMessage(ctx, this, PropertyKeys.keys[939], new Object[0]);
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
	public String describeArgs(final CommandContext ctx) {
		return PropertyKeys.keys[938];
	}

}
