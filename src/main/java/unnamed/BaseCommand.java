/*
 * Shared base for commands: it supplies defaults for the CommandSpec contract and static helpers
 * that subclasses call to turn raw argument strings into numbers, coordinates, booleans, entities,
 * players, blocks, registry items and chat text. Number helpers funnel through parseInt,
 * findByName and parseDoubleStrict, then apply min/max checks that throw
 * CommandPermissionException with the value and the violated bound. Entity and player lookups try
 * selectors first, then usernames, then UUIDs, and signal a miss by throwing. Messages go to one
 * static MessageLogger, set by setAdapter, that every command shares.
 */
package unnamed;

import com.google.common.base.Functions;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.primitives.Doubles;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class BaseCommand implements CommandSpec
{
	/**
	 * Shared by every command; while it is null, logCommandMessage silently drops messages.
	 */
	public static MessageLogger adapterInstance = null;
	
	/**
	 * The default level is passed, with the command name, to the sender's permission check in
	 * isApplicable; subclasses override it to change that level.
	 */
	public int isOpaque()
	{
		return 4;
	}
	
	@Override
	public boolean isApplicable(CommandSender sender)
	{
		return sender.hasPermission(isOpaque(), getName());
	}
	
	/**
	 * By default no argument index is treated as matching a prefix.
	 */
	@Override
	public boolean matchesPrefix(String[] args, int index)
	{
		return false;
	}
	
	@Override
	public int compareTo(CommandSpec other)
	{
		// Commands order by name.
		return compareWith(other);
	}
	
	/**
	 * Uses String.compareTo on the names, so the order is case-sensitive and lexicographic.
	 */
	public int compareWith(CommandSpec other)
	{
		return getName().compareTo(other.getName());
	}
	
	/**
	 * Returning null rather than an empty list is the default meaning no completions are offered.
	 */
	@Override
	public List<String> completeArgs(CommandSender sender, String[] args, Vector3 pos)
	{
		return null;
	}
	
	@Override
	public List<String> getOptions()
	{
		return Collections.emptyList();
	}
	
	public static void setAdapter(MessageLogger adapter)
	{
		adapterInstance = adapter;
	}

	/**
	 * Wraps NumberFormatException so that bad input such as "abc" or an out-of-int-range
	 * "3000000000" becomes a CommandPermissionException carrying the offending string.
	 */
	public static int parseInt(String value) throws CommandPermissionException
	{
		try
		{
			return Integer.parseInt(value);
		}
		catch(NumberFormatException e)
		{
			throw new CommandPermissionException(StringPool.entries[403], new Object[]{value});
		}
	}
	
	public static int parseIntWithMin(String value, int min) throws CommandPermissionException
	{
		// The upper bound is Integer.MAX_VALUE, so only the minimum is ever enforced.
		return parseIntInRange(value, min, 2147483647);
	}
	
	/**
	 * The lower bound is tested first; for example, parsing "5" with min 10 throws the minimum
	 * message with arguments 5 and 10.
	 */
	public static int parseIntInRange(String value, int min, int max) throws CommandPermissionException
	{
		int parsed = parseInt(value);
		if(parsed < min)
		{
			throw new CommandPermissionException(Messages.values[504], new Object[]{Integer.valueOf(parsed), Integer.valueOf(min)});
		}
		else if(parsed > max)
		{
			throw new CommandPermissionException(Messages.values[505], new Object[]{Integer.valueOf(parsed), Integer.valueOf(max)});
		}
		else
		{
			return parsed;
		}
	}
	
	/**
	 * Double.parseDouble accepts "NaN" and "Infinity", so the isFinite check is needed to reject
	 * them with the same error as unparseable text.
	 */
	public static double parseDoubleStrict(String value)
	{
		try
		{
			try
			{
				double parsed = Double.parseDouble(value);
				if(!Doubles.isFinite(parsed))
				{
					throw new CommandPermissionException(StringPool.entries[403], new Object[]{value});
				}
				else
				{
					return parsed;
				}
			}
			catch(NumberFormatException e)
			{
				throw new CommandPermissionException(StringPool.entries[403], new Object[]{value});
			}
		}
		catch(Throwable thrown)
		{
			// Every throwable is rethrown as is, so the checked CommandPermissionException escapes even
			// though this method does not declare it.
			throw sneakyThrow(thrown);
		}
	}
	
	public static double parseDoubleWithMin(String value, double min) throws CommandPermissionException
	{
		return parseDoubleInRange(value, min, 2.0869565217391304 * 8.613946271215263E307);
	}
	
	public static double parseDoubleInRange(String value, double min, double max) throws CommandPermissionException
	{
		// Unlike the int variant, parse errors here come from parseDoubleStrict, so NaN and
		// infinite values never reach the bound checks.
		double parsed = parseDoubleStrict(value);
		if(parsed < min)
		{
			throw new CommandPermissionException(Messages.values[506], new Object[]{Double.valueOf(parsed), Double.valueOf(min)});
		}
		else if(parsed > max)
		{
			throw new CommandPermissionException(Messages.values[507], new Object[]{Double.valueOf(parsed), Double.valueOf(max)});
		}
		else
		{
			return parsed;
		}
	}
	
	/**
	 * Uses the same -30000000 to 30000000 bounds as the x and z axes in parseChatComponent.
	 */
	public static double parseDoubleWithFlag(double base, String input, boolean center) throws CommandPermissionException
	{
		return parseDoubleRangeChecked(base, input, -30000000, 30000000, center);
	}
	
	/**
	 * Resolves one coordinate: input with the relative prefix is an offset from base, other input
	 * is absolute, and the bounds are checked against the final value. For example, with base 10,
	 * the prefix followed by "5" gives 15, while plain "5" gives 5 plus the centering offset when
	 * center is true.
	 */
	public static double parseDoubleRangeChecked(double base, String input, int min, int max, boolean center) throws CommandPermissionException
	{
		boolean relative = input.startsWith(StringBank.entries[990]);
		// A relative value needs a real base, so a NaN base is rejected before any parsing.
		if(relative && Double.isNaN(base))
		{
			throw new CommandPermissionException(StringPool.entries[403], new Object[]{Double.valueOf(base)});
		}
		else
		{
			double result = relative?base:0.0D;
			// Input that is exactly the one-character prefix skips parsing and yields base
			// unchanged.
			if(!relative || input.length() > 1)
			{
				// The check runs on the text before the prefix is stripped, and it decides whether
				// the centering offset applies.
				boolean hasFraction = input.contains(StringTable.strings[767]);
				if(relative)
				{
					input = input.substring(1);
				}
				
				result += parseDoubleStrict(input);
				// The fixed centering offset is added only to absolute input without the
				// fractional marker; relative input and input containing the marker are left
				// exact.
				if(!hasFraction && !relative && center)
				{
					result += 0.39361702127659576 * 1.2702702702702702;
				}
			}
			
			// Passing min and max both 0 turns range checking off completely.
			if(min != 0 || max != 0)
			{
				if(result < min)
				{
					throw new CommandPermissionException(Messages.values[506], new Object[]{Double.valueOf(result), Integer.valueOf(min)});
				}
				
				if(result > max)
				{
					throw new CommandPermissionException(Messages.values[507], new Object[]{Double.valueOf(result), Integer.valueOf(max)});
				}
			}
			
			return result;
		}
	}
	
	/**
	 * Follows the same parsing as parseDoubleRangeChecked, but the bounds apply only to the parsed
	 * offset, not to offset plus base. The result records the final value, the raw offset and
	 * whether the input was relative.
	 */
	public static SpawnSettings parseRelativeDouble(double base, String input, int min, int max, boolean center) throws CommandPermissionException
	{
		boolean relative = input.startsWith(StringBank.entries[990]);
		if(relative && Double.isNaN(base))
		{
			throw new CommandPermissionException(StringPool.entries[403], new Object[]{Double.valueOf(base)});
		}
		else
		{
			double offset = 0.0D;
			if(!relative || input.length() > 1)
			{
				boolean hasFraction = input.contains(StringTable.strings[767]);
				if(relative)
				{
					input = input.substring(1);
				}
				
				offset += parseDoubleStrict(input);
				if(!hasFraction && !relative && center)
				{
					offset += 0.3218390804597701 * 1.5535714285714286;
				}
			}
			
			if(min != 0 || max != 0)
			{
				if(offset < min)
				{
					throw new CommandPermissionException(Messages.values[506], new Object[]{Double.valueOf(offset), Integer.valueOf(min)});
				}
				
				if(offset > max)
				{
					throw new CommandPermissionException(Messages.values[507], new Object[]{Double.valueOf(offset), Integer.valueOf(max)});
				}
			}
			
			// For a relative input, base is added only here, after the range check; base 100 with
			// the prefix and "5" stores 105, offset 5, relative true.
			return new SpawnSettings(offset + (relative?base:0.0D), offset, relative);
		}
	}
	
	/**
	 * Despite its name, this only parses a long, mapping NumberFormatException to
	 * CommandPermissionException.
	 */
	public static long findByName(String value) throws CommandPermissionException
	{
		try
		{
			return Long.parseLong(value);
		}
		catch(NumberFormatException e)
		{
			throw new CommandPermissionException(StringPool.entries[403], new Object[]{value});
		}
	}
	
	public static long parseLongInRange(String value, long min, long max) throws CommandPermissionException
	{
		long parsed = findByName(value);
		if(parsed < min)
		{
			throw new CommandPermissionException(Messages.values[504], new Object[]{Long.valueOf(parsed), Long.valueOf(min)});
		}
		else if(parsed > max)
		{
			throw new CommandPermissionException(Messages.values[505], new Object[]{Long.valueOf(parsed), Long.valueOf(max)});
		}
		else
		{
			return parsed;
		}
	}
	
	/**
	 * Accepts exactly four strings: the first two map to true, the next two map to false, and any
	 * other value throws MessageException with the input.
	 */
	public static boolean setLabel(String value) throws MessageException
	{
		if(!value.equals(StringTable.strings[50]) && !value.equals(StringBank.entries[866]))
		{
			if(!value.equals(StringTable.strings[51]) && !value.equals(TextTable.entries[7]))
			{
				throw new MessageException(StringStore.entries[569], new Object[]{value});
			}
			else
			{
				return false;
			}
		}
		else
		{
			return true;
		}
	}
	
	/**
	 * Tries a selector match first, then a player by username, then, if the name parses as a UUID,
	 * any entity with that UUID, then a player with it. A name that is not a UUID throws message
	 * 509, and a miss or a result not assignable to type throws a bare ConfigurableException.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity2> T findByNameOrUuid(CommandSender sender, String name, Class<? extends T> type)
	{
		try
		{
			Entity2 entity = SelectorParser.findFirst(sender, name, type);
			ServerContext server = ServerContext.getInstance();
			if(entity == null)
			{
				entity = server.getPlayerManager().getPlayerByUsername(name);
			}
			
			if(entity == null)
			{
				try
				{
					UUID uuid = UUID.fromString(name);
					entity = server.getEntityFromUuid(uuid);
					if(entity == null)
					{
						entity = server.getPlayerManager().getPlayerByUUID(uuid);
					}
				}
				catch(IllegalArgumentException e)
				{
					throw new ConfigurableException(Messages.values[509], new Object[0]);
				}
			}
			
			if(entity != null && type.isAssignableFrom(entity.getClass()))
			{
				return (T)entity;
			}
			else
			{
				throw new ConfigurableException();
			}
		}
		catch(Throwable thrown)
		{
			// ConfigurableException and any other throwable leave here undeclared, which is why
			// resolveNameOrSelfStrict needs its dummy throw to catch it.
			throw sneakyThrow(thrown);
		}
	}
	
	public static Entity2 findEntity(CommandSender sender, String name)
	{
		return findByNameOrUuid(sender, name, Entity2.class);
	}
	
	/**
	 * Only a selector can yield several entities, or none; a plain name always gives a one-element
	 * list, because findEntity throws instead of returning null.
	 */
	public static List<Entity2> findEntities(CommandSender sender, String name)
	{
		List<Entity2> entities;
		if(SelectorParser.isSelector(name))
		{
			entities = SelectorParser.findAll(sender, name, Entity2.class);
		}
		else
		{
			entities = Lists.newArrayList(new Entity2[]{findEntity(sender, name)});
		}
		
		return entities;
	}
	
	/**
	 * Both a missing key and a null registry value end in the same error, so callers need only
	 * catch one exception.
	 */
	public static Block findBlock(CommandSender sender, String name) throws CommandPermissionException
	{
		FileProbe location = new FileProbe(name);
		if(!Block.registry.containsKey(location))
		{
			throw new CommandPermissionException(Messages.values[511], new Object[]{location});
		}
		else
		{
			Block block = Block.registry.getObject(location);
			if(block == null)
			{
				throw new CommandPermissionException(Messages.values[511], new Object[]{location});
			}
			else
			{
				return block;
			}
		}
	}
	
	/**
	 * Unlike findBlock, only a null lookup result is treated as missing.
	 */
	public static HttpPipelineConfig findInstance(CommandSender sender, String name) throws CommandPermissionException
	{
		FileProbe location = new FileProbe(name);
		HttpPipelineConfig item = HttpPipelineConfig.registry.getObject(location);
		if(item == null)
		{
			throw new CommandPermissionException(Messages.values[510], new Object[]{location});
		}
		else
		{
			return item;
		}
	}
	
	/**
	 * Only a selector that matches no player is an error; an unmatched plain name is returned as
	 * typed, so offline names still pass through.
	 */
	public static String resolveNameOrSelf(CommandSender sender, String name) throws FormattedTimeoutException
	{
		try
		{
			return findPlayerOrThrow(sender, name).getName();
		}
		catch(FormattedTimeoutException e)
		{
			if(SelectorParser.isSelector(name))
			{
				throw e;
			}
			else
			{
				return name;
			}
		}
	}
	
	/**
	 * Falls back to any entity and returns its UUID string, so non-player entities also resolve.
	 * Only an unmatched selector propagates the entity-lookup failure.
	 */
	public static String resolveNameOrSelfStrict(CommandSender sender, String name) throws ConfigurableException
	{
		try
		{
			return findPlayerOrThrow(sender, name).getName();
		}
		catch(FormattedTimeoutException playerMissing)
		{
			try
			{
				// findEntity throws ConfigurableException without declaring it; this lets the catch below compile
				if(false)
				{
					throw (ConfigurableException)null;
				}
				return findEntity(sender, name).getUniqueID().toString();
			}
			catch(ConfigurableException entityMissing)
			{
				if(SelectorParser.isSelector(name))
				{
					throw entityMissing;
				}
				else
				{
					return name;
				}
			}
		}
	}
	
	/**
	 * The lookup order is selector, then UUID, then username; a name that is not a valid UUID just
	 * skips the UUID step.
	 */
	public static EntityPlayerMP findPlayerOrThrow(CommandSender sender, String name) throws FormattedTimeoutException
	{
		EntityPlayerMP player = SelectorParser.findEntity(sender, name);
		if(player == null)
		{
			try
			{
				player = ServerContext.getInstance().getPlayerManager().getPlayerByUUID(UUID.fromString(name));
			}
			catch(IllegalArgumentException e)
			{
				;
			}
		}
		
		if(player == null)
		{
			player = ServerContext.getInstance().getPlayerManager().getPlayerByUsername(name);
		}
		
		if(player == null)
		{
			throw new FormattedTimeoutException();
		}
		else
		{
			return player;
		}
	}
	
	/**
	 * Rejects any sender that is not a player, for example the console, with message 508.
	 */
	public static EntityPlayerMP castToPlayer(CommandSender sender) throws FormattedTimeoutException
	{
		if(sender instanceof EntityPlayerMP)
		{
			return (EntityPlayerMP)sender;
		}
		else
		{
			throw new FormattedTimeoutException(Messages.values[508], new Object[0]);
		}
	}
	
	/**
	 * Reads three consecutive arguments starting at index, so args must hold at least index+3
	 * entries. The y axis is limited to 0..256 and is never centered.
	 */
	public static Vector3 parseChatComponent(CommandSender sender, String[] args, int index, boolean center) throws CommandPermissionException
	{
		Vec34 origin = sender.getPositionVector();
		return new Vector3(parseDoubleRangeChecked(origin.x, args[index], -30000000, 30000000, center), parseDoubleRangeChecked(origin.y, args[index + 1], 0, 256, false), parseDoubleRangeChecked(origin.z, args[index + 2], -30000000, 30000000, center));
	}
	
	public static TreeNode2 parseEntityArgs(CommandSender sender, String[] args, int index) throws FormattedTimeoutException
	{
		return parseChatComponentFlagged(sender, args, index, false);
	}
	
	/**
	 * Builds a component from args[index..], placing the separator text between parts. When
	 * resolveSelectors is true, each argument that matches an entity is replaced by that entity's
	 * component, a selector with no match throws, and other text stays literal.
	 */
	public static TreeNode2 parseChatComponentFlagged(CommandSender sender, String[] args, int index, boolean resolveSelectors) throws FormattedTimeoutException
	{
		TreeNode2 result = new NamedValue2(StringTable.strings[61]);
		for(int current = index; current < args.length; ++current)
		{
			if(current > index)
			{
				result.appendText(StringTable.strings[46]);
			}
			
			TreeNode2 part = new NamedValue2(args[current]);
			if(resolveSelectors)
			{
				TreeNode2 matched = SelectorParser.findSingleEntity(sender, args[current]);
				if(matched == null)
				{
					if(SelectorParser.isSelector(args[current]))
					{
						throw new FormattedTimeoutException();
					}
				}
				else
				{
					part = matched;
				}
			}
			
			result.appendSibling(part);
		}
		
		return result;
	}
	
	/**
	 * Plain-string counterpart of parseEntityArgs: joins args from index on with the same
	 * separator; an index at or past the end gives an empty string.
	 */
	public static String joinArgs(String[] args, int index)
	{
		StringBuilder builder = new StringBuilder();
		for(int current = index; current < args.length; ++current)
		{
			if(current > index)
			{
				builder.append(StringTable.strings[46]);
			}
			
			builder.append(args[current]);
		}
		
		return builder.toString();
	}
	
	/**
	 * Joins parts in list style: the last part is preceded by one connector and every other
	 * non-first part by another. Two parts get only the final connector.
	 */
	public static TreeNode2 joinComponents(List<TreeNode2> parts)
	{
		TreeNode2 result = new NamedValue2(StringTable.strings[61]);
		for(int i = 0; i < parts.size(); ++i)
		{
			if(i > 0)
			{
				if(i == parts.size() - 1)
				{
					result.appendText(StringLiteralTable.literals[612]);
				}
				else if(i > 0)
				{
					result.appendText(StringTable.strings[62]);
				}
			}
			
			result.appendSibling(parts.get(i));
		}
		
		return result;
	}
	
	public static String joinCollection(Collection<String> values)
	{
		return joinObjects(values.toArray(new String[values.size()]));
	}
	
	/**
	 * For a, b, c the result is a, then the general separator, b, then the final connector, c.
	 * Each element's toString is called, so a null element throws NullPointerException.
	 */
	public static String joinObjects(Object[] values)
	{
		StringBuilder builder = new StringBuilder();
		for(int i = 0; i < values.length; ++i)
		{
			String text = values[i].toString();
			if(i > 0)
			{
				if(i == values.length - 1)
				{
					builder.append(StringLiteralTable.literals[612]);
				}
				else
				{
					builder.append(StringTable.strings[62]);
				}
			}
			
			builder.append(text);
		}
		
		return builder.toString();
	}
	
	public static List<String> getCompletionList(String[] args, String... options)
	{
		return getCompletionsFromCollection(args, Arrays.asList(options));
	}
	
	/**
	 * Matches the last argument case-insensitively as a prefix of each option's string form; args
	 * must be non-empty. Only when nothing matches does it retry against the path of FileProbe
	 * options, adding their full string forms.
	 */
	public static List<String> getCompletionsFromCollection(String[] args, Collection<?> options)
	{
		String last = args[args.length - 1];
		List<String> matches = Lists.newArrayList();
		if(!options.isEmpty())
		{
			for(String option : Iterables.transform(options, Functions.toStringFunction()))
			{
				if(startsWithIgnoreCase(last, option))
				{
					matches.add(option);
				}
			}
			
			if(matches.isEmpty())
			{
				for(Object option : options)
				{
					if(option instanceof FileProbe && startsWithIgnoreCase(last, ((FileProbe)option).getPath()))
					{
						matches.add(String.valueOf(option));
					}
				}
			}
		}
		
		return matches;
	}
	
	/**
	 * Arguments run prefix-first: this checks that text begins with prefix, ignoring case; an
	 * empty prefix matches everything.
	 */
	public static boolean startsWithIgnoreCase(String prefix, String text)
	{
		return text.regionMatches(true, 0, prefix, 0, prefix.length());
	}
	
	/**
	 * Suggests the block x for the argument at index and z for index+1, with no y; any other
	 * position, or a null pos, gives null.
	 */
	public static List<String> getTabCompletionsForIndex(String[] args, int index, Vector3 pos)
	{
		if(pos == null)
		{
			return null;
		}
		else
		{
			int last = args.length - 1;
			String value;
			if(last == index)
			{
				value = Integer.toString(pos.getX());
			}
			else
			{
				if(last != index + 1)
				{
					return null;
				}
				
				value = Integer.toString(pos.getZ());
			}
			
			return Lists.newArrayList(new String[]{value});
		}
	}
	
	/**
	 * Three-axis version: x, y and z for positions index, index+1 and index+2.
	 */
	public static List<String> getTabCompletionsForIndexAlt(String[] args, int index, Vector3 pos)
	{
		if(pos == null)
		{
			return null;
		}
		else
		{
			int last = args.length - 1;
			String value;
			if(last == index)
			{
				value = Integer.toString(pos.getX());
			}
			else if(last == index + 1)
			{
				value = Integer.toString(pos.getY());
			}
			else
			{
				if(last != index + 2)
				{
					return null;
				}
				
				value = Integer.toString(pos.getZ());
			}
			
			return Lists.newArrayList(new String[]{value});
		}
	}
	
	/**
	 * Applies the same world bounds as parseDoubleWithFlag, but keeps the offset and relative flag
	 * in the result.
	 */
	public static SpawnSettings parseRelativeDoubleDefault(double base, String input, boolean center) throws CommandPermissionException
	{
		return parseRelativeDouble(base, input, -30000000, 30000000, center);
	}
	
	public static void logCommandMessage(CommandSender sender, CommandSpec command, String message, Object... args)
	{
		logCommandMessage(sender, command, 0, message, args);
	}
	
	/**
	 * The flags value is passed to the adapter without change; the shorter overload always passes
	 * 0.
	 */
	public static void logCommandMessage(CommandSender sender, CommandSpec command, int flags, String message, Object... args)
	{
		if(adapterInstance != null)
		{
			adapterInstance.log(sender, command, flags, message, args);
		}
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		throw (T)thrown;
	}
}
