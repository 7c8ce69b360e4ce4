/*
 * Command that applies an effect to a living entity, found by name or UUID, or handles a fixed
 * keyword by calling resetState, and offers tab completion for its arguments. execute reads the
 * arguments in order: target, effect id or name, duration in seconds, amplifier, and a particle
 * switch. Each outcome is either logged through logCommandMessage or thrown as a message
 * exception.
 */
package unnamed;

import io.netty.handler.codec.compression.ZlibDecoder;

import java.util.List;

public class PlayerCommand2 extends BaseCommand {
   public ZlibDecoder decoder;

   @Override
   public boolean matchesPrefix(String[] args, int index) {
      boolean result;
      if (index == 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public String describeArgs(CommandSender sender) {
      return StringTable3.keys[803];
   }

   @Override
   public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos) {
      List list;
      if (args.length == 1) {
         list = this.getCompletionList(args, this.getPlayerNames());
      } else if (args.length == 2) {
         list = getCompletionsFromCollection(args, ToolbarCategory.registeredKeys());
      } else if (args.length == 5) {
         String[] options = new String[2];
         options[0] = StringConstants3.strings[50];
         options[1] = StringConstants3.strings[51];
         list = this.getCompletionList(args, options);
      } else {
         list = null;
      }

      return list;
   }

   @Override
   public void execute(CommandSender sender, String[] args) throws MessageException {
      // Fewer than two arguments fails at once with the usage text, which is the same key
      // describeArgs returns.
      if (args.length < 2) {
         throw new FormattedException(StringTable3.keys[803], new Object[0]);
      } else {
         LivingEntity2 entity = this.findByNameOrUuid(sender, args[0], LivingEntity2.class);
         if (args[1].equals(StringConstants3.strings[40])) {
            // Using the keyword on an entity with no effects fails with a message; otherwise
            // resetState runs and the change is logged.
            if (entity.getEffects().isEmpty()) {
               String key = StringTable3.keys[804];
               Object[] params = new Object[1];
               params[0] = entity.getName();
               throw new MessageException(key, params);
            } else {
               entity.resetState();
               String key = StringTable3.keys[805];
               Object[] params = new Object[1];
               params[0] = entity.getName();
               this.logCommandMessage(sender, this, key, params);
            }
         } else {
            int effectId;
            try {
               // When parsing throws CommandPermissionException, the text is looked up as a
               // category name instead, so a number or a name both work; with no match, the
               // original exception is rethrown.
               effectId = this.parseIntWithMin(args[1], 1);
            } catch (CommandPermissionException e) {
               ToolbarCategory match = ToolbarCategory.fromName(args[1]);
               if (match == null) {
                  throw e;
               }

               effectId = match.index;
            }

            // These are the defaults when only target and effect are given: duration 600 ticks,
            // amplifier 0, and a reported seconds value of 30, matching 30 × 20 = 600.
            int duration = 600;
            int seconds = 30;
            int amplifier = 0;
            // The id must index a non-null slot of BY_INDEX; ids below 0 or at least the array
            // length, and empty slots, go to the final branch.
            if (effectId >= 0 && effectId < ToolbarCategory.BY_INDEX.length && ToolbarCategory.BY_INDEX[effectId] != null) {
               ToolbarCategory decoderBase = ToolbarCategory.BY_INDEX[effectId];
               if (args.length >= 3) {
                  seconds = this.parseIntInRange(args[2], 0, 1000000);
                  // Persistent effects take the number as it is, while others convert seconds to
                  // ticks, e.g. 10 → 200.
                  if (decoderBase.isPersistent()) {
                     duration = seconds;
                  } else {
                     duration = seconds * 20;
                  }
               } else if (decoderBase.isPersistent()) {
                  // Without a duration, a persistent effect lasts 1 instead of 600.
                  duration = 1;
               }

               // The amplifier is optional and must lie between 0 and 255.
               if (args.length >= 4) {
                  amplifier = this.parseIntInRange(args[3], 0, 255);
               }

               boolean showParticles = true;
               // Particles stay on unless a fifth argument equals, ignoring case, the first option
               // that completion offers for that position.
               if (args.length >= 5 && StringConstants3.strings[50].equalsIgnoreCase(args[4])) {
                  showParticles = false;
               }

               // A positive seconds value adds the effect. A value of 0 removes the effect through
               // useSlot when the entity has it, and fails with a message when it does not; for
               // example, the arguments target, 1, 0 remove effect 1.
               if (seconds > 0) {
                  IngredientEntry effect = new IngredientEntry(effectId, duration, amplifier, false, showParticles);
                  entity.addEffect(effect);
                  String key = StringTable3.keys[806];
                  Object[] params = new Object[5];
                  // The effect's message key goes in first, wrapped in a CommandFailureException,
                  // ahead of the id, amplifier, entity name and seconds.
                  params[0] = new CommandFailureException(effect.getMessage(), new Object[0]);
                  params[1] = effectId;
                  params[2] = amplifier;
                  params[3] = entity.getName();
                  params[4] = seconds;
                  this.logCommandMessage(sender, this, key, params);
               } else if (entity.hasEffect(effectId)) {
                  entity.useSlot(effectId);
                  String key = StringTable3.keys[807];
                  Object[] params = new Object[2];
                  params[0] = new CommandFailureException(decoderBase.getName(), new Object[0]);
                  params[1] = entity.getName();
                  this.logCommandMessage(sender, this, key, params);
               } else {
                  String key = StringTable3.keys[808];
                  Object[] params = new Object[2];
                  params[0] = new CommandFailureException(decoderBase.getName(), new Object[0]);
                  params[1] = entity.getName();
                  throw new MessageException(key, params);
               }

            } else {
               // An id with no matching category fails with a CommandPermissionException that
               // carries the id. This is the same exception type that the name fallback rethrows.
               String key = StringTable3.keys[809];
               Object[] params = new Object[1];
               params[0] = effectId;
               throw new CommandPermissionException(key, params);
            }
         }
      }
   }

   @Override
   public String getName() {
      return StringTable3.keys[802];
   }

   @Override
   public int isOpaque() {
      return 6 & ~23012;
   }

   /**
    * Online player names come from the ServerContext singleton and are used to complete the first
    * argument.
    */
   public String[] getPlayerNames() {
      return ServerContext.getInstance().getOnlinePlayerNames();
   }
}
