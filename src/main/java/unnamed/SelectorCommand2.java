/*
 * Sets a player's game mode. The first argument resolves to a GameType. An optional second
 * argument names the target player; without it, the sender is the target. After the change the
 * command may message the target, and it always logs feedback that differs for self-changes and
 * changes to others. Tab completion offers mode names for the first argument and online player
 * names for the second.
 */
package unnamed;

import java.util.List;

public class SelectorCommand2
extends BaseCommand {
    public WindowCloseHandler2 sourceRoot;
    public FrameRateSmoother smoother;

    @Override
    public void execute(CommandSender commandContext, String[] stringArray) throws FormattedException, CommandPermissionException, FormattedTimeoutException {
        // At least one argument is required, since the mask yields 0. With no arguments, the else
        // branch throws a usage error.
        if (stringArray.length > (0x288 & 0x1107)) {
            GameType directory = this.resolveSelector(commandContext, stringArray[0x32c & 0x480]);
            // With two or more arguments, args[1] names the target player. With only one, the
            // sender itself must be a player.
            EntityPlayerMP creature = stringArray.length >= (0x28e & 0x1c02) ? this.findPlayerOrThrow(commandContext, stringArray[1 & 0x3645]) : this.castToPlayer(commandContext);
            creature.setGameType(directory);
            // The fall distance is reset to zero every time the game mode is changed.
            creature.fallDistance = 0.0f;
            // When the world has the game rule named by this literal, the target also gets a
            // direct message.
            if (commandContext.getWorld().getGameRules().hasRule(StringLiteralTable.literals[~0x7e22 & 0x348f])) {
                creature.sendMessage(new CommandFailureException(StringConstants.strings[0x3f & 0x19], new Object[0x434 & ~0x4ff7]));
            }
            // The chosen mode's name is appended to the message key. The same object is then
            // embedded in the log call below.
            CommandFailureException commandFailureException = new CommandFailureException(StringConstants.strings[0x119b & 0x21a] + directory.getName(), new Object[0x4840 & 0x2287]);
            // When the sender changed someone else's mode, the log gets two arguments: index 0 is
            // the target's display name and index 1 is the built message. A self-change passes
            // only the message. Both branches pass the flag value 1.
            if (creature != commandContext) {
                String string = StringConstants.strings[~0xde4 & 0x9b];
                Object[] objectArray = new Object[~0x2ff4 & 0x2082];
                objectArray[~0x75a9 & 0x3028] = creature.getDisplayComponent();
                objectArray[0x2001 & ~0x3bfc] = commandFailureException;
                this.logCommandMessage(commandContext, this, 0x422d & 0x2051, string, objectArray);
            } else {
                String string = StringConstants.strings[~0x68c3 & 0x609f];
                Object[] objectArray = new Object[0x4229 & 0x10c1];
                objectArray[0x4922 & ~0x7fff] = commandFailureException;
                this.logCommandMessage(commandContext, this, 0x6115 & 0x201, string, objectArray);
            }
        } else {
            // Reached only when no arguments were given; the exception carries an empty argument
            // array.
            throw new FormattedException(StringConstants.strings[0x141d & 0x4958], new Object[0x2940 & ~0x7fed]);
        }
    }

    // Matches a value by name or short alias, otherwise parses it as a numeric id.
    public GameType resolveSelector(CommandSender commandContext, String string) throws CommandPermissionException {
        // Checks run in a fixed order (SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR), each matched by name or
        // alias, ignoring case. Any other text must parse as an integer from 0 to values().length
        // - 2; for example, with five values the range is 0 to 3.
        return !string.equalsIgnoreCase(GameType.SURVIVAL.getName()) && !string.equalsIgnoreCase(StringConstants3.strings[0x2fe & ~0x7509]) ? (!string.equalsIgnoreCase(GameType.CREATIVE.getName()) && !string.equalsIgnoreCase(PropertyKeys.keys[0x179 & 0x9ed]) ? (!string.equalsIgnoreCase(GameType.ADVENTURE.getName()) && !string.equalsIgnoreCase(PropertyKeys.keys[0x2368 & ~0x6a95]) ? (!string.equalsIgnoreCase(GameType.SPECTATOR.getName()) && !string.equalsIgnoreCase(StringConstants.strings[0x269d & 0x101f]) ? GameType.fromId(this.parseIntInRange(string, ~0x7acd & 0x1a00, GameType.values().length - (0x4083 & 0x926))) : GameType.SPECTATOR) : GameType.ADVENTURE) : GameType.CREATIVE) : GameType.SURVIVAL;
    }

    @Override
    public boolean matchesPrefix(String[] stringArray, int n) {
        // Only index 1, the target-player argument, returns true. Every other index, including 0,
        // returns false.
        return n == (0x1919 & ~0x7f5e) ? (0x52a5 & 0x241b) != 0 : (~0x3a7b & 0x1001) != 0;
    }

    @Override
    public int isOpaque() {
        // Always returns 2.
        return 0x2882 & 0x502;
    }

    @Override
    public List<String> completeArgs(CommandSender commandContext, String[] stringArray, Vector3 vector3) {
        List list;
        // With one argument, completion offers four fixed mode strings. With two, it offers online
        // player names. Any other count returns null rather than an empty list.
        if (stringArray.length == (0x4283 & 0xd29)) {
            String[] options = new String[~0x3fca & 0x46];
            options[0x5045 & ~0x5e55] = StringConstants2.stringTable[0x1a7c & 0x225d];
            options[0x3703 & ~0x77d6] = StringConstants2.stringTable[0x3e69 & ~0x7c84];
            options[0xc4a & ~0x7df9] = StringTable5.strings[~0x3810 & 0x33e7];
            options[0x2087 & 0x503b] = StringConstants2.stringTable[0xaea & ~0x7d95];
            list = this.getCompletionList(stringArray, options);
        } else {
            list = stringArray.length == (0x4052 & ~0x7fdc) ? this.getCompletionList(stringArray, this.getSelectorNames()) : null;
        }
        return list;
    }

    @Override
    public String describeArgs(CommandSender commandContext) {
        return StringConstants.strings[~0x2d67 & 0x41a];
    }

    @Override
    public String getName() {
        return StringConstants.strings[0x7017 & 0x3df];
    }

    /**
     * Supplies the completion candidates for the second argument from the server-wide instance at
     * the moment of the call.
     */
    public String[] getSelectorNames() {
        return ServerContext.getInstance().getOnlinePlayerNames();
    }
}
