/*
 * Builds a table of named registry entries and fills it at startup. The static block creates the
 * shared lists and map, registers a fixed set of RegisteredEntry objects into the cachedEntry
 * fields, and last allocates four arrays. initialize() fills those arrays with RegisteredEntry2
 * objects, one per item, block or collected config, each named by describe(). After each array is
 * filled, relocateAll() rewrites its slots pairwise through relocateEntry, which also prunes
 * allEntries, fallbackEntries and pendingEntries. createEntry and createEntryFrom register single
 * entries on demand from a PooledBufferHolder's pageIndex, and findByName answers lookups from
 * entriesByName.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class RegistryBootstrap
{
	public static NamedRegistryEntry cachedEntryA;
	public FormatTask entryCounter;
	public static NamedRegistryEntry cachedEntryB;
	public static NamedRegistryEntry cachedEntryC;
	public static NamedRegistryEntry cachedEntryD;
	public static NamedRegistryEntry cachedEntryE;
	public static NamedRegistryEntry cachedEntryF;
	public static NamedRegistryEntry cachedEntryG;
	public static NamedRegistryEntry cachedEntryH;
	public static NamedRegistryEntry cachedEntryI;
	public static NamedRegistryEntry cachedEntryAM;
	public static NamedRegistryEntry cachedEntryK;
	/**
	 * Filled by registerSecondGroup at the slot HttpPipelineConfig.findIndex gives each named
	 * config; slots for configs without a name stay null. itemUsed and closed refer to this same
	 * array.
	 */
	public static NamedRegistryEntry[] cachedEntryArrayL;
	public static NamedRegistryEntry cachedEntryM;
	public static NamedRegistryEntry cachedEntryN;
	public static NamedRegistryEntry cachedEntryO;
	public static NamedRegistryEntry cachedEntryP;
	public static NamedRegistryEntry cachedEntryQ;
	/**
	 * Filled by registerEntriesByName, and only for configs whose hasPriority() is true, so it can
	 * hold fewer entries than cachedEntryArrayL.
	 */
	public static NamedRegistryEntry[] cachedEntryArrayR;
	public static NamedRegistryEntry cachedEntryS;
	public static NamedRegistryEntry cachedEntryT;
	public static NamedRegistryEntry cachedEntryU;
	public static NamedRegistryEntry cachedEntryV;
	public static NamedRegistryEntry cachedEntryW;
	/**
	 * Created in the static block; findByName looks names up here and returns null for a name with
	 * no entry.
	 */
	public static Map<String, NamedRegistryEntry> entriesByName;
	public static NamedRegistryEntry cachedEntryX;
	public static NamedRegistryEntry cachedEntryY;
	public static NamedRegistryEntry cachedEntryZ;
	public static NamedRegistryEntry cachedEntryAA;
	public static NamedRegistryEntry cachedEntryAB;
	public static NamedRegistryEntry cachedEntryAC;
	public static NamedRegistryEntry cachedEntryAD;
	public static NamedRegistryEntry cachedEntryAE;
	public static NamedRegistryEntry cachedEntryAF;
	/**
	 * Filled by registerFirstGroup and indexed by Block.indexOf of the block rather than by the
	 * config's own index.
	 */
	public static NamedRegistryEntry[] cachedEntryArrayAG;
	public static NamedRegistryEntry cachedEntryAH;
	public static NamedRegistryEntry cachedEntryAI;
	public static NamedRegistryEntry cachedEntryAJ;
	public static NamedRegistryEntry cachedEntryAK;
	public static NamedRegistryEntry cachedEntryAL;
	/**
	 * Gets every entry registerFirstGroup stores; relocateEntry removes a source entry from it
	 * when that entry is dropped.
	 */
	public static List<RegisteredEntry2> fallbackEntries;
	/**
	 * relocateEntry removes dropped source entries from this list as well.
	 */
	public static List<NamedRegistryEntry> pendingEntries;
	public static NamedRegistryEntry cachedEntryAO;
	public static NamedRegistryEntry cachedEntryAP;
	public static NamedRegistryEntry cachedEntryAQ;
	public static NamedRegistryEntry cachedEntryAR;
	public static NamedRegistryEntry cachedEntryAS;
	public static NamedRegistryEntry cachedEntryAT;
	/**
	 * Gets the entries registerSecondGroup stores, except those for CustomNavigator configs.
	 */
	public static List<RegisteredEntry2> secondaryEntries;
	public static NamedRegistryEntry cachedEntryAU;
	public static NamedRegistryEntry cachedEntryAV;
	public static NamedRegistryEntry cachedEntryAW;
	public static NamedRegistryEntry cachedEntryAX;
	public static NamedRegistryEntry cachedEntryAY;
	/**
	 * Filled by collectAllNames from the configs reachable through CommandRegistry and Metadata.
	 */
	public static NamedRegistryEntry[] cachedEntryArrayAN;
	/**
	 * Java runs this initializer before the static block below because it comes first in the text;
	 * the other collections are made inside the block.
	 */
	public static List<NamedRegistryEntry> allEntries = Lists.<NamedRegistryEntry>newArrayList();
	public static NamedRegistryEntry cachedEntryAZ;
	public static NamedRegistryEntry cachedEntryBA;

	
	static
	{
		// The collections are created before the first register() call below.
		entriesByName =  Maps.newHashMap();
		pendingEntries = Lists.<NamedRegistryEntry>newArrayList();
		secondaryEntries = Lists.<RegisteredEntry2>newArrayList();
		fallbackEntries = Lists.<RegisteredEntry2>newArrayList();
		// Each result is kept in its cachedEntry field. The entries up to cachedEntryQ call
		// build() before register(); the rest call register() on the RegisteredEntry directly.
		cachedEntryAQ = (new RegisteredEntry(StringConstants4.constants[0x227e & 0x435e], new CommandFailureException(StringConstants4.constants[0xa5e & ~0x7d81], new Object[0x8a & 0x6014]))).build().register();
		// cachedEntryB and cachedEntryT take NamedRegistryEntry.sizeLookup as a third argument;
		// entries without a third argument use the two-argument constructor.
		cachedEntryB = (new RegisteredEntry(StringConstants4.constants[~0x7ca0 & 0x725f],  new CommandFailureException(StringConstants4.constants[0x27f & 0x36df], new Object[~0x7eda & 0x10]), NamedRegistryEntry.sizeLookup)).build().register();
		cachedEntryT = (new RegisteredEntry(StringConstants4.constants[0xa66 & ~0x2d96], new CommandFailureException(StringConstants4.constants[~0x3d9a & 0x3770], new Object[0x483 & 0x4804]), NamedRegistryEntry.sizeLookup)).build().register();
		// From here through cachedEntryAL every entry passes NamedRegistryEntry.distanceLookup.
		cachedEntryAK = (new RegisteredEntry(StringConstants4.constants[~0x3c0e & 0x1269], new CommandFailureException(StringConstants4.constants[0x436f & ~0x758e], new Object[~0x3dbf & 0x904]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryI = (new RegisteredEntry(StringConstants4.constants[~0x3d0d & 0x2662], new CommandFailureException(StringConstants4.constants[~0x6d9c & 0x26a], new Object[0xc0 & 0xc04]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryBA = (new RegisteredEntry(StringConstants4.constants[~0x651c & 0x263], new CommandFailureException(StringConstants4.constants[0x4663 & 0x13fb], new Object[0x2622 & 0x1108]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryX = (new RegisteredEntry(StringConstants4.constants[0x37c & ~0xd9b], new CommandFailureException(StringConstants4.constants[~0x7d9b & 0x4b64], new Object[0x2024 & 0xc02]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryAS = (new RegisteredEntry(StringConstants4.constants[0x36d & 0x2665], new CommandFailureException(StringConstants4.constants[0x736d & ~0x759a], new Object[0x6c0 & 0x1013]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryAZ = (new RegisteredEntry(StringConstants4.constants[~0x7d19 & 0x676e], new CommandFailureException(StringConstants4.constants[0xa66 & ~0x7d19], new Object[0x1080 & ~0x3996]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryM = (new RegisteredEntry(StringConstants4.constants[0x226f & 0xf77], new CommandFailureException(StringConstants4.constants[0x36f & 0x667], new Object[0x1ba3 & 0x18]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryAY = (new RegisteredEntry(StringConstants4.constants[0x437d & 0x1668], new CommandFailureException(StringConstants4.constants[0x3ec & ~0x7997], new Object[0x186 & ~0x39c7]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryZ = (new RegisteredEntry(StringConstants4.constants[0x3a69 & 0x6e9], new CommandFailureException(StringConstants4.constants[0x279 & 0x1f6d], new Object[0x4643 & ~0x6f57]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryAJ = (new RegisteredEntry(StringConstants4.constants[~0x7d01 & 0x1b6a], new CommandFailureException(StringConstants4.constants[0x26a & ~0x5d95], new Object[0x31 & ~0x5abd]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryAH = (new RegisteredEntry(StringConstants4.constants[~0x3194 & 0x26f], new CommandFailureException(StringConstants4.constants[0x12eb & 0x2a6b], new Object[~0x7fef & 0x418a]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryAL = (new RegisteredEntry(StringConstants4.constants[0x126c & 0xf7c], new CommandFailureException(StringConstants4.constants[0x437e & 0x326d], new Object[0x4aa0 & 0x51e]), NamedRegistryEntry.distanceLookup)).build().register();
		cachedEntryW = (new RegisteredEntry(StringConstants4.constants[~0x2c92 & 0x2aff], new CommandFailureException(StringConstants4.constants[0x2ef & 0x676d], new Object[0x83 & 0x4800]))).build().register();
		cachedEntryQ = (new RegisteredEntry(StringConstants4.constants[0x4a6e & 0x126e], new CommandFailureException(StringConstants4.constants[0x166e & 0x62ee], new Object[0x2013 & 0x1020]))).build().register();
		// Here build() is dropped; cachedEntryAW and cachedEntryP pass
		// NamedRegistryEntry.valueLookup.
		cachedEntryAW = (new RegisteredEntry(StringConstants4.constants[~0x7810 & 0x2a7f], new CommandFailureException(StringConstants4.constants[0x76f & 0x2ef], new Object[~0x30a7 & 0x26]), NamedRegistryEntry.valueLookup)).register();
		cachedEntryP = (new RegisteredEntry(StringConstants4.constants[~0x3d8f & 0x7fb], new CommandFailureException(StringConstants4.constants[0x4bf0 & 0x1274], new Object[~0x67df & 0x80]), NamedRegistryEntry.valueLookup)).register();
		cachedEntryU = (new RegisteredEntry(StringConstants4.constants[0x271 & 0x6ef1], new CommandFailureException(StringConstants4.constants[0x1279 & 0x2b75], new Object[0x18a4 & ~0x79fc]))).register();
		cachedEntryV = (new RegisteredEntry(StringConstants4.constants[~0x3d85 & 0x1ef6], new CommandFailureException(StringConstants4.constants[0x62f3 & ~0x7d8d], new Object[0x212 & 0x400d]))).register();
		cachedEntryY = (new RegisteredEntry(StringConstants4.constants[0x27b & 0x6377], new CommandFailureException(StringConstants4.constants[0x277 & 0x273], new Object[0x1004 & ~0x5ad4]))).register();
		cachedEntryE = (new RegisteredEntry(StringConstants4.constants[0x776 & 0x527c], new CommandFailureException(StringConstants4.constants[0x3afe & 0x374], new Object[0x438a & 0x1c15]))).register();
		cachedEntryF = (new RegisteredEntry(StringConstants4.constants[0x4275 & 0x32f7], new CommandFailureException(StringConstants4.constants[0x5a7d & 0x27f5], new Object[0 & 0x6095]))).register();
		cachedEntryAE = (new RegisteredEntry(StringConstants4.constants[0x2776 & 0x42f6], new CommandFailureException(StringConstants4.constants[~0x5d89 & 0x277], new Object[0x5289 & 0x104]))).register();
		cachedEntryA = (new RegisteredEntry(StringConstants4.constants[~0x7488 & 0x3277], new CommandFailureException(StringConstants4.constants[0x1277 & 0x2af7], new Object[0x590 & 0x7048]))).register();
		cachedEntryAM = (new RegisteredEntry(StringConstants4.constants[~0x3d83 & 0x6f8], new CommandFailureException(StringConstants4.constants[0x2fa & ~0x7d87], new Object[0x24 & 0x402]))).register();
		cachedEntryAX = (new RegisteredEntry(StringConstants4.constants[0x67f & 0x2279], new CommandFailureException(StringConstants4.constants[0x1279 & ~0x7c86], new Object[0x20 & ~0x53bc]))).register();
		cachedEntryAC = (new RegisteredEntry(StringConstants4.constants[~0x5985 & 0x3fa], new CommandFailureException(StringConstants4.constants[0xb7a & 0x127a], new Object[0x65 & 0x4002]))).register();
		cachedEntryAO = (new RegisteredEntry(StringConstants4.constants[0x67f & ~0x1c84], new CommandFailureException(StringConstants4.constants[~0x7d80 & 0x2a7b], new Object[1 & 0x420]))).register();
		cachedEntryC = (new RegisteredEntry(StringConstants4.constants[0x22fc & 0x427c], new CommandFailureException(StringConstants4.constants[0x4a7c & ~0x5d01], new Object[0x826 & 0x100]))).register();
		cachedEntryAR = (new RegisteredEntry(StringConstants4.constants[0xe7d & 0x27f], new CommandFailureException(StringConstants4.constants[~0x6080 & 0x427d], new Object[~0x7efc & 0x2420]))).register();
		cachedEntryAB = (new RegisteredEntry(StringConstants4.constants[~0x6d81 & 0x67f], new CommandFailureException(StringConstants4.constants[0x27e & 0x27e], new Object[0x7402 & ~0x7eff]))).register();
		cachedEntryAI = (new RegisteredEntry(StringConstants4.constants[0x2ff & 0x2b7f], new CommandFailureException(StringConstants4.constants[0x2a7f & ~0x6980], new Object[~0x34f7 & 0x400]))).register();
		cachedEntryO = (new RegisteredEntry(StringConstants4.constants[0x289 & ~0x5c0d], new CommandFailureException(StringConstants4.constants[0x1290 & ~0x147d], new Object[0x1004 & ~0x36bd]))).register();
		cachedEntryAU = (new RegisteredEntry(StringConstants4.constants[0xaf5 & 0x6381], new CommandFailureException(StringConstants4.constants[0x6e9 & 0x2397], new Object[0x980 & ~0x7ff5]))).register();
		cachedEntryN = (new RegisteredEntry(StringConstants4.constants[0x282 & 0x3283], new CommandFailureException(StringConstants4.constants[0x2292 & ~0x247d], new Object[0x982 & 0x218]))).register();
		cachedEntryAV = (new RegisteredEntry(StringConstants4.constants[~0x657c & 0x6683], new CommandFailureException(StringConstants4.constants[0x12f7 & 0x6683], new Object[~0x7bdc & 0xa80]))).register();
		cachedEntryG = (new RegisteredEntry(StringConstants4.constants[~0x3d72 & 0x22d6], new CommandFailureException(StringConstants4.constants[0x1a9d & 0x3a4], new Object[0x1501 & 0x208]))).register();
		cachedEntryAP = (new RegisteredEntry(StringConstants4.constants[0x285 & ~0x393a], new CommandFailureException(StringConstants4.constants[0x46cd & 0x285], new Object[~0x7ffc & 0x4404]))).register();
		cachedEntryH = (new RegisteredEntry(StringConstants4.constants[0x28e & ~0x5569], new CommandFailureException(StringConstants4.constants[0x22ae & ~0x3d39], new Object[0x3026 & 0x41]))).register();
		cachedEntryAT = (new RegisteredEntry(StringConstants4.constants[~0x5d78 & 0x4a87], new CommandFailureException(StringConstants4.constants[0xe87 & 0x12a7], new Object[~0x3dbf & 0x3030]))).register();
		cachedEntryAA = (new RegisteredEntry(StringConstants4.constants[0x12c8 & 0x66b9], new CommandFailureException(StringConstants4.constants[0x13aa & ~0x5577], new Object[0x200 & 0x1001]))).register();
		cachedEntryK = (new RegisteredEntry(StringConstants4.constants[0x2689 & ~0x7d56], new CommandFailureException(StringConstants4.constants[~0x6866 & 0x42ab], new Object[0x5040 & ~0x5bc7]))).register();
		cachedEntryS = (new RegisteredEntry(StringConstants4.constants[0x2ca & 0x1a9f], new CommandFailureException(StringConstants4.constants[0x328e & 0x2ea], new Object[0x20 & 0x644c]))).register();
		cachedEntryAD = (new RegisteredEntry(StringConstants4.constants[0xe8b & ~0x4d54], new CommandFailureException(StringConstants4.constants[0x5a9b & 0x23ef], new Object[0 & ~0x6efb]))).register();
		cachedEntryAF = (new RegisteredEntry(StringConstants4.constants[~0x7930 & 0x42ac], new CommandFailureException(StringConstants4.constants[0x2af & ~0x3d62], new Object[0x5120 & 0x92]))).register();
		cachedEntryD = (new RegisteredEntry(StringConstants4.constants[~0x7921 & 0x23af], new CommandFailureException(StringConstants4.constants[0x4f8e & 0x12ce], new Object[~0x5dbf & 0x824]))).register();
		// The arrays are allocated last, so itemUsed and closed, declared after this block, pick
		// up the allocated array. The register methods store into them by index, and any index
		// past an array's length throws ArrayIndexOutOfBoundsException.
		cachedEntryArrayAG = new NamedRegistryEntry[0x128b & 0x5004];
		cachedEntryArrayAN = new NamedRegistryEntry[~0xaa & 0x7d00];
		cachedEntryArrayL = new NamedRegistryEntry[0x7d14 & 0x7d82];
		cachedEntryArrayR = new NamedRegistryEntry[0x7fc2 & 0x7d30];

	}

	/**
	 * Applies relocateEntry to each from/to pair in the order written. A later pair sees slots
	 * already rewritten by earlier ones, so reordering the calls can change the final array.
	 */
	public static void relocateAll(NamedRegistryEntry[] entries)
	{
		relocateEntry(entries, HttpHeaderConstants.from1, HttpHeaderConstants.to1);
		relocateEntry(entries, HttpHeaderConstants.from2, HttpHeaderConstants.to2);
		relocateEntry(entries, HttpHeaderConstants.from3, HttpHeaderConstants.to3);
		relocateEntry(entries, HttpHeaderConstants.from4, HttpHeaderConstants.to4);
		relocateEntry(entries, HttpHeaderConstants.from5, HttpHeaderConstants.to5);
		relocateEntry(entries, HttpHeaderConstants.from6, HttpHeaderConstants.to6);
		relocateEntry(entries, HttpHeaderConstants.from7, HttpHeaderConstants.to7);
		relocateEntry(entries, HttpHeaderConstants.from8, HttpHeaderConstants.to8);
		relocateEntry(entries, HttpHeaderConstants.from9, HttpHeaderConstants.to9);
		relocateEntry(entries, HttpHeaderConstants.from10, HttpHeaderConstants.to10);
		relocateEntry(entries, HttpHeaderConstants.from11, HttpHeaderConstants.to11);
		relocateEntry(entries, HttpHeaderConstants.from12, HttpHeaderConstants.to12);
		relocateEntry(entries, HttpHeaderConstants.from13, HttpHeaderConstants.to13);
		relocateEntry(entries, HttpHeaderConstants.from14, HttpHeaderConstants.to13);
	}

	public static void registerEntriesByName()
	{
		// Reads the same item list as registerSecondGroup but keeps only configs with priority.
		for(HttpPipelineConfig config : HttpPipelineConfig.items)
		{
			if (config != null)
			{
				int index = HttpPipelineConfig.findIndex(config);
				String name = describe(config);

				if (name != null && config.hasPriority())
				{
					// The args array carries the item's chat component as the message argument.
					Object[] args = new Object[0x1241 & ~0x7772];
					args[~0x73ff & 0x62de] = new ItemStack2(config).getChatComponent();
					// The entry goes into the config's own slot, and a later config with the same
					// index would overwrite it.
					cachedEntryArrayR[index] =  (new RegisteredEntry2(StringConstants4.constants[0x427b & ~0x69a6], name, new CommandFailureException(StringConstants4.constants[0x225a & 0x167a], args), config)).register();
				}
			}
		}

		// Relocation runs only after every slot is filled, so a from slot filled late in the loop
		// still counts.
		relocateAll(cachedEntryArrayR);
	}

	public static void registerFirstGroup()
	{
		// Walks blocks rather than items; blocks with no matching config are skipped.
		for(Block block : Block.blocks)
		{
			HttpPipelineConfig config = HttpPipelineConfig.fromBlock(block);

			if(config != null)
			{
				// Block.indexOf is the index relocateEntry also uses, so relocation pairs line up
				// with this array's slots.
				int index = Block.indexOf(block);
				String name = describe(config);

				// A block needs both a registry name and isEnabled() to get an entry.
				if(name != null && block.isEnabled())
				{
					Object[] args = new Object[0x4305 & ~0x7f2e];
					args[0x22 & ~0x4d7a] = new ItemStack2(block).getChatComponent();
					cachedEntryArrayAG[index] = (new RegisteredEntry2(StringConstants4.constants[0xa7d & 0x2d5], name, new CommandFailureException(StringConstants4.constants[0x125e & 0xa56], args), config)).register();
					// The cast assumes register() hands back a RegisteredEntry2; any other type
					// throws ClassCastException here.
					fallbackEntries.add((RegisteredEntry2)cachedEntryArrayAG[index]);
				}
			}
		}

		relocateAll(cachedEntryArrayAG);
	}

	public static void registerSecondGroup()
	{
		for(HttpPipelineConfig config : HttpPipelineConfig.items)
		{
			if(config != null)
			{
				int index =  HttpPipelineConfig.findIndex(config);
				String name = describe(config);

				if(name != null)
				{
					Object[] args = new Object[~0x507e & 0x1023];
					args[0x503 & 0x2208] = new ItemStack2(config).getChatComponent();
					cachedEntryArrayL[index] = (new RegisteredEntry2(StringConstants4.constants[0x65f & 0x5a57], name, new CommandFailureException(StringConstants4.constants[0x3259 & 0x278], args), config)).register();

					// CustomNavigator configs still get a slot in the array but are kept out of
					// secondaryEntries.
					if (!(config instanceof CustomNavigator))
					{
						secondaryEntries.add((RegisteredEntry2)cachedEntryArrayL[index]);
					}
				}
			}
		}

		relocateAll(cachedEntryArrayL);
	}

	/**
	 * The four arrays are filled one after another, each group relocated before the next starts,
	 * and ItemRegistry.initialize and ClassRegistry.ensureLoaded run only after all four are
	 * filled. The arrays are allocated by the static block, which the JVM has run before this
	 * static method executes.
	 */
	public static void initialize()
	{
		registerFirstGroup();
		registerSecondGroup();
		registerEntriesByName();
		collectAllNames();
		ItemRegistry.initialize();
		ClassRegistry.ensureLoaded();
	}

	public static void collectAllNames()
	{
		// A HashSet keeps each config once even if both sources name it, so each gets one
		// registration; iteration order over it is unspecified.
		Set<HttpPipelineConfig> configs = Sets.<HttpPipelineConfig>newHashSet();

		for(ChannelAccessor accessor : CommandRegistry.getInstance().getEntries())
		{
			// Accessors whose getEntries() is null contribute nothing.
			if(accessor.getEntries() != null)
			{
				configs.add(accessor.getEntries().getConfig());
			}
		}

		for(ItemStack2 stack : Metadata.getInstance().getEntries().values())
		{
			configs.add(stack.getConfig());
		}

		// getConfig() may yield null, which the set keeps at most once; the check below skips it.
		for(HttpPipelineConfig config : configs)
		{
			if(config != null)
			{
				int index = HttpPipelineConfig.findIndex(config);
				String name = describe(config);

				if(name != null)
				{
					Object[] args = new Object[~0x3774 & 0x3241];
					args[~0x3f6f & 0x2e02] = new ItemStack2(config).getChatComponent();
					cachedEntryArrayAN[index] = (new RegisteredEntry2(StringConstants4.constants[~0x2d8c & 0x2d3], name, new CommandFailureException(StringConstants4.constants[0x4254 & ~0x6d8a], args), config)).register();
				}
			}
		}

		relocateAll(cachedEntryArrayAN);
	}

	public static NamedRegistryEntry createEntry(PooledBufferHolder entry)
	{
		// The holder's pageIndex picks the name; an id ClassRegistry does not know returns null
		// and registers nothing.
		String name = ClassRegistry.getNameById(entry.pageIndex);

		if (name == null)
		{
			return null;
		}

		Object[] args = new Object[0x2915 & 0x1083];
		// The inner message is a prefix, the name and a suffix joined together, passed as the
		// outer message's argument.
		args[~0x553b & 0x28] = new CommandFailureException(StringTable.strings[0x13e7 & 0x2263] + name + ArchiveStrings.strings[0x31f & 0xf6f], new Object[0x20 & ~0x786a]);
		// The entry name is a constant prefix followed by the name. Each non-null call constructs
		// and registers a new NamedRegistryEntry.
		return (new NamedRegistryEntry(StringConstants4.constants[0x25d & 0x125d] + name, new CommandFailureException(StringLiteralTable.literals[0x376 & ~0x7cf4], args))).register();
	}

	public static String describe(HttpPipelineConfig config)
	{
		// A config the registry has no name for yields null, and every caller then skips that
		// config.
		FileProbe location = HttpPipelineConfig.registry.getNameForObject(config);
		// String.replace(char, char) swaps every occurrence of the first character for the second
		// in the registry name's text.
		return location != null ? location.toString().replace((char)(0x3e3e & 0x403a), (char)(0x40af & ~0x53d1)) : null;
	}

	public static NamedRegistryEntry findByName(String name)
	{
		// HashMap.get returns null for a name with no mapping.
		return entriesByName.get(name);
	}

	public static NamedRegistryEntry createEntryFrom(PooledBufferHolder entry)
	{
		// Builds its entry the same way as createEntry, except that the outer message comes from
		// StringConstants4 instead of StringLiteralTable.
		String name = ClassRegistry.getNameById(entry.pageIndex);

		if (name == null)
		{
			return null;
		}

		Object[] args = new Object[0xd & 0xd11];
		args[0x12a4 & 0x2013] = new CommandFailureException(StringTable.strings[0x5a67 & 0x276b] + name + ArchiveStrings.strings[0x234f & 0x30f], new Object[0x810 & 0x4004]);
		return (new NamedRegistryEntry(StringConstants4.constants[~0x7ca4 & 0x22db] + name, new CommandFailureException(StringConstants4.constants[0x225c & ~0x3923], args))).register();
	}

	// Copies the source slot into an empty target slot; otherwise drops the source entry and mirrors the target slot.
	public static void relocateEntry(NamedRegistryEntry[] entries, Block from, Block to)
	{
		// Cases, traced: from holds E1 and to is null, so to becomes E1 and both slots share it.
		// from holds E1 and to holds E2, so E1 leaves allEntries, fallbackEntries and
		// pendingEntries and from becomes E2. Both null takes the else branch: List.remove(null)
		// drops the first null element of each list, if any, and from stays null.
		int index = Block.indexOf(from);
		int targetIndex = Block.indexOf(to);

		if(entries[index] != null && entries[targetIndex] == null)
		{
			entries[targetIndex] = entries[index];
		}
		else
		{
			// Removal is by equals, so only the first matching element of each list goes.
			allEntries.remove(entries[index]);
			fallbackEntries.remove(entries[index]);
			pendingEntries.remove(entries[index]);
			entries[index] = entries[targetIndex];
		}
	}
	public static NamedRegistryEntry DEFAULT_STAGE; // never assigned here
	// The per-item use statistics, under the names some items read them by (the same array, made in the static block above).
	public static NamedRegistryEntry[] itemUsed = cachedEntryArrayL;
	/**
	 * Another alias of cachedEntryArrayL, so writing a slot through closed, itemUsed or the field
	 * itself changes what all three see.
	 */
	public static NamedRegistryEntry[] closed = cachedEntryArrayL;
}
