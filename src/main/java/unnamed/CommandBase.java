/*
 * Command that rewrites the stored data of the entity at a block position. It parses the position
 * from the first three arguments and serializes the entity into a compound tag. It then merges in
 * a compound parsed from the remaining arguments, forces the coordinates back and loads the result
 * into the entity. The success count is set to 0 before any work and to 1 only after the write.
 */
package unnamed;


import java.util.List;

public class CommandBase extends BaseCommand {


	@Override
	public String getName() {
		return Messages.values[0x1d9];
	}

	@Override
	public String describeArgs(CommandSender sender) {
		return Messages.values[0x1da];
	}

	@Override
	public int isOpaque() {
		return 2;
	}

	@Override
	public void execute(CommandSender sender, String[] args) throws MessageException {
		// Three coordinate arguments plus at least one data argument are required.
		if(args.length < 4) throw new FormattedException(Messages.values[0x1da], new Object[0]);
		
		sender.onEvent(CommandEvent.SUCCESS_COUNT, 0);
		Vector3 pos = parseChatComponent(sender, args, 0, false);
		World2 world = sender.getWorld();
		if(!world.isChunkLoaded(pos)) throw new MessageException(Messages.values[0x1db], new Object[0]);
		
		WorldEntity entity = world.lookup(pos);
		if(entity == null) throw new MessageException(Messages.values[0x1dc], new Object[0]);
		
		NbtCompound tag = new NbtCompound();
		entity.writeNbt(tag);
		// This snapshot is taken before merging so that a merge that changes nothing can be
		// rejected.
		NbtCompound old = (NbtCompound) tag.copy();
		try {
			tag.merge(SpecParser.parseRoot(parseEntityArgs(sender, args, 3).getUnformattedText()));
		} catch (ScriptException que) {
			throw new MessageException(Messages.values[0x1dd], que.getMessage());
		}
		// The coordinates are written after the merge, so the merged data cannot alter them.
		tag.setInt(StringTable.strings[0xb9], pos.getX());
		tag.setInt(StringTable.strings[0xba], pos.getY());
		tag.setInt(NameConstants.names[0x141], pos.getZ());
		
		if(tag.equals(old)) throw new MessageException(Messages.values[0x1de], tag.toString());
		entity.readNbt(tag);
		entity.refreshPosition();
		world.markChanged(pos);
		sender.onEvent(CommandEvent.SUCCESS_COUNT, 1);
		logCommandMessage(sender, this, Messages.values[0x1df], tag.toString());
	}

	@Override
	public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
		if(args.length > 0 && args.length <= 3) return getTabCompletionsForIndexAlt(args, 0, pos);
		return null;
	}
	
}
