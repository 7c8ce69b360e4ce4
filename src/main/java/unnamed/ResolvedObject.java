/*
 * Gives each metadata value of a stack a list of IngredientEntry values. The list is read from the
 * stack's tag when one is present, otherwise it is looked up through ItemTable and memoized in
 * listCache. adjust and resolve are the two use paths: both may take one from stackSize outside
 * creative mode and hand entries to the Event2, and resolve branches on the 0x4000 metadata bit
 * tested by isFlagged. addEntryTo builds the static ingredientIndex once and lists one stack per
 * indexed value. appendTooltip and getDisplayName turn the same ingredient lists into translated
 * text.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;

public class ResolvedObject extends HttpPipelineConfig {

	public TreeModelUpdateListener itemResolver;
	public DescribeTask tooltipFormatter;
	public FadingParticle tooltipBuilder;
	public MovementHandler renderer;
	/**
	 * Per-instance memo from a metadata value to the ItemTable result; getIngredients and
	 * getIngredientsById both read and fill it.
	 */
	public Map<Integer, List<IngredientEntry>> listCache = Maps.newHashMap();
	/**
	 * Static, so every instance shares it. It is keyed by the list itself, so when two values
	 * yield equal lists the later value replaces the earlier one, while the first insertion
	 * position is kept.
	 */
	public static Map<List<IngredientEntry>, Integer> ingredientIndex = Maps.newLinkedHashMap();
	
	public int getFallbackValue(int fallbackValue) {
		// The second argument evaluates to false.
		return ItemTable.fallbackFor(fallbackValue, (~0x6eff & 0x4006) != 0);
	}

	@Override
	public ItemStack2 adjust(ItemStack2 itemStack, World2 world, Event2 event) {
		
		if (!event.abilities.creativeMode) {
			// Takes 1 from damage first, so the zero check further down sees the reduced value.
			// Damage here is the stack's count, stackSize; the metadata names the kind and is kept.
			itemStack.stackSize -= 0x648b & 0x805; 
		}
		
		// Ingredients go to the event only on the server side, each wrapped in a new
		// IngredientEntry built from the stored one.
		if (!world.isClientSide) {
			
			List<IngredientEntry> ingredients = getIngredients(itemStack);
			
			if (ingredients != null) {
				for (IngredientEntry ingredient : ingredients) {
					event.add(new IngredientEntry(ingredient));
				}
			}
		}
		
		// Added on both sides and in creative mode too, indexed by this object's position from
		// HttpPipelineConfig.findIndex.
		event.add(RegistryBootstrap.cachedEntryArrayL[HttpPipelineConfig.findIndex(this)]);
		
		if (!event.abilities.creativeMode) {
			
			// At a count of 0 or below, a new empty stack replaces the used one; otherwise the
			// original is returned and an empty stack is added to event.results beside it.
			if (itemStack.stackSize <= 0) {
				return new ItemStack2(StringTable4.EMPTY);
			}
			
			event.results.add(new ItemStack2(StringTable4.EMPTY));
		}
		
		return itemStack;
	}
	
	@Override
	public boolean isEnabledFor(ItemStack2 stack) {

		List<IngredientEntry> ingredients = getIngredients(stack);
		
		// The constants evaluate to false for a null or empty list and true otherwise.
		return ingredients == null || ingredients.isEmpty() ? ((0x5018 & 0x25a2) != 0) : ((0x3617 & 0x821) != 0);
	}

	/**
	 * Returns true only when at least one ingredient's ToolbarCategory reports isEnabled; a null
	 * list, an empty list or a list with no enabled category all give false.
	 */
	public boolean hasBlockingIngredient(int damage) {

		List<IngredientEntry> ingredients = getIngredientsById(damage);

		if (ingredients != null && !ingredients.isEmpty()) {
			
			for (IngredientEntry ingredient : ingredients) {
				if (ToolbarCategory.categories[ingredient.categoryIndex()].isEnabled()) {
					return ((0x43 & ~0x7972) != 0);
				}
			}

			return ((0x62e2 & ~0x7efe) != 0);
		}

		return ((0x880 & 0x6027) != 0);
	}

	@Override
	public FaceType getFaceType(ItemStack2 itemStack) {
		return FaceType.DEFAULT;
	}

	@Override
	public ItemStack2 resolve(ItemStack2 itemStack, World2 world, Event2 event) {
		// The flagged path consumes one from the stack; the unflagged path hands the whole stack
		// to the event with weight 32 from getWeight.
		if (isFlagged(itemStack.getMetadata())) {
			
			if (!event.abilities.creativeMode) {
				// Takes 1 from damage.
				// Damage here is the stack's count, stackSize; the metadata names the kind and is kept.
				itemStack.stackSize -= 0x83 & 0x494d; 
			}
			
			// 2.9230769 × 0.17105263 = 0.5; the last argument works out to 0.4 divided by (0.4 × a
			// random float + 0.8).
			world.drawLabel((Entity2) event, ArchiveStrings.strings[0x45c6 & 0xff],  2.9230769f * 0.17105263f, 1.2295082f * 0.32533336f / ((0.036842108f * 10.857142f) * random.nextFloat() + 0.6034483f * 1.3257143f));

			if (!world.isClientSide) {
				// The spawned entity gets the same stack object whose count was just reduced.
				world.spawn(new TimedEntity(world, event, itemStack));
			}
			event.add(RegistryBootstrap.cachedEntryArrayL[HttpPipelineConfig.findIndex(this)]);
		} else {	
			event.add(itemStack, getWeight(itemStack));
		}
		// Unlike adjust, the stack is returned as is even when its count fell to 0.
		return itemStack;
	}
	
	@Override
	public int getLightValue(ItemStack2 stack, int lightValue) {
	
		if (lightValue > 0) {
			// Any positive lightValue gives 0xffffff; zero or a negative value defers to
			// getFallbackValue with the metadata.
			return (0x4ffffff & 0xffffff);  
		}
		
		return getFallbackValue(stack.getMetadata());
	}
	
	@Override
	public void addEntryTo(HttpPipelineConfig registry, RegistryEntry2 shadow, List<ItemStack2> matters) {
				
		super.addEntryTo(registry, shadow, matters);

		// Build the shared index of all values that yield ingredients, only once
		if (ingredientIndex.isEmpty()) {
			
			// resolverType runs 0 to 15, rendererValue 0 to 1 and recipeLookup 0 to 2, so 96
			// candidate values are tried.
			for (int resolverType = (0x1c00 & 0x6051); resolverType <= (~0x77b0 & 0x9f); ++resolverType) {
				
				for (int rendererValue = (0x1212 & 0x6d60); rendererValue <= (~0x5ffc & 0x4359); ++rendererValue) {
					
					int targetValue = resolverType;
					
					// rendererValue 0 sets bit 0x2000; rendererValue 1 sets bit 0x4000, the bit
					// isFlagged checks.
					if (rendererValue == 0) {
						targetValue = resolverType | (~0x59df & 0x7040);
					} else {
						targetValue = resolverType | (0x4a68 & 0x4415);
					}
					
					for (int recipeLookup = (0xa4 & 0x7610); recipeLookup <= (~0x7edc & 0x201a); ++recipeLookup) {
						
						int triggerValue = targetValue;
						
						// recipeLookup 1 adds 0x20, 2 adds 0x40 and 0 adds nothing; e.g.
						// resolverType 3, rendererValue 1, recipeLookup 2 give 3 | 0x4000 | 0x40 =
						// 0x4043.
						if (recipeLookup != 0) {
							if (recipeLookup == (~0x6fae & 0x4501)) {
								triggerValue = targetValue | (~0x571f & 0x1226);
							} else if (recipeLookup == (0x4783 & ~0x7ffd)) {
								triggerValue = targetValue | (~0x7e96 & 0xc0);
							}
						}
						
						List<IngredientEntry> collection = ItemTable.ingredientsFor(triggerValue, (0x4220 & ~0x77f7) != 0);
						
						if (collection != null && !collection.isEmpty()) {
							ingredientIndex.put(collection, triggerValue);
						}
					}
				}
			}
		}

		// Runs on every call, even when the index already existed, appending one stack of count 1
		// per indexed value in insertion order.
		for (int meta : ingredientIndex.values()) {
			matters.add(new ItemStack2(registry, (0x5105 & ~0x79de), meta));
		}
	}
	
	@Override
	public int getWeight(ItemStack2 stack) {
		// Evaluates to 32.
		return (0x28 & 0x1825);  
	}

	/**
	 * Shares listCache with the metadata branch of getIngredients, keyed by the given value rather
	 * than a stack.
	 */
	public List<IngredientEntry> getIngredientsById(int damage) {
	
		List<IngredientEntry> ingredients = listCache.get(damage);
	
		if (ingredients == null) {
			ingredients = ItemTable.ingredientsFor(damage, (0x518 & ~0x4fbd) != 0);
			listCache.put(damage, ingredients);
		}
	
		return ingredients;
	}
	
	public List<IngredientEntry> getIngredients(ItemStack2 stack) {
	
		List<IngredientEntry> ingredients = null;
	
		// A tag list takes precedence over metadata. Both key indexes evaluate to 0x2b6, so the
		// key that is checked is the one read. The key is checked with type 9 and its elements are
		// read with type 10. The list is rebuilt on each call and not cached, and entries for
		// which fromTag returns null are dropped.
		if (stack.hasTag() && stack.getTag().hasKey(ErrorMessages.strings[0x22be & ~0x6909], (0x208d & 0xa39))) {
			ingredients = Lists.newArrayList();
			ListTag nbtList = stack.getTag().getTagList(ErrorMessages.strings[0x62be & 0x1fb7], (0xf6e & 0x208b));
			for (int i = (0x4842 & ~0x7be7); i < nbtList.size(); ++i) {
				IngredientEntry sample = IngredientEntry.fromTag(nbtList.getCompound(i));
				if (sample != null) {
					ingredients.add(sample);
				}
			}
		} else {
			ingredients = listCache.get(stack.getMetadata());	
			if (ingredients == null) {
				ingredients = ItemTable.ingredientsFor(stack.getMetadata(), (~0x6799 & 0x80) != 0);
				listCache.put(stack.getMetadata(), ingredients);
			}
		}
		
		return ingredients;
	}
	
	@Override
	public void appendTooltip(ItemStack2 stack, Event2 event, List<String> tooltip, boolean extended) {
		
		// Metadata 0 adds no tooltip lines at all.
		if (stack.getMetadata() == 0) {
			return;
		}
		
		// The lookup goes through StringTable4.INSTANCE rather than this instance, so it uses that
		// object's listCache.
		List<IngredientEntry> entries = StringTable4.INSTANCE.getIngredients(stack);
			
		// Gathers modifiers from all ingredients under the attribute name, each rescaled by its
		// category for the ingredient's count; HashMultimap gives no fixed order for the output
		// lines.
		Multimap<String, UuidRecord> consolidatedModifiers = HashMultimap.create();
		
		if (entries != null && !entries.isEmpty()) {
			for (IngredientEntry id : entries) {
				
				String ingredientName = ChannelSettings3.translate(id.getKey()).trim();
				
				ToolbarCategory category = ToolbarCategory.categories[id.categoryIndex()];
							
				Map<AttributeKey, UuidRecord> modifierMap = category.getTooltips();
				
				if (modifierMap != null && modifierMap.size() > 0) {
					for (Map.Entry<AttributeKey, UuidRecord> entry : modifierMap.entrySet()) {
						
						UuidRecord modifier = entry.getValue();
						
						UuidRecord updated = new UuidRecord(modifier.getLabel(), category.adjustFor(id.getCount(), modifier), modifier.getLevel());
						
						consolidatedModifiers.put(entry.getKey().getName(), updated); 
					}
				}
				
				if (id.getCount() > 0) {
					ingredientName += StringConstants3.strings[~0x53d1 & 0x40fe] + ChannelSettings3.translate(ErrorMessages.strings[0x12ba & 0x27bf] + id.getCount()).trim();
				}
				
				// A durability above 20 adds a ToolbarCategory.describe part between two constant
				// strings.
				if (id.getDurability() > (0x5cb4 & ~0x7ce1)) {
					ingredientName += ArchiveStrings.strings[0x10fa & 0x48e] + ToolbarCategory.describe(id) + StringConstants3.strings[0x351 & 0x1dd];
				}
					
				if (category.hasPriority()) {
					tooltip.add(ChatColors.ALERT + ingredientName);
				} else {
					tooltip.add(ChatColors.MUTED + ingredientName);
				}	
			}
		} else {
			// A null or empty list yields one muted default line.
			String description = ChannelSettings3.translate(ErrorMessages.strings[0x1abb & 0x6fb]).trim();
			tooltip.add(ChatColors.MUTED + description);
		}
		
		if (!consolidatedModifiers.isEmpty()) {
		
			tooltip.add(StringConstants3.strings[0x6bd & ~0x6fc0]);
			tooltip.add(ChatColors.HEADING + ChannelSettings3.translate(ErrorMessages.strings[0x32fe & ~0x3542]));

			for (Map.Entry<String, UuidRecord> modifierEntry : consolidatedModifiers.entries()) {
				
				UuidRecord modifier = modifierEntry.getValue();
				double score = modifier.getScore();
				double rate = 1.0;
				
				// Levels 1 and 2 are scaled by 0.7525773195876289 × 132.87671232876713 = 100, so a
				// score of 0.15 shows as 15; other levels show the raw score.
				if (modifier.getLevel() == (0x4003 & 0x1855) || modifier.getLevel() == (0x922 & 0x407)) {
					rate *= (0.7525773195876289 * 132.87671232876713);
					score = modifier.getScore() * rate;
				}
				
				// A score of exactly zero produces no line.
				if (score > 0) {
					
					tooltip.add(ChatColors.POSITIVE + ChannelSettings3.format(ErrorMessages.strings[0x12fd & 0x4bbd] + modifier.getLevel(), ItemStack2.FORMATTER.format(score), ChannelSettings3.translate(ErrorMessages.strings[0x23be & 0x12be] + modifierEntry.getKey())));
				
				} else if (score < 0) {
					
					// The factor is -1, so a negative score is shown as its absolute value in
					// alert color; e.g. -0.2 at level 1 becomes -20 and then 20.
					score *= (-0.5268817204301075 * 1.8979591836734695);
					
					tooltip.add(ChatColors.ALERT + ChannelSettings3.format(ErrorMessages.strings[0x2bf & ~0x7d40] + modifier.getLevel(), ItemStack2.FORMATTER.format(score), ChannelSettings3.translate(ErrorMessages.strings[0x4abe & ~0x5d41] + modifierEntry.getKey())));
				}
			}
		}
	}
	
	public static boolean isFlagged(int meta) {
		// True when meta has bit 0x4000 set; e.g. 0x4043 is flagged and 0x2043 is not.
		return ((meta & (0x7030 & ~0x377e)) != 0 ? ((0x74bb & 0x201) != 0) : ((0x104 & ~0x3bcd) != 0));
	}
	
	/**
	 * Passes width 1, visible true and priority 0 to the inherited setters.
	 */
	public ResolvedObject() {
		setWidth(0x2485 & ~0x3ff4);
		setVisible(((~0x43ec & 0x4d) != 0));
		setPriority(0x1000 & 0x310);
		setCreativeTab(RegistryEntry2.IPC_PACKET);
	}
	
	@Override
	public String getDisplayName(ItemStack2 stack) {
		
		// Metadata 0 gets a fixed translated name and skips the ingredient lookup.
		if (stack.getMetadata() == 0) {
			return ChannelSettings3.translate(ErrorMessages.strings[0x6ebf & 0x2b7]).trim();
		}

		String formatting = StringConstants3.strings[0x103f & ~0x5ac2];
		
		// Flagged values get a translated label plus a separator as prefix; other values keep the
		// constant prefix.
		if (isFlagged(stack.getMetadata())) {
			formatting = ChannelSettings3.translate(ErrorMessages.strings[0x16bc & 0x2b8]).trim() + StringConstants3.strings[0x42f & 0x127e];
		}
		
		List<IngredientEntry> ingredientIds = StringTable4.INSTANCE.getIngredients(stack);

		if (ingredientIds != null && !ingredientIds.isEmpty()) {
	
			// Only the first ingredient names the stack; its key plus a constant suffix forms the
			// translation key.
			String name = ingredientIds.get(0x600c & 0x1cc2).getKey();
			String key = name + ErrorMessages.strings[~0x5442 & 0x2b9];
			return formatting + ChannelSettings3.translate(key).trim();
		}
		
		// Without ingredients, the name comes from ItemTable.nameOf, then a separator, then the
		// inherited display name.
		String name = ItemTable.nameOf(stack.getMetadata());
		return ChannelSettings3.translate(name).trim() + StringConstants3.strings[~0x7fd1 & 0x3e] + super.getDisplayName(stack);
	}
}
