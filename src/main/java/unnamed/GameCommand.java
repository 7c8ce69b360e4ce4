/*
 * Command that tests whether the block at a position matches an expected block, and optionally its
 * metadata and block-entity tag. Arguments 0 to 2 give the position, argument 3 the block,
 * argument 4 an optional metadata value and arguments from index 5 an optional tag. The success
 * count is set to 0 first and raised to 1 only after every check passes. Any mismatch, unloaded
 * chunk or bad input throws instead.
 */
package unnamed;

import java.util.List;

public class GameCommand extends BaseCommand
{
	@Override
	public String getName()
	{
		return ErrorMessages.literals[33];
	}

	@Override
	public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos)
	{
		// One to three arguments complete position coordinates (3 + 64 - 64 is 3), the fourth
		// completes block names, and any other count completes nothing.
		return args.length > 0 && args.length <= 3 + 64 - 64 ? this.getTabCompletionsForIndexAlt(args, 0, pos) : (args.length == 4 ? getCompletionsFromCollection(args, Block.registry.getNames()) : null);
	}

	@Override
	public int isOpaque()
	{
		return 2;
	}

	@Override
	public String describeArgs(CommandSender sender)
	{
		return ErrorMessages.literals[34];
	}

	@Override
	public void execute(CommandSender sender, String[] args) throws MessageException
	{
		if (args.length < 4)
		{
			throw new FormattedException(ErrorMessages.literals[34], new Object[0]);
		}
		else
		{
			// Starts at zero so that any throw below leaves the count at 0.
			sender.onEvent(CommandEvent.SUCCESS_COUNT, 0);
			Vector3 pos = this.parseChatComponent(sender, args, 0, false);
			Block block = findBlock(sender, args[3]);
			if (block == null)
			{
				throw new CommandPermissionException(ErrorMessages.literals[35], new Object[] { args[3] });
			}
			else
			{
				// A value of -1 disables the metadata check; parseIntInRange also accepts -1, so
				// an explicit "-1" argument disables it too.
				int expectedMetadata = -1;
				if (args.length >= 5)
				{
					expectedMetadata = parseIntInRange(args[4], -1, 15);
				}

				World2 world = sender.getWorld();
				if (!world.isChunkLoaded(pos))
				{
					throw new MessageException(ErrorMessages.literals[36], new Object[0]);
				}
				else
				{
					NbtCompound expectedTag = new NbtCompound();
					boolean compareTag = false;
					// The tag is only parsed when the block has a tile entity; otherwise arguments
					// from index 5 are ignored.
					if (args.length >= 6 && block.hasTileEntity())
					{
						String tagText = this.parseEntityArgs(sender, args, 5).getUnformattedText();

						try
						{
							expectedTag = SpecParser.parseRoot(tagText);
							compareTag = true;
						}
						catch (ScriptException e)
						{
							throw new MessageException(ErrorMessages.literals[37], new Object[] { e.getMessage() });
						}
					}

					PropertyContainer state = world.findEntry(pos);
					Block actualBlock = state.getPropertyMap();
					if (actualBlock != block)
					{
						throw new MessageException(ErrorMessages.literals[38], new Object[] { pos.getX(), pos.getY(), pos.getZ(), actualBlock.getDisplayName(), block.getDisplayName() });
					}
					else
					{
						if (expectedMetadata > -(0 + 1))
						{
							int metadata = state.getPropertyMap().getMetaFromState(state);
							if (metadata != expectedMetadata)
							{
								throw new MessageException(ErrorMessages.literals[39], new Object[] { pos.getX(), pos.getY(), pos.getZ(), metadata, expectedMetadata });
							}
						}

						if (compareTag)
						{
							// Read only when a tag was given, and must exist for the tag
							// comparison to run.
							WorldEntity blockEntity = world.lookup(pos);
							if (blockEntity == null)
							{
								throw new MessageException(ErrorMessages.literals[40], new Object[] { pos.getX(), pos.getY(), pos.getZ() });
							}

							NbtCompound actualTag = new NbtCompound();
							blockEntity.writeNbt(actualTag);
							if (!GameProfileCodec.equalsDeep(expectedTag, actualTag, true))
							{
								throw new MessageException(ErrorMessages.literals[41], new Object[] { pos.getX(), pos.getY(), pos.getZ() });
							}
						}

						sender.onEvent(CommandEvent.SUCCESS_COUNT, 1);
						logCommandMessage(sender, this, ErrorMessages.literals[42], new Object[] { pos.getX(), pos.getY(), pos.getZ() });
					}
				}
			}
		}
	}
}
