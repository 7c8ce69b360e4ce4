/*
 * Command that saves player data, then updates every loaded world and, with a matching first
 * argument, also resets them, reporting progress to the sender. Each world's dirty flag is cleared
 * around its call and restored afterwards. A ProtocolException ends the run with a logged error
 * holding its message instead of the final success message.
 */
package unnamed;

public class ReloadCommand extends BaseCommand {
   public LogSink2 helper;

   @Override
   public String getName() {
      return PatternTable.strings[284];
   }

   @Override
   public String describeArgs(CommandSender sender) {
      return PatternTable.strings[285];
   }

   @Override
   public void execute(CommandSender sender, String[] args) {
      ServerContext context = ServerContext.getInstance();
      sender.sendMessage(new CommandFailureException(PatternTable.strings[286], new Object[0]));
      // The players are saved before any world is touched.
      if (context.getPlayerManager() != null) {
         context.getPlayerManager().saveAllPlayerData();
      }

      try {
         // lets the catch clause below compile
         if (false) {
            throw (ProtocolException) null;
         }

         // Null slots in the worlds array are skipped; the dirty flag is saved first so the update
         // runs with it cleared and the previous state comes back afterwards.
         for(int index = 0; index < context.worlds.length; ++index) {
            if (context.worlds[index] != null) {
               World2 region = context.worlds[index];
               boolean previous = region.dirty;
               region.dirty = false;
               // The first argument is true, since the XOR of two different constants is nonzero.
               region.update((163 ^ 21017) != 0, null);
               region.dirty = previous;
            }
         }

         // The reset pass runs only when an argument is given and the first one equals the table
         // entry; any other arguments are ignored.
         if (args.length > 0 && PatternTable.strings[287].equals(args[0])) {
            sender.sendMessage(new CommandFailureException(PatternTable.strings[288], new Object[0]));

            for(int index = 0; index < context.worlds.length; ++index) {
               if (context.worlds[index] != null) {
                  World2 region = context.worlds[index];
                  boolean previous = region.dirty;
                  region.dirty = false;
                  region.reset();
                  region.dirty = previous;
               }
            }

            sender.sendMessage(new CommandFailureException(PatternTable.strings[289], new Object[0]));
         }

      } catch (ProtocolException e) {
         // Returning here means the success message below is not logged.
         this.logCommandMessage(sender, this, PatternTable.strings[290], new Object[]{e.getMessage()});
         return;
      }
      this.logCommandMessage(sender, this, PatternTable.strings[291], new Object[0]);
   }
}
