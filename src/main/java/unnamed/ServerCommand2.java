/*
 * Command that merges tag data parsed from its arguments into an entity's saved data, then loads
 * the result back into the entity. It fails when fewer than two arguments are given, when the
 * parsed text is invalid, or when the merge changes nothing. Only then is the entity updated and
 * the change logged.
 */
package unnamed;

public class ServerCommand2 extends BaseCommand {
    public CommandSender context;

    @Override
    public String getName() {
        return PropertyKeys.strings[426];
    }

    @Override
    public String describeArgs(CommandSender commandSender) {
        return PropertyKeys.strings[427];
    }

    @Override
    public boolean matchesPrefix(String[] args, int i) {
        if (i == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int isOpaque() {
        return 2;
    }

    @Override
    public void execute(CommandSender commandSender, String[] args) throws MessageException {
        // At least two arguments are needed: the entity comes first, and the tag text is taken
        // from index 1 onward.
        if (args.length < 2) {
            throw new FormattedException(PropertyKeys.strings[427], new Object[0]);
        }
        Entity2 findEntity = findEntity(commandSender, args[0]);
        // Entities of this type are refused before any data is written.
        if (findEntity instanceof Event2) {
            throw new MessageException(PropertyKeys.strings[428], new Object[] {findEntity.getName()});
        }
        NbtCompound nbtCompound = new NbtCompound();
        findEntity.writeEntityToNBT(nbtCompound);
        // The copy is taken before merging, so the check below can detect a merge that changed
        // nothing.
        NbtCompound nbtCompound2 = (NbtCompound) nbtCompound.copy();
        NbtCompound parseRoot;
        try {
            parseRoot = SpecParser.parseRoot(parseEntityArgs(commandSender, args, 1).getUnformattedText());
        } catch (ScriptException e) {
            throw new MessageException(PropertyKeys.strings[429], new Object[] {e.getMessage()});
        }
        // Both keys are removed from the parsed input, so the command never overwrites them.
        parseRoot.remove(NbtKeys.strings[601]);
        parseRoot.remove(NbtKeys.strings[602]);
        nbtCompound.merge(parseRoot);
        if (nbtCompound.equals(nbtCompound2)) {
            throw new MessageException(PropertyKeys.strings[430], new Object[] {nbtCompound.toString()});
        }
        findEntity.readEntityFromNBT(nbtCompound);
        logCommandMessage(commandSender, this, PropertyKeys.strings[431], new Object[] {nbtCompound.toString()});
    }
}
