/*
 * Fills the box between two corner coordinates with a block, optionally with metadata, a mode word
 * and NBT text for tile-entity blocks, and offers tab completion based on the argument count.
 * Execution parses the corners, orders them into min and max, and rejects boxes above 32768
 * blocks, outside Y 0 to 255, or over unloaded chunks. It then walks every position, applying the
 * mode, and collects the changed positions. After the walk it notifies neighbors of the changed
 * positions. It reports the placed count, or fails when nothing was counted. Every failure leaves
 * as an exception rethrown unchecked by sneakyThrow.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.Iterator;
import java.util.List;

public class FillCommand extends BaseCommand {
   public ModelLimb fillBlock;
   public World2 world;

   @Override
   public int isOpaque() {
      return 2;
   }

   /**
    * Picks completions by argument count: counts 1 to 3 complete the first corner, 4 to 6 the
    * second, 7 a block name, and 9 one of five mode words. Count 10 gives a block name only when
    * the ninth argument equals the first mode word; any other count, including 8, gives null.
    */
   @Override
   public List<String> completeArgs(CommandSender ctx, String[] args, Vector3 pos) {
      Object completions;
      if (args.length > 0 && args.length <= 3) {
         // The index is where the three-number coordinate group starts, 0 for the first corner and
         // 3 for the second.
         completions = this.getTabCompletionsForIndexAlt(args, 0, pos);
      } else if (args.length > 3 && args.length <= 6) {
         completions = this.getTabCompletionsForIndexAlt(args, 3, pos);
      } else if (args.length == 7) {
         completions = getCompletionsFromCollection(args, Block.registry.getNames());
      } else if (args.length == 9) {
         String[] modes = new String[5];
         modes[0] = StringConstants3.strings[121];
         modes[1] = StringConstants.strings[402];
         modes[2] = StringConstants.strings[404];
         modes[3] = StringConstants.strings[997];
         modes[4] = StringConstants.strings[636];
         completions = getCompletionList(args, modes);
      } else if (args.length == 10
         && StringConstants3.strings[121].equals(args[8])) {
         completions = getCompletionsFromCollection(args, Block.registry.getNames());
      } else {
         completions = null;
      }

      return (List<String>)completions;
   }

   @Override
   public String getName() {
      return StringConstants.strings[992];
   }

   @Override
   public String describeArgs(CommandSender ctx) {
      return StringConstants.strings[993];
   }

   @Override
   public void execute(CommandSender ctx, String[] args) {
      // command exceptions are passed on without a throws clause
      try {
         if (args.length < 7) {
            throw new FormattedException(StringConstants.strings[993], new Object[0]);
         } else {
            // Zero affected blocks is reported first, so any later error leaves that value; the
            // real count is sent only on success.
            ctx.onEvent(CommandEvent.AFFECTED_BLOCKS, 0);
            Vector3 from = this.parseChatComponent(ctx, args, 0, false);
            Vector3 to = this.parseChatComponent(ctx, args, 3, false);
            Block block = findBlock(ctx, args[6]);
            int meta = 0;
            if (args.length >= 8) {
               // The optional eighth argument is metadata, limited to the range 0 to 15.
               meta = parseIntInRange(args[7], 0, 15);
            }

            // Corners may come in any order; for example (5,70,-2) and (1,64,3) give min (1,64,-2)
            // and max (5,70,3).
            Vector3 min = new Vector3(Math.min(from.getX(), to.getX()), Math.min(from.getY(), to.getY()), Math.min(from.getZ(), to.getZ()));
            Vector3 max = new Vector3(Math.max(from.getX(), to.getX()), Math.max(from.getY(), to.getY()), Math.max(from.getZ(), to.getZ()));
            // Bounds are inclusive, so each axis adds 1; the example above gives 5 * 7 * 6 = 210
            // positions.
            int volume = (max.getX() - min.getX() + 1) * (max.getY() - min.getY() + 1) * (max.getZ() - min.getZ() + 1);
            if (volume > 32768) {
               String message = StringConstants.strings[994];
               Object[] messageArgs = new Object[2];
               messageArgs[0] = volume;
               messageArgs[1] = 32768;
               throw new MessageException(message, messageArgs);
            } else if (min.getY() >= 0 && max.getY() < 256) {
               World2 level = ctx.getWorld();

               // every 16-block column of the area has to be loaded
               for (int z = min.getZ(); z < max.getZ() + 16; z += 16) {
                  // Stepping by 16 up to max + 16 reaches the column holding max even when the
                  // span is not a multiple of 16; x from 3 to 20 checks 3, 19 and 35.
                  for (int x = min.getX(); x < max.getX() + 16; x += 16) {
                     // The Y passed is the height difference of the box, not a world height.
                     if (!level.isChunkLoaded(new Vector3(x, max.getY() - min.getY(), z))) {
                        throw new MessageException(StringConstants.strings[995], new Object[0]);
                     }
                  }
               }

               NbtCompound nbt = new NbtCompound();
               // Acts as a flag that is set to 1 only after the NBT text parses, and later tested
               // against 0.
               int applyNbt = 0;
               // NBT comes from the tenth argument onward and only for tile-entity blocks;
               // otherwise nbt stays an empty compound that is never applied.
               if (args.length >= 10 && block.hasTileEntity()) {
                  String nbtText = parseEntityArgs(ctx, args, 9).getUnformattedText();

                  try {
                     nbt = SpecParser.parseRoot(nbtText);
                     applyNbt = 1;
                  } catch (ScriptException e) {
                     throw new MessageException(StringConstants.strings[996], new Object[] {e.getMessage()});
                  }
               }

               // Gathers every position whose state was set, including hollow interiors, for
               // neighbor updates after the loops, while count tracks only placements of the
               // requested block.
               List changed = Lists.newArrayList();
               int count = 0;
               Vector3 pos = null;

               // The loops run z outermost, then y, then x.
               for (int z = min.getZ(); z <= max.getZ(); z++) {
                  for (int y = min.getY(); y <= max.getY(); y++) {
                     for (int x = min.getX(); x <= max.getX(); x++) {
                        pos = new Vector3(x, y, z);
                        // With no ninth argument every position is simply replaced.
                        if (args.length >= 9) {
                           // Modes match by exact string; the two shell modes go to the else
                           // branch, and a word matching no mode replaces like the default.
                           if (!args[8].equals(StringConstants.strings[636])
                              && !args[8].equals(StringConstants.strings[997])) {
                              if (args[8].equals(StringConstants.strings[402])) {
                                 // Removes the existing block, after which the placement below
                                 // still runs.
                                 level.removeBlock(pos, true);
                              } else if (args[8].equals(StringConstants.strings[404])) {
                                 // Positions for which contains reports false are skipped.
                                 if (!level.contains(pos)) {
                                    continue;
                                 }
                              } else if (args[8].equals(StringConstants3.strings[121]) && !block.hasTileEntity()) {
                                 // The filter runs only when the fill block has no tile entity:
                                 // the tenth argument names the block to match and the eleventh
                                 // its metadata. A position failing either test is left untouched.
                                 if (args.length > 9) {
                                    Block filterBlock = findBlock(ctx, args[9]);
                                    if (level.findEntry(pos).getPropertyMap() != filterBlock) {
                                       continue;
                                    }
                                 }

                                 if (args.length > 10) {
                                    int filterMeta = parseInt(args[10]);
                                    PropertyContainer state = level.findEntry(pos);
                                    if (state.getPropertyMap().getMetaFromState(state) != filterMeta) {
                                       continue;
                                    }
                                 }
                              }
                           } else if (x != min.getX()
                              && x != max.getX()
                              && y != min.getY()
                              && y != max.getY()
                              && z != min.getZ()
                              && z != max.getZ()) {
                              // inner position: only one of the two shell modes clears it
                              if (args[8].equals(StringConstants.strings[997])) {
                                 // Interior positions get the hollowFill default state and join
                                 // the changed list but not the count; the other shell mode leaves
                                 // them as they are.
                                 level.setBlockState(pos, HttpHeaderConstants.hollowFill.getDefaultState(), 2);
                                 changed.add(pos);
                              }
                              continue;
                           }
                        }

                        // An existing tile entity is emptied if it is an Inventory, then its
                        // position is set to AIR before the new state, with flag 2 when filling
                        // with AIR and 4 otherwise.
                        WorldEntity entity = level.lookup(pos);
                        if (entity != null) {
                           if (entity instanceof Inventory) {
                              ((Inventory)entity).clear();
                           }

                           level.setBlockState(pos, HttpHeaderConstants.AIR.getDefaultState(), block == HttpHeaderConstants.AIR ? 2 : 4);
                        }

                        // A position counts only when setBlockState returns true.
                        if (level.setBlockState(pos, block.getStateFromMeta(meta), 2)) {
                           changed.add(pos);
                           count++;
                           if (applyNbt != 0) {
                              WorldEntity placedEntity = level.lookup(pos);
                              if (placedEntity != null) {
                                 // One compound is reused for every placed entity, with its
                                 // coordinate keys overwritten to the current position before
                                 // readNbt.
                                 nbt.setInt(StringConstants3.strings[185], pos.getX());
                                 nbt.setInt(StringConstants3.strings[186], pos.getY());
                                 nbt.setInt(
                                    PropertyKeys.strings[321],
                                    pos.getZ()
                                 );
                                 placedEntity.readNbt(nbt);
                              }
                           }
                        }
                     }
                  }
               }

               // Notifications wait until every position is set, so each one is sent with the area
               // in its final state.
               Iterator iterator = changed.iterator();

               while (iterator.hasNext()) {
                  Vector3 changedPos = (Vector3)iterator.next();
                  level.notifyNeighbors(changedPos, level.findEntry(changedPos).getPropertyMap());
               }

               // A count of 0 ends in an error instead of the success message.
               if (count <= 0) {
                  throw new MessageException(StringConstants.strings[998], new Object[0]);
               } else {
                  // Sends the final count, replacing the 0 reported at the start.
                  ctx.onEvent(CommandEvent.AFFECTED_BLOCKS, count);
                  String message = StringConstants.strings[999];
                  Object[] messageArgs = new Object[1];
                  messageArgs[0] = count;
                  logCommandMessage(ctx, this, message, messageArgs);
               }
            } else {
               // Boxes reaching below Y 0 or above 255 get the same message as unloaded chunks.
               throw new MessageException(StringConstants.strings[995], new Object[0]);
            }
         }
      } catch (Throwable thrown) {
         // Every caught Throwable is rethrown unchanged; the call never returns, and the throw
         // keyword only lets the method end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T, which Java erases, lets a checked exception leave execute without a throws
    * clause.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
