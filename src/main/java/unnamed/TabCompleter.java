/*
 * A command that changes a value the sending player holds under a named scoreboard node of the
 * ParticleType.ENTRY_KIND kind, then locks that entry. Completion and execution both read the
 * scoreboard of world 0. execute resolves the player from the sender, checks the node and the
 * entry, parses the number and applies it by keyword.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.Iterator;
import java.util.List;

public class TabCompleter extends BaseCommand {

   @Override
   public String getName() {
      return NameConstants.NAMES[553];
   }

   @Override
   public String describeArgs(CommandSender sender) {
      return NameConstants.NAMES[554];
   }

   @Override
   public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
      // Completion returns null for any argument position other than the first two.
      List list = null;
      if (args.length == 1) {
         RegistryIndex registry = ServerContext.getInstance().getWorld(0).getScoreboard();
         List items = Lists.newArrayList();
         Iterator iter = registry.getNodes().iterator();

         // The outer loop runs once: the inner loop gathers the names of nodes of the entry kind,
         // and the break ends it after the list is built.
         while(true) {
            while(iter.hasNext()) {
               NamedComponent node = (NamedComponent)iter.next();
               if (node.getDescriptor() == ParticleType.ENTRY_KIND) {
                  items.add(node.getOriginalName());
               }
            }

            list = getCompletionList(args, (String[])((String[])items.toArray(new String[items.size()])));
            break;
         }
      } else if (args.length == 2) {
         list = getCompletionList(args, new String[]{StringTable.strings[21], StringTable.strings[17]});
      }

      return list;
   }

   @Override
   public void execute(CommandSender sender, String[] args) throws MessageException {
      // Fewer than three arguments fail with the same usage text that describeArgs returns.
      if (args.length >= 3) {
         EntityPlayerMP player;
         if (sender instanceof EntityPlayerMP) {
            player = (EntityPlayerMP)sender;
         } else {
            // A non-player sender is accepted only when its entity is a player.
            Entity2 entity = sender.getEntity();
            if (!(entity instanceof EntityPlayerMP)) {
               throw new MessageException(NameConstants.NAMES[555], new Object[0]);
            }

            player = (EntityPlayerMP)entity;
         }

         RegistryIndex registry = ServerContext.getInstance().getWorld(0).getScoreboard();
         NamedComponent particle = registry.getNode(args[0]);
         if (particle != null && particle.getDescriptor() == ParticleType.ENTRY_KIND) {
            // The number is parsed before the entry checks, so a malformed number fails even when
            // the entry is missing or locked.
            int value = this.parseInt(args[2]);
            if (!registry.hasEntry(player.getName(), particle)) {
               throw new MessageException(NameConstants.NAMES[556], new Object[]{args[0]});
            } else {
               ChildSlot entry = registry.getOrCreateEntry(player.getName(), particle);
               // Because of the lock set below, the same entry is rejected here after one
               // successful run, for as long as it stays locked.
               if (entry.isLocked()) {
                  throw new MessageException(NameConstants.NAMES[557], new Object[]{args[0]});
               } else {
                  // strings[17] sets the score and strings[21] adds to it. Any other keyword
                  // throws with that keyword.
                  if (StringTable.strings[17].equals(args[1])) {
                     entry.setIndex(value);
                  } else {
                     if (!StringTable.strings[21].equals(args[1])) {
                        throw new MessageException(NameConstants.NAMES[558], new Object[]{args[1]});
                     }

                     entry.addOffset(value);
                  }

                  // Runs after either setter, so every successful set also locks the entry.
                  entry.setLocked(true);
                  // The change is logged only when the player's permission check passes; the
                  // change itself does not depend on it.
                  if (player.permissions.isAllowed()) {
                     this.logCommandMessage(sender, this, NameConstants.NAMES[559], new Object[]{args[0], args[1], args[2]});
                  }

               }
            }
         } else {
            throw new MessageException(NameConstants.NAMES[556], new Object[]{args[0]});
         }
      } else {
         throw new FormattedException(NameConstants.NAMES[554], new Object[0]);
      }
   }

   @Override
   public int isOpaque() {
      return 0;
   }
}
