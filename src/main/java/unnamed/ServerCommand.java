/*
 * Command that places a block at a parsed position. Arguments 0–2 give coordinates, 3 the block, 4
 * optional metadata, 5 an optional mode and 6 onward optional NBT data. execute checks arguments
 * and the chunk first and then changes the world. Before writing, it replaces any existing tile
 * entity, then applies NBT and notifies neighbours. completeArgs offers suggestions per argument
 * position.
 */
package unnamed;

import io.netty.channel.socket.InternetProtocolFamily;
import io.netty.handler.codec.EncoderException;
import io.netty.handler.codec.rtsp.RtspObjectDecoder;

import java.util.List;

public class ServerCommand extends BaseCommand {
   public SpecParser specParser;
   public BooleanFlagFilter flagFilter;
   public InternetProtocolFamily family;
   public BitMaskRegistry bitMasks;
   public RtspObjectDecoder decoder;
   public EncoderException encoderError;

   @Override
   public String getName() {
      return StringConstants.strings[399];
   }

   @Override
   public String describeArgs(final CommandSender sender) {
      return StringConstants.strings[400];
   }

   @Override
   public int isOpaque() {
      return 2;
   }

   @Override
   public List<String> completeArgs(final CommandSender sender, final String[] args, final Vector3 pos) {
      // Suggestions depend on the count: 1–3 args give position completions and 4 gives block
      // names. 6 gives the three mode strings, and 5 or more than 6 give null.
      return (args.length > 0 && args.length <= 3) ? this.getTabCompletionsForIndexAlt(args, 0, pos)
            : ((args.length == 4) ? getCompletionsFromCollection(args, Block.registry.getNames())
                  : ((args.length == 6)
                        ? this.getCompletionList(args,
                              new String[] {
                                    StringConstants3.strings[121], StringConstants.strings[402],
                                    StringConstants.strings[404] })
                        : null));
   }

   @Override
   public void execute(final CommandSender sender, final String[] args) throws MessageException {
      // Fewer than four arguments cannot name both a position and a block.
      if (args.length < 4) {
         throw new FormattedException(StringConstants.strings[400], new Object[0]);
      }
      // The affected-block count starts at 0 and is raised to 1 only after a successful placement,
      // so failures and the early return report 0.
      sender.onEvent(CommandEvent.AFFECTED_BLOCKS, 0);
      final Vector3 blockpos = parseChatComponent(sender, args, 0, false);
      final Block blockstateIn = findBlock(sender, args[3]);
      int i = 0;
      if (args.length >= 5) {
         // Metadata must lie in 0–15; for example "16" is rejected.
         i = parseIntInRange(args[4], 0, 15);
      }
      final World2 world2 = sender.getWorld();
      // This check runs before any world change, so an unloaded chunk fails with nothing altered.
      if (!world2.isChunkLoaded(blockpos)) {
         throw new MessageException(StringConstants.strings[401], new Object[0]);
      }

      NbtCompound nbt = new NbtCompound();
      boolean flag = false;

      // NBT is parsed only when the block has a tile entity; otherwise extra arguments are
      // ignored.
      if (args.length >= 7 && blockstateIn.hasTileEntity()) {
         String s = parseEntityArgs(sender, args, 6).getUnformattedText();
         try {
            nbt = SpecParser.parseRoot(s);
            flag = true;
         } catch (ScriptException reststreamexception) {
            throw new MessageException(ErrorMessages.literals[37], new Object[] { reststreamexception.getMessage() });
         }
      }

      // With the mode strings[402], the existing block is removed first. With strings[404],
      // placement fails when world2.contains(blockpos) is false.
      if (args.length >= 6) {
         if (args[5].equals(StringConstants.strings[402])) {
            world2.removeBlock(blockpos, true);

            // Removing the block already leaves the SOURCE block, so nothing else needs to be
            // placed.
            if (blockstateIn == BlockRegistry2.SOURCE) {
               logCommandMessage(sender, this, StringConstants.strings[403], new Object[0]);
               return;
            }
         } else if (args[5].equals(StringConstants.strings[404]) && !world2.contains(blockpos)) {
            throw new MessageException(StringConstants.strings[405], new Object[0]);
         }
      }

      final WorldEntity tileentity = world2.lookup(blockpos);

      // An existing tile entity is cleared and overwritten with SOURCE first, using flag 2 when
      // SOURCE is the target and 4 otherwise.
      if (tileentity != null) {
         if (tileentity instanceof Inventory) {
            ((Inventory) tileentity).clear();
         }
         world2.setBlockState(blockpos, BlockRegistry2.SOURCE.getDefaultState(),
               (blockstateIn == BlockRegistry2.SOURCE) ? 2 : 4);
      }
      final PropertyContainer iblockstate = blockstateIn.getStateFromMeta(i);
      // A false result means the state was not applied and is reported as an error.
      if (!world2.setBlockState(blockpos, iblockstate, 2)) {
         throw new MessageException(StringConstants.strings[405], new Object[0]);
      }

      // The position ints are written into the NBT just before readNbt, so the tile entity keeps
      // the placed coordinates whatever the NBT text held.
      if (flag) {
         final WorldEntity tileentity2 = world2.lookup(blockpos);
         if (tileentity2 != null) {
            nbt.setInt(StringConstants3.strings[185], blockpos.getX());
            nbt.setInt(StringConstants3.strings[186], blockpos.getY());
            nbt.setInt(NameConstants.names[321], blockpos.getZ());
            tileentity2.readNbt(nbt);
         }
      }
      world2.notifyNeighbors(blockpos, iblockstate.getPropertyMap());
      sender.onEvent(CommandEvent.AFFECTED_BLOCKS, 1);
      logCommandMessage(sender, this, StringConstants.strings[403], new Object[0]);
   }
}
