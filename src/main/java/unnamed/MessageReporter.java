/*
 * Implements a command that clears the dirty flag on every loaded world and reports whether any
 * world actually had one set. Null entries in the server's world array are skipped. The command's
 * name and its argument hint both come from the shared string table.
 */
package unnamed;


public class MessageReporter extends BaseCommand {

	public InputDialogListener2 errorType;
	public ParticleEffectTask argument;
	public VectorPairSwapper holder;

	@Override
	public void execute(final CommandSender context, final String[] args) throws MessageException {
		final ServerContext reader = ServerContext.getInstance();
		// Set only when a world that was dirty gets cleared, so the outcome reflects what changed,
		// not just how many worlds were visited.
		boolean unmarked = false;
		for (int index = 0; index < reader.worlds.length; ++index) {
			if (reader.worlds[index] != null) {
				if (reader.worlds[index].dirty) {
					reader.worlds[index].dirty = false;
					unmarked = true;
				}
			}
		}
		// If no world was dirty, the command fails with a MessageException instead of printing the
		// success message.
		if (unmarked) {
			this.logCommandMessage(context, this, StringTable.strings[1018], new Object[0]);
		} else {
			throw new MessageException(StringTable.strings[1019], new Object[0]);
		}		
	}

	@Override
	public String getName() {
		return StringTable.strings[1016];
	}

	@Override
	public String describeArgs(final CommandSender ctx) {
		return StringTable.strings[1017];
	}

}
