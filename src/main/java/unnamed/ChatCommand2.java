/*
 * A command that finds an entity named by the first argument and, when more arguments follow,
 * joins them into a tag and checks that the entity's current saved data matches it. A mismatch or
 * a parse failure throws a message exception. On success it logs a message naming the entity. Tab
 * completion offers online player names for the first argument only.
 */
package unnamed;

import io.netty.handler.codec.MessageToByteEncoder;

import java.util.List;

public class ChatCommand2 extends BaseCommand {
   public MessageToByteEncoder encoder;

   @Override
   public String getName() {
      return StringConstants3.strings[668];
   }

   @Override
   public boolean matchesPrefix(String[] args, int index) {
      return index == 0;
   }

   @Override
   public String describeArgs(CommandSender sender) {
      return StringConstants3.strings[669];
   }

   @Override
   public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
      // Completion applies only while the first argument is being typed; any other position
      // returns null.
      return args.length == 1 ? getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames()) : null;
   }

   @Override
   public int isOpaque() {
      return 2;
   }

   @Override
   public void execute(CommandSender sender, String[] args) throws MessageException {
      // With no arguments it throws the same usage text that describeArgs returns.
      if (args.length < 1) {
         throw new FormattedException(StringConstants3.strings[669], new Object[0]);
      } else {
         Entity2 entity = findEntity(sender, args[0]);
         NbtCompound expected = null;
         if (args.length >= 2) {
            try {
               // Every argument from index 1 on is joined into one string, so a tag that contains
               // spaces still parses.
               expected = SpecParser.parseRoot(joinArgs(args, 1));
            } catch (ScriptException e) {
               // The parser's own message is passed into the error text.
               throw new MessageException(
                  StringConstants3.strings[670],
                  new Object[]{e.getMessage()}
               );
            }
         }

         // With only one argument there is no tag, so the check is skipped and the command
         // succeeds once the entity is found.
         if (expected != null) {
            // compare the given tag with the entity's current data
            NbtCompound actual = new NbtCompound();
            entity.writeEntityToNBT(actual);
            if (!GameProfileCodec.equalsDeep(expected, actual, true)) {
               throw new MessageException(
                  StringConstants3.strings[671],
                  new Object[]{entity.getName()}
               );
            }
         }

         // Reached only when the entity was found and any given tag matched its data.
         logCommandMessage(
            sender,
            this,
            StringConstants3.strings[672],
            new Object[]{entity.getName()}
         );
      }
   }
}
