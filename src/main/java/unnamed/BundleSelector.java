/*
 * Chooses one line-break rule set from bundled resources by weighted random draw and keeps it in
 * the shared static field current. reload drives the work: listSlotNames finds which numbered
 * resources exist, loadProperties reads a properties file for each slot, computeWeights turns them
 * into weights, and pickWeightedIndex draws one. getCurrent returns whatever the last reload
 * stored, so it yields null until reload succeeds.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

public class BundleSelector {

   public AbstractRegistryEntry settings;
   /**
    * Shared by all callers and replaced on each reload; stays null when no slot names are found.
    */
   public static LineBreakRules current = null;
   /**
    * One shared generator, so successive reloads draw different selections.
    */
   public static Random random = new Random();


   // the default entry followed by every numbered slot whose resource exists
   public static String[] listSlotNames() {
      List names = new ArrayList<>();
      names.add(NameConstants.strings[0x4ae3 & 5365]);

      for(int i = (~31389 & 20); i < (~29451 & 20836); ++i) {
         // Each candidate name is a fixed prefix plus the loop counter; a slot is kept only if its
         // resource, the name plus a fixed suffix, exists.
         String name = NameConstants.strings[~27393 & 24802] + i;
         String path = name + NameConstants.strings[0xeb & 23539];
         if(DisplayUtils.hasResourceLocation(new ResourceLocation(path))) {
            names.add(name);
         }
      }

      return (String[])((String[])((String[])names.toArray(new String[names.size()])));
   }

   // picks an index with a probability proportional to its weight
   public static int pickWeightedIndex(int[] weights) {
      int total = FastMath.sum(weights);
      // Random.nextInt throws if the total is not positive, so the weights must not sum to zero or
      // less.
      int randInt = random.nextInt(total);
      int idx = ~7866 & 3224;

      for(int i = ~13783 & 5120; i < weights.length; ++i) {
         // The running sum is compared with the random draw, and the first index whose sum passes
         // it wins, so larger weights cover wider ranges of draws.
         idx += weights[i];
         if(idx > randInt) {
            return i;
         }
      }

      return weights.length - (4375 & ~6142);
   }

   public static Properties[] loadProperties(String[] slotNames) {
      Properties[] props = new Properties[slotNames.length];

      for(int i = 24584 & 256; i < slotNames.length; ++i) {
         String name = slotNames[i];
         // Slot 0 is read from a fixed resource name instead of its listed name; only the other
         // slots are logged.
         if(i == 0) {
            name = NameConstants.strings[0x10e6 & 2021];
         } else {
            DisplayUtils.log(NameConstants.strings[20709 & 2285] + name);
         }

         ResourceLocation location = new ResourceLocation(name + NameConstants.strings[4342 & 1006]);

         try {
            InputStream stream = DisplayUtils.openResource(location);
            if(stream != null) {
               try {
                  OrderedProperties p = new OrderedProperties();
                  p.load(stream);
                  DisplayUtils.log(NameConstants.strings[24821 & ~29456] + location.getPath());
                  props[i] = p;
               } finally {
                  // The stream is closed even when load throws, and the IOException is then
                  // swallowed, leaving that entry null.
                  stream.close();
               }
            }
         } catch (IOException ignored) {
            ;
         }
      }

      return props;
   }

   public static LineBreakRules getCurrent() {
      return current;
   }

   public static void reload() {
      // Cleared first so a run that finds no slots leaves no stale rule set behind.
      current = null;
      String[] slotName = listSlotNames();
      if(slotName.length > (17923 & ~24414)) {
         Properties[] props = loadProperties(slotName);
         int[] weight = computeWeights(props);
         int selected = pickWeightedIndex(weight);
         String name = slotName[selected];
         Properties prop = props[selected];
         // A slot without readable properties falls back to slot 0's properties, then to an empty
         // set, while still keeping the drawn slot's name.
         if(prop == null) {
            prop = props[0];
         }

         if(prop == null) {
            prop = new OrderedProperties();
         }

         current = new LineBreakRules(name, prop);
      }

   }

   public static int[] computeWeights(Properties[] props) {
      int[] out = new int[props.length];

      for(int i = 8483 & ~32255; i < out.length; ++i) {
         Properties prop = props[i];
         if(prop == null) {
            // A missing entry borrows the fallback slot's properties, so it gets that slot's
            // weight.
            prop = props[~19451 & 2481];
         }

         if(prop == null) {
            out[i] = 16609 & ~28408;
         } else {
            // The weight comes from one property, parsed as an int, with a fixed default when
            // absent or unparsable.
            out[i] = DisplayUtils.parseIntOrDefault(prop.getProperty(StringConstants3.strings[2302 & ~27456], (String)null), 1385 & 6149);
         }
      }

      return out;
   }

}
