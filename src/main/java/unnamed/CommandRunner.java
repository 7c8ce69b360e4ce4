package unnamed;

import java.util.List;

public class CommandRunner extends BaseCommand {

    @Override
    public String getName() {
        return ErrorMessages.strings[924];
    }

    /**
     * Return the required permission level for this command.
     */
    @Override
    public int isOpaque() {
        return 2;
    }

    @Override
    public String describeArgs(CommandSender commandsender) {
        return CommandStrings.strings[620];
    }


    @Override
    public void execute(CommandSender sender, String[] astring) throws FormattedException, CommandPermissionException {
        // If no argument is given, this throws with the usage text.
        if (astring.length <= 0) {
            throw new FormattedException(CommandStrings.strings[620], new Object[0]);
        }

        EntityState3 accessLevel = parseAccessLevel(astring[0]);
        // This sets the level on the shared ServerContext instance before listeners are notified
        // of the change.
        ServerContext.getInstance().setDifficulty(accessLevel);
        logCommandMessage(sender, this, CommandStrings.strings[621], new Object[] {new CommandFailureException(accessLevel.getKey(), new Object[0])});
    }

    public EntityState3 parseAccessLevel(String s) throws CommandPermissionException {
        EntityState3 accessLevel;
        // Each level accepts two names, matched without regard to case. Names are tried before the
        // numeric form.
        if (s.equalsIgnoreCase(CommandStrings.strings[622]) ||
                s.equalsIgnoreCase(AliasStrings.strings[323])) {
            accessLevel = EntityState3.PEACEFUL;
        } else if (s.equalsIgnoreCase(CommandStrings.strings[623]) ||
                s.equalsIgnoreCase(AliasStrings.strings[346])) {
            accessLevel = EntityState3.EASY;
        } else if (s.equalsIgnoreCase(AliasStrings.strings[257]) ||
                s.equalsIgnoreCase(KeywordStrings.strings[84])) {
            accessLevel = EntityState3.NORMAL;
        } else if (s.equalsIgnoreCase(CommandStrings.strings[624]) ||
                s.equalsIgnoreCase(NameStrings.strings[948])) {
            accessLevel = EntityState3.HARD;
        } else {
            // Any other text must parse as an integer between 0 and 3, which is then mapped by
            // fromId.
            accessLevel = EntityState3.fromId(parseIntInRange(s, 0, 3));
        }
        return accessLevel;
    }

    /**
     * Returns the tab completion options for the first argument, or null for any other.
     */
    @Override
    public List<String> completeArgs(CommandSender sender, String astring[], Vector3 pos) {
        if (astring.length == 1) {
            // Only the first name of each level is offered, in the order PEACEFUL, EASY, NORMAL,
            // HARD.
            String[] aopt = new String[4];
            aopt[0] = CommandStrings.strings[622];
            aopt[1] = CommandStrings.strings[623];
            aopt[2] = AliasStrings.strings[257];
            aopt[3] = CommandStrings.strings[624];
            return getCompletionList(astring, aopt);
        } else {
            return null;
        }
    }

}
