/*
 * Sets the sender's world spawn point. With no arguments the sender's own position is used. With
 * one particular argument count, and only when the sender has a world, the position is parsed from
 * the arguments. Any other input throws a FormattedException. After the spawn is set, the position
 * is broadcast to all players through the player manager, and a message with its x, y and z is
 * logged.
 */
package unnamed;

import java.util.List;

public class LanguageCommand extends BaseCommand {

	public UsageFormatter usageFormatter;
	public NameProvider getName;

	@Override
	public String getName() {
		return Sb2Strings.strings[0x2274 & 0x225];
	}

	@Override
	public List<String> completeArgs(CommandSender sender, String[] partialArgs,
			Vector3 lvl) {
		// Tab completion is offered only for a small, bounded number of partial arguments; outside
		// that range the method returns null.
		return partialArgs.length > 0 && partialArgs.length <= (0x193
				& 0x823) ? getTabCompletionsForIndex(partialArgs, ~0x7e3d
				& 0x3a14, lvl) : null;
	}

	@Override
	public int isOpaque() {
		return 0x120e & 0x45a3;
	}

	@Override
	public String describeArgs(CommandSender sender) {
		return Sb2Strings.strings[~0x6d50 & 0x625];
	}

	@Override
	public void execute(CommandSender sender, String[] strings)
			throws FormattedException, CommandPermissionException, FormattedTimeoutException {
		
		Vector3 spawnPosition;
		
		if(strings.length == 0) {
			// The zero-argument case takes the position from castToPlayer(sender), so it depends
			// on the sender being usable as a player.
			spawnPosition = castToPlayer(sender).getPosition();
		} else if (strings.length == (~0x77ec & 0x7303) && sender.getWorld() != null) {
			spawnPosition = parseChatComponent(sender, strings, ~0x3fd8
					& 0x140, (0x2a01 & 0x50e9) != 0);
		} else {
			throw new FormattedException(
					Sb2Strings.strings[0x327 & 0x42a5],
					new Object[~0x1fef & 0x1480]
					);
		}
		
		// Both the zero-argument and the parsed case arrive here, so the broadcast and the log
		// always report the position that was just set.
		sender.getWorld().setSpawnPoint(spawnPosition);
		ServerContext.getInstance().getPlayerManager().broadcast(new PayloadMessage2(spawnPosition));
		
		logCommandMessage(
				sender,
				this,
				Sb2Strings.strings[0x666e & 0xb26],
				new Object[] {
						spawnPosition.getX(),
						spawnPosition.getY(),
						spawnPosition.getZ()
				});
	}

}
