package unnamed;

public class CommandResetTargets extends SelectorCommand2 {

	/**
	 * Pushes the mode into the shared ServerContext, then, only when hasNext reports true, applies
	 * it to every listed player and resets each player's cooldownTimer to 0.
	 */
	public void resetTargets(GameType mode) {
		ServerContext reader = ServerContext.getInstance();
		reader.accept(mode);
		if(reader.hasNext()) {
			for(EntityPlayerMP player : reader.getPlayerList().getPlayers()) {
				player.setPacketMode(mode);
				player.cooldownTimer = 0;
			}
		}
		
	}

	@Override
	public void execute(CommandSender sender, String[] args) throws FormattedException, CommandPermissionException {
		// A missing argument throws the message at index 190, which describeArgs also returns as
		// the usage text.
		if(args.length <= 0) {
			throw new FormattedException(ErrorMessages2.messages[190], new Object[0]);
		} else {
			
			GameType mode = resolveSelector(sender, args[0]);
			resetTargets(mode);
			
			// The confirmation carries the string constant joined with the resolved mode's name.
			logCommandMessage(sender, this, ErrorMessages2.messages[191],
					new Object[] { new CommandFailureException(StringConstants.strings[26] + mode.getName(), new Object[0]) });
		}
	}

	@Override
	public String describeArgs(CommandSender sender) {
		return ErrorMessages2.messages[190];
	}

	@Override
	public String getName() {
		return ErrorMessages2.messages[189];
	}

}
