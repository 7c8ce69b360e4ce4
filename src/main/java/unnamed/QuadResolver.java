/*
 * Builds the overlay quads for one block face from which of its four side neighbours and four
 * corner neighbours match a module, and adds each quad to a collector supplied by the condition
 * state. resolveQuads looks up the face's side and corner offsets, tests them through the matching
 * helpers, and picks ruleArray entries in a cascade from four matches down to one. The flag arrays
 * it fills belong to the condition state and are overwritten on each call. hasConflictingItems
 * separately scans the static module tables.
 */
package unnamed;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class QuadResolver {

   public static int primaryCounter = 0;
   public static int secondaryCounter = 0;
   public static Requirement[] primaryRequirements;
   public static Requirement[] secondaryRequirements;
   /**
    * Buckets scanned by hasConflictingItems, as is fallbackTable; a null bucket is skipped.
    */
   public static Module[][] bucketGrid;
   public static Module[][] fallbackTable;

   /**
    * Results reach the caller only through the collector and the enabled flag on conditions, and
    * every path returns null. A quad that is not dirty is skipped before any neighbour is tested.
    */
   public static FloatPackedArray[] resolveQuads(Module module, LookupSource context, PropertyContainer blockEntity, Vector3 pos, int axis, int side, FloatPackedArray quad, int metadata, ChatStreamState conditions) {
      if(!quad.isDirty()) {
         return null;
      }

      Limit limit = quad.getLimit();
      Requirement[] primary = getPrimaryRequirements(side, axis);
      boolean[] sides = conditions.getActiveFlags();

      // Each sides[i] is replaced with whether the neighbour at side offset i of pos matches.
      for(int i = 0; i < 4; ++i) {
         sides[i] = matchesNeighbour(module, context, blockEntity, primary[i].matches(pos), side, limit, metadata);
      }

      EntryBuffer collector = conditions.getCacheEntry(module.pending);

      try {
         // All four neighbours match
         if(sides[0] && sides[1] && sides[2] && sides[3]) {
            collector.add(buildQuad(module.ruleArray[8], quad, module.fallbackRef), module.defaultRef);
            return null;
         }

         // Three neighbours match
         if(sides[0] && sides[1] && sides[2]) {
            collector.add(buildQuad(module.ruleArray[5], quad, module.fallbackRef), module.defaultRef);
            return null;
         }

         if(sides[0] && sides[2] && sides[3]) {
            collector.add(buildQuad(module.ruleArray[6], quad, module.fallbackRef), module.defaultRef);
            return null;
         }

         if(sides[1] && sides[2] && sides[3]) {
            collector.add(buildQuad(module.ruleArray[12], quad, module.fallbackRef), module.defaultRef);
            return null;
         }

         if(sides[0] && sides[1] && sides[3]) {
            collector.add(buildQuad(module.ruleArray[13], quad, module.fallbackRef), module.defaultRef);
            return null;
         }

         // Corners are tested only once fewer than three sides match, so after the earlier returns
         // the corner array keeps whatever it held before.
         Requirement[] secondary = getSecondaryRequirements(side, axis);
         boolean[] corners = conditions.getSpecialFlags();

         for(int i = 0; i < 4; ++i) {
            corners[i] = matchesNeighbour(module, context, blockEntity, secondary[i].matches(pos), side, limit, metadata);
         }

         // Two neighbours match, with an optional corner overlay
         if(sides[1] && sides[2]) {
            // Example: sides {false, true, true, false} picks ruleArray[3], and corner 3, which
            // lies between sides 1 and 2, adds ruleArray[16].
            collector.add(buildQuad(module.ruleArray[3], quad, module.fallbackRef), module.defaultRef);
            if(corners[3]) {
               collector.add(buildQuad(module.ruleArray[16], quad, module.fallbackRef), module.defaultRef);
            }
            return null;
         }

         if(sides[0] && sides[2]) {
            collector.add(buildQuad(module.ruleArray[4], quad, module.fallbackRef), module.defaultRef);
            if(corners[2]) {
               collector.add(buildQuad(module.ruleArray[14], quad, module.fallbackRef), module.defaultRef);
            }
            return null;
         }

         if(sides[1] && sides[3]) {
            collector.add(buildQuad(module.ruleArray[10], quad, module.fallbackRef), module.defaultRef);
            if(corners[1]) {
               collector.add(buildQuad(module.ruleArray[2], quad, module.fallbackRef), module.defaultRef);
            }
            return null;
         }

         if(sides[0] && sides[3]) {
            collector.add(buildQuad(module.ruleArray[11], quad, module.fallbackRef), module.defaultRef);
            if(corners[0]) {
               collector.add(buildQuad(module.ruleArray[0], quad, module.fallbackRef), module.defaultRef);
            }
            return null;
         }

         // This stage is reached when no listed pair matched: at most one side matched, or only
         // sides 0 and 1, or only sides 2 and 3. The further flags reuse the side offsets but test
         // them with the filter comparison.
         boolean[] further = conditions.hasConflictingItemsFlags();

         for(int i = 0; i < 4; ++i) {
            further[i] = matchesSecondaryNeighbour(module, context, blockEntity, primary[i].matches(pos), side, limit, metadata);
         }

         // At most one neighbour pair matches: one overlay per matching side
         if(sides[0]) {
            collector.add(buildQuad(module.ruleArray[9], quad, module.fallbackRef), module.defaultRef);
         }

         if(sides[1]) {
            collector.add(buildQuad(module.ruleArray[7], quad, module.fallbackRef), module.defaultRef);
         }

         if(sides[2]) {
            collector.add(buildQuad(module.ruleArray[1], quad, module.fallbackRef), module.defaultRef);
         }

         if(sides[3]) {
            collector.add(buildQuad(module.ruleArray[15], quad, module.fallbackRef), module.defaultRef);
         }

         // A corner overlay needs the corner to match, one of the two listed sides to pass the
         // filter test, and neither of those sides to match directly. With sides {true, false,
         // false, false}, corners[0] and further[2] true, both ruleArray[9] and ruleArray[0] are
         // added.
         if(corners[0] && (further[1] || further[2]) && !sides[1] && !sides[2]) {
            collector.add(buildQuad(module.ruleArray[0], quad, module.fallbackRef), module.defaultRef);
         }

         if(corners[1] && (further[0] || further[2]) && !sides[0] && !sides[2]) {
            collector.add(buildQuad(module.ruleArray[2], quad, module.fallbackRef), module.defaultRef);
         }

         if(corners[2] && (further[1] || further[3]) && !sides[1] && !sides[3]) {
            collector.add(buildQuad(module.ruleArray[14], quad, module.fallbackRef), module.defaultRef);
         }

         if(corners[3] && (further[0] || further[3]) && !sides[0] && !sides[3]) {
            collector.add(buildQuad(module.ruleArray[16], quad, module.fallbackRef), module.defaultRef);
         }

         return null;
      } finally {
         // This runs on every exit once the collector is obtained, including early returns and
         // exceptions thrown by the helpers. Conditions is enabled when at least one quad was
         // collected and is never set back to false here.
         if(collector.size() > 0) {
            conditions.setEnabled(true);
         }
      }
   }

   // Whether any module's key also appears among the rules of the modules
   public static boolean hasConflictingItems() {
      // Modules from both tables go into one list, so empty tables give false.
      List<Module> modules = new ArrayList<>();

      for(int i = 0; i < bucketGrid.length; ++i) {
         Module[] bucket = bucketGrid[i];
         if(bucket != null) {
            modules.addAll(Arrays.asList(bucket));
         }
      }

      for(int i = 0; i < fallbackTable.length; ++i) {
         Module[] bucket = fallbackTable[i];
         if(bucket != null) {
            modules.addAll(Arrays.asList(bucket));
         }
      }

      Module[] all = modules.toArray(new Module[modules.size()]);
      Set<Object> keys = new HashSet<>();
      Set<Object> rules = new HashSet<>();

      for(int i = 0; i < all.length; ++i) {
         Module module = all[i];
         if(module.keyArray != null) {
            keys.addAll(Arrays.asList(module.keyArray));
         }

         if(module.ruleArray != null) {
            rules.addAll(Arrays.asList(module.ruleArray));
         }
      }

      // Values are intersected by equals and hashCode. A value found in any module's keyArray and
      // in any module's ruleArray, even a different module's, makes the result true.
      keys.retainAll(rules);
      return !keys.isEmpty();
   }
   // The four side offsets of a face, in the order left, right, down, up.
   public static Requirement[] getPrimaryRequirements(int side, int axis) {
      return ClassChainResolver.getLookupTable(side, axis);
   }

   // The four corner offsets of a face, laid out as getPrimaryRequirements lays out its sides:
   // corner 0 lies between sides 0 and 3, 1 between 1 and 3, 2 between 0 and 2, 3 between 1 and 2.
   public static Requirement[] getSecondaryRequirements(int side, int axis) {
      // The face index alone chooses the table, except on faces 2 and 5, where the axis picks
      // between two. Any face outside 0 to 5 throws IllegalArgumentException.
      switch(side) {
         case 0:
            return ClassChainResolver.rowSlots;
         case 1:
            return ClassChainResolver.colSlots;
         case 2:
            if(axis == 1) {
               return ClassChainResolver.arcSlots;
            }
            return ClassChainResolver.paramSlots;
         case 3:
            return ClassChainResolver.edgeSlots;
         case 4:
            return ClassChainResolver.tableEta;
         case 5:
            if(axis == 2) {
               return ClassChainResolver.tableSigma;
            }
            return ClassChainResolver.tableQ;
         default:
            throw new IllegalArgumentException(StringConstants2.stringTable[462] + side);
      }
   }

   public static boolean matchesNeighbour(Module module, LookupSource context, PropertyContainer blockEntity, Vector3 pos, int side, Limit limit, int metadata) {
      // This direct match test is used for both sides and corners, and its result drives the rule
      // cascade in resolveQuads.
      return ClassChainResolver.compareWithArg(module, context, blockEntity, pos, side, limit, metadata);
   }

   public static boolean matchesSecondaryNeighbour(Module module, LookupSource context, PropertyContainer blockEntity, Vector3 pos, int side, Limit limit, int metadata) {
      // This filter-based test is used only for the further flags in the last stage of
      // resolveQuads.
      return ClassChainResolver.compareWithFilters(module, context, blockEntity, pos, side, limit, metadata);
   }

   public static FloatPackedArray buildQuad(Limit limit, FloatPackedArray quad, int extra) {
      // resolveQuads passes the module's fallbackRef as extra, and the returned quad is what goes
      // into the collector.
      return ClassChainResolver.cachedValueFor(limit, quad, extra);
   }
}
