/*
 * Reads, chooses and writes leveled enchantment entries on item stacks, where each entry is a
 * compound of two short values (an id and a level) in a list tag. The lookups scan that list for
 * the first matching id, either on one held item or as a maximum across an armor array. The
 * selection path runs enchantItem, then pickEnchantments, then collectEnchantments, drawing
 * weighted random picks from the candidates whose cost window contains a computed level. The
 * visitor path (applyAll, then applyEnchantments, then Callback3.onVisit) feeds every known entry
 * into shared static holders that the caller resets first and reads afterwards.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.netty.handler.codec.http.multipart.MemoryAttribute;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class EnchantmentSelector {
   /**
    * These static holders are shared by every call; computeArmorBonus, computeProgress, setContext
    * and setEntity set the fields a holder reads before visiting.
    */
   public static SctpTimeoutConfig timeoutConfig = new SctpTimeoutConfig(null);
   public MemoryAttribute attribute;
   public static Random random = new Random();
   public static ParticleDispatcher state = new ParticleDispatcher(null);
   public Enchantable target;
   public static ProgressCounter rangeHolder = new ProgressCounter(null);
   public static Base64Handler cacheHolder = new Base64Handler(null);



   /**
    * Returns 0 for a null item, a missing list or no match, and otherwise the level of the first
    * entry whose id equals enchId, so a later duplicate id is ignored.
    */
   public static int findLevel(int enchId, ItemStack2 item) {
      if(item == null) {
         return 0;
      } else {
         ListTag enchantments = item.getEnchantments();
         if(enchantments == null) {
            return 0;
         } else {
            for(int i = 0; i < enchantments.size(); ++i) {
               // Both shorts come from the same compound at index i: the first is compared with
               // enchId and the second is returned as the level.
               short marginLeft = enchantments.getCompound(i).getShort(StringTable.strings[591]);
               short marginRight = enchantments.getCompound(i).getShort(StringTable.strings[683]);
               if(marginLeft == enchId) {
                  return marginRight;
               }
            }
            return 0;
         }
      }
   }

   /**
    * Null slots count as level 0, and max starts at 0, so the result is never negative; for
    * example, armor levels {0, 3, 2} give 3.
    */
   public static int maxLevelFor(int enchId, ItemStack2[] items) {
      if(items == null) {
         return 0;
      } else {
         int max = 0;
         ItemStack2[] array = items;
         int length = items.length;

         for(int i = 0; i < length; ++i) {
            ItemStack2 item = array[i];
            int level = findLevel(enchId, item);
            if(level > max) {
               max = level;
            }
         }
         return max;
      }
   }

   /**
    * Each one-line reader below passes a fixed BaseElement id either to findLevel on the held item
    * or to maxLevelFor across the armor array; the boolean readers test for a level above zero.
    */
   public static int readLevel(LivingEntity2 entity) {
      return findLevel(BaseElement.enchant1.id, entity.getHeldItem());
   }

   public static int readItemLevel(Entity2 entity) {
      return maxLevelFor(BaseElement.enchant9.id, entity.getArmor());
   }

   public static int readMaxLevel(LivingEntity2 entity) {
      return findLevel(BaseElement.enchant4.id, entity.getHeldItem());
   }

   public static int readPower(LivingEntity2 entity) {
      return findLevel(BaseElement.enchant3.id, entity.getHeldItem());
   }

   public static int getRepairCost(LivingEntity2 entity) {
      return findLevel(BaseElement.enchant2.id, entity.getHeldItem());
   }

   public static int readDurability(LivingEntity2 entity) {
      return findLevel(BaseElement.enchant5.id, entity.getHeldItem());
   }

   public static int readWeight(LivingEntity2 entity) {
      return findLevel(BaseElement.enchant6.id, entity.getHeldItem());
   }

   public static int readExperience(LivingEntity2 entity) {
      return findLevel(BaseElement.enchant7.id, entity.getHeldItem());
   }

   public static boolean hasEnchantment(LivingEntity2 entity) {
      return maxLevelFor(BaseElement.enchant8.id, entity.getArmor()) > 0;
   }

   public static int readFromInfo(Entity2 entity) {
      return maxLevelFor(BaseElement.enchant10.id, entity.getArmor());
   }

   public static boolean isStackable(LivingEntity2 entity) {
      return findLevel(BaseElement.stackableEnchant.id, entity.getHeldItem()) > 0;
   }

   /**
    * Returns null rather than an empty map when nothing qualifies, so callers must check for null.
    */
   public static Map<Integer, ScanTask> collectEnchantments(int level, ItemStack2 stack) {
      HttpPipelineConfig itemIn = stack.getType();
      boolean library = stack.getType() == ItemTypes.itemType;
      Map<Integer, ScanTask> map = null;

      BaseElement[] abenchantment = BaseElement.allElements;
      int i = abenchantment.length;

      for(int j = 0; j < i; ++j) {
         BaseElement enchantment = abenchantment[j];
         // A stack of ItemTypes.itemType accepts every non-null element, whatever its slot kind.
         if(enchantment != null && (enchantment.slotKind.accepts(itemIn) || library)) {
            // The map is keyed by numericId, so a later k overwrites an earlier one; if levels 2
            // and 3 both cover the given level, only the level-3 entry remains.
            for(int k = enchantment.getMinLevel(); k <= enchantment.getMaxLevel(); ++k) {
               if(level >= enchantment.getMinCost(k) && level <= enchantment.getMaxCost(k)) {
                  if(map == null) {
                     map = Maps.newHashMap();
                  }

                  map.put(enchantment.numericId, new ScanTask(enchantment, k));
               }
            }
         }
      }

      return map;
   }

   /**
    * Returns the first non-null armor piece that carries the element at a level above 0, or null;
    * the armor array itself must not be null.
    */
   public static ItemStack2 findApplicable(BaseElement enchId, LivingEntity2 user) {
      ItemStack2[] aitemstack = user.getArmor();
      int i = aitemstack.length;

      for(int j = 0; j < i; ++j) {
         ItemStack2 itemstack = aitemstack[j];
         if(itemstack != null && findLevel(enchId.numericId, itemstack) > 0) {
            return itemstack;
         }
      }

      return null;
   }

   /**
    * Ids that getById does not resolve are skipped entirely. For a book stack each entry is also
    * stored through addStoredEnchant, and the list is not written under the tag key.
    */
   public static void applyEnchantmentMap(Map<Integer, Integer> enchMap, ItemStack2 stack) {
      ListTag nbttaglist = new ListTag();

      Iterator something = enchMap.keySet().iterator();

      while(something.hasNext()) {
         int i = ((Integer)something.next()).intValue();
         BaseElement enchantment = BaseElement.getById(i);
         if(enchantment != null) {
            NbtCompound nbttagcompound = new NbtCompound();
            nbttagcompound.putShort(StringTable.strings[591], (short)i);
            nbttagcompound.putShort(StringTable.strings[683], (short)(int)enchMap.get(Integer.valueOf(i)));
            nbttaglist.add(nbttagcompound);
            if(stack.getType() == ItemTypes.bookType) {
               ItemTypes.bookType.addStoredEnchant(stack, new ScanTask(enchantment, ((Integer)enchMap.get(Integer.valueOf(i))).intValue()));
            }
         }
      }

      if(nbttaglist.size() > 0) {
         if(stack.getType() != ItemTypes.bookType) {
            stack.putListTag(StringPool.values[303], nbttaglist);
         }
      } else if(stack.hasEnchantments()) {
         stack.getTag().remove(StringPool.values[303]);
      }

   }

   /**
    * Picking happens before setItem, so collectEnchantments still sees ItemTypes.itemType and
    * offers every element; the stack is then turned into a book and the picks go to its stored
    * enchantments.
    */
   public static ItemStack2 enchantItem(Random rand, ItemStack2 target, int posX) {
      List cost = pickEnchantments(rand, target, posX);
      boolean flag = target.getType() == ItemTypes.itemType;
      if(flag) {
         target.setItem(ItemTypes.bookType);
      }

      if(cost != null) {
         Iterator iterator = cost.iterator();

         while(iterator.hasNext()) {
            ScanTask posY = (ScanTask)iterator.next();
            if(flag) {
               ItemTypes.bookType.addStoredEnchant(target, posY);
            } else {
               target.addEnchantment(posY.manager, posY.index);
            }
         }
      }

      return target;
   }

   /**
    * Returns null when the type's flags are zero or below, or when no candidate qualifies.
    */
   public static List<ScanTask> pickEnchantments(Random rand, ItemStack2 stack, int enchantSources) {
      int i = stack.getType().getFlags();
      if(i <= 0) {
         return null;
      } else {
         // With flags 10, i becomes 5 and then 1 plus two draws from 0 to 2, so the range is 1 to
         // 5.
         i /= 2;
         i = 1 + rand.nextInt((i >> 1) + 1) + rand.nextInt((i >> 1) + 1);
         int j = i + enchantSources;
         // f lies between 0.85 and 1.15; for example, j = 33 and f = 1.1 give (int)(36.3 + 0.5) =
         // 36.
         float f = 1.0F + (rand.nextFloat() + rand.nextFloat() - 1.0F) * 0.15F;
         int k = (int)((float)j * f + 0.5F);
         if(k < 1) {
            k = 1;
         }

         List list = null;
         Map map = collectEnchantments(k, stack);
         if(map != null && !map.isEmpty()) {
            ScanTask performanceenchantmentdata = (ScanTask)WeightedRandoms.pickWeighted(rand, map.values());
            if(performanceenchantmentdata != null) {
               list = Lists.newArrayList();
               list.add(performanceenchantmentdata);

               // Each extra pick happens while nextInt(50) <= l, and l halves every round; from k
               // = 36 the chances are 37/50, then 19/50, then 10/50, and so on.
               for(int l = k; rand.nextInt(50) <= l; l >>= 1) {
                  // Drop candidates that clash with any enchantment already picked.
                  Iterator iterator = map.keySet().iterator();

                  while(iterator.hasNext()) {
                     Integer integer = (Integer)iterator.next();
                     boolean flag = true;
                     Iterator iterator1 = list.iterator();

                     while(iterator1.hasNext()) {
                        ScanTask performanceenchantmentdata1 = (ScanTask)iterator1.next();
                        // Every remaining candidate is checked against each picked entry, and any
                        // mismatch removes it from the map that collectEnchantments built for this
                        // call.
                        if(!performanceenchantmentdata1.manager.isCompatibleWith(BaseElement.getById(integer.intValue()))) {
                           flag = false;
                           break;
                        }
                     }

                     if(!flag) {
                        iterator.remove();
                     }
                  }

                  // Once the map is empty the loop may still run, but it adds nothing.
                  if(!map.isEmpty()) {
                     ScanTask performanceenchantmentdata2 = (ScanTask)WeightedRandoms.pickWeighted(rand, map.values());
                     list.add(performanceenchantmentdata2);
                  }
               }
            }
         }

         return list;
      }
   }

   /**
    * The summed count is clamped to between 0 and 25, then halved upward, with a random part
    * added. At 25 the result is 13 plus nextInt(13), so 13 to 25; at 0 the result is always 0.
    */
   public static int computeArmorBonus(ItemStack2[] armors, DamageSource damageSource) {
      rangeHolder.count = 0;
      rangeHolder.style = damageSource;
      applyAll(rangeHolder, armors);
      if(rangeHolder.count > 25) {
         rangeHolder.count = 25;
      } else if(rangeHolder.count < 0) {
         rangeHolder.count = 0;
      }

      return (rangeHolder.count + 1 >> 1) + random.nextInt((rangeHolder.count >> 1) + 1);
   }

   /**
    * The total starts at 0 on each call and is read back once every entry of the one armor stack
    * has been visited.
    */
   public static float computeProgress(ItemStack2 armor, HardnessSource decoder) {
      cacheHolder.total = 0.0F;
      cacheHolder.decoder = decoder;
      applyEnchantments(cacheHolder, armor);
      return cacheHolder.total;
   }

   /**
    * The array must be non-null because its length is read; null elements are passed on, and
    * applyEnchantments ignores them.
    */
   public static void applyAll(Callback3 visitor, ItemStack2[] armors) {
      ItemStack2[] aitemstack = armors;
      int i = armors.length;

      for(int j = 0; j < i; ++j) {
         ItemStack2 itemstack = aitemstack[j];
         applyEnchantments(visitor, itemstack);
      }

   }

   public static void applyEnchantments(Callback3 visitor, ItemStack2 stack) {
      if(stack != null) {
         ListTag nbttaglist = stack.getEnchantments();
         if(nbttaglist != null) {
            for(int i = 0; i < nbttaglist.size(); ++i) {
               short short1 = nbttaglist.getCompound(i).getShort(StringTable.strings[591]);
               short lvl = nbttaglist.getCompound(i).getShort(StringTable.strings[683]);
               // Entries whose id does not resolve are skipped, so the visitor only ever receives
               // a non-null element.
               if(BaseElement.getById(short1) != null) {
                  visitor.onVisit(BaseElement.getById(short1), lvl);
               }
            }
         }
      }

   }

   /**
    * Level is capped at 15, so j ranges from 1 + (level >> 1) up to 8 + (level >> 1) + level. At
    * level 15 that is 8 to 30; with j = 20, pow 0 gives 6, pow 1 gives 14, and any other pow gives
    * max(20, 30) = 30.
    */
   public static int computeEnchantCost(Random rand, int pow, int level, ItemStack2 item) {
      HttpPipelineConfig liv = item.getType();
      int k = liv.getFlags();
      if(k <= 0) {
         return 0;
      } else {
         if(level > 15) {
            level = 15;
         }

         int j = rand.nextInt(8) + 1 + (level >> 1) + rand.nextInt(level + 1);
         int result;
         if(pow == 0) {
            result = Math.max(j / 3, 1);
         } else if(pow == 1) {
            result = j * 2 / 3 + 1;
         } else {
            result = Math.max(j, level * 2);
         }

         return result;
      }
   }

   /**
    * The entity and target are stored on the shared holder before its visits. The held item is
    * visited only when the first argument is an Event2.
    */
   public static void setContext(LivingEntity2 entity, Entity2 entityliving1) {
      timeoutConfig.entity = entity;
      timeoutConfig.target = entityliving1;
      if(entity != null) {
         applyAll(timeoutConfig, entity.getArmor());
      }

      if(entity instanceof Event2) {
         applyEnchantments(timeoutConfig, entity.getHeldItem());
      }

   }

   /**
    * The two arguments fill the shared holder in the opposite order to setContext. The held item
    * of the first argument is visited only when the second argument is an Event2.
    */
   public static void setEntity(LivingEntity2 entity, Entity2 entityliving1) {
      state.particleQueue = entityliving1;
      state.world = entity;
      if(entity != null) {
         applyAll(state, entity.getArmor());
      }

      if(entityliving1 instanceof Event2) {
         applyEnchantments(state, entity.getHeldItem());
      }

   }
}
