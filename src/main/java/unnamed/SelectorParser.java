/*
 * Turns selector strings into lists of matching entities. findAll matches the text against
 * SELECTOR_PATTERN, converts the argument section to a key/value map with parseArguments and
 * checks the type argument with runCommand. For each world chosen by collectEntities it gathers
 * predicates from the build*Filter methods and queries the world in collectMatching. sortAndLimit
 * then orders and trims the merged list. findFirst, findEntity and findSingleEntity wrap findAll,
 * and the static patterns and SPECIAL_KEYS are set once by the static initializer before any
 * method uses them.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import io.netty.util.concurrent.AbstractEventExecutorGroup;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectorParser {
    /**
     * Group 1 of SELECTOR_PATTERN is the selector kind that findAll passes on as sortType, and
     * group 2 is the raw argument text. ARG_PATTERN group 1 is a positional value.
     * KEY_VALUE_PATTERN groups 1 and 2 are a key and its value.
     */
    public static Pattern SELECTOR_PATTERN, ARG_PATTERN, KEY_VALUE_PATTERN;
    public ParticleRenderer2 origin;
    public AbstractEventExecutorGroup executor;

    static {
        SELECTOR_PATTERN = Pattern.compile(PropertyKeys.keys[363]);
        ARG_PATTERN = Pattern.compile(PropertyKeys.keys[364]);
        KEY_VALUE_PATTERN = Pattern.compile(PropertyKeys.keys[365]);
        // The set holds the three keys read by parseVector, the three offset keys read in
        // collectMatching and the two distance keys read by buildRangeFilters; hasSpecialKey tests
        // for any of them.
        SPECIAL_KEYS = Sets.newHashSet(StringConstants3.strings[185], StringConstants3.strings[186], PropertyKeys.keys[321], PropertyKeys.keys[357],
                PropertyKeys.keys[358], PropertyKeys.keys[359], PropertyKeys.keys[352], PropertyKeys.keys[347]);
    }
    
    // Arguments that restrict the search to the sender's own world.
    public static Set<String> SPECIAL_KEYS;
    
    /**
     * Each coordinate uses the matching coordinate of defaults when its key is absent; getIntOr
     * also falls back to it when the value does not parse. findAll passes the sender's position as
     * defaults.
     */
    public static Vector3 parseVector(final Map<String, String> arguments, final Vector3 defaults) {
        final int x = getIntOr(arguments, StringConstants3.strings[185], defaults.getX());
        final int y = getIntOr(arguments, StringConstants3.strings[186], defaults.getY());
        final int z = getIntOr(arguments, PropertyKeys.keys[321], defaults.getZ());
        return new Vector3(x, y, z);
    }
    
    /**
     * Collects every key that starts with the prefix keys[362], drops the prefix and parses the
     * value, using 1 when it does not parse. For example, prefix plus "abc" mapped to "5" yields
     * {"abc"=5}. A key equal to the bare prefix is skipped, so an empty name is never stored.
     */
    public static Map<String, Integer> parseIntValues(final Map<String, String> arguments) {
        final Map<String, Integer> values = Maps.newHashMap();
        for (final String key : arguments.keySet()) {
            if (key.startsWith(PropertyKeys.keys[362])) {
                if (key.length() <= PropertyKeys.keys[362].length()) {
                    continue;
                }
                final String name = key.substring(PropertyKeys.keys[362].length());
                values.put(name, MathHelper2.parseIntOr(arguments.get(key), 1));
            }
        }
        return values;
    }
    
    // Reports a failure and returns false when the type argument names an unknown type.
    public static <T extends Entity2> boolean runCommand(final CommandSender context, final Map<String, String> arguments) {
        String type = getValue(arguments, SpecialKeys2.keys[626]);
        // substring(1) removes exactly one character, so this relies on the negation marker being
        // a single character. The same stripping is repeated in buildTypeFilters, buildNameFilter,
        // buildTeamFilter and collectMatching.
        final boolean negative = type != null && type.startsWith(SpecialKeys2.keys[529]);
        if (negative) {
            type = type.substring(1);
        }
        // An absent type argument passes without a check.
        if (type != null) {
            if (!ClassRegistry.isAvailableName(type)) {
                final CommandFailureException exception = new CommandFailureException(PropertyKeys.keys[345], new Object[] { type });
                exception.getStyle().setColor(ChatColors.errorColor);
                context.sendMessage(exception);
                return false;
            }
        }
        return true;
    }
    
    public static List<Predicate<Entity2>> buildRangeFilters(final Map<String, String> arguments, final Vector3 center) {
        final List<Predicate<Entity2>> filters = Lists.newArrayList();
        // -1 marks an unset bound. The filter is only added when a center exists and at least one
        // bound is zero or more. The constructor receives each bound with its square: min 3 and
        // max 10 give 3, 9, 10, 100. An unset bound still passes -1 and a square of 1.
        final int min = getIntOr(arguments, PropertyKeys.keys[352], -1);
        final int max = getIntOr(arguments, PropertyKeys.keys[347], -1);
        if (center != null && (min >= 0 || max >= 0)) {
            filters.add(new RangeFilter2(center, min, min * min, max, max * max));
        }
        return filters;
    }
    
    public static <T extends Entity2> List<T> sortAndLimit(List<T> entities, final Map<String, String> arguments, final CommandSender context, final Class<? extends T> type, final String sortType,
            final Vector3 center) {
        // Limit defaults to 0 (no trimming) for the kinds keys[360] and keys[346], and to 1 for
        // every other kind. An explicit limit argument overrides either default.
        final int limit = getIntOr(arguments, PropertyKeys.keys[361], (!sortType.equals(PropertyKeys.keys[360]) && !sortType.equals(PropertyKeys.keys[346])) ? 1
                : 0);
        // Kinds keys[323], keys[360] and keys[346] are sorted by distance to center when a center
        // exists. Kind keys[347] is shuffled instead. Any other kind keeps the order that
        // collectMatching produced.
        if (!sortType.equals(PropertyKeys.keys[323]) && !sortType.equals(PropertyKeys.keys[360]) && !sortType.equals(PropertyKeys.keys[346])) {
            if (sortType.equals(PropertyKeys.keys[347])) {
                Collections.shuffle((List<?>)entities);
            }
        }
        else if (center != null) {
            Collections.sort((List<T>)entities, new EntityDistanceComparator(center));
        }
        final Entity2 executor = context.getEntity();
        // When the sender is itself an entity of the requested type, is among the results and the
        // limit is exactly 1, the sender alone is returned. The shuffled kind keys[347] is
        // excluded, so its pick stays random.
        if (executor != null && type.isAssignableFrom(executor.getClass()) && limit == 1 && entities.contains(executor) && !PropertyKeys.keys[347].equals(sortType)) {
            entities = (List<T>)(List)Lists.newArrayList((Object[])new Entity2[] { executor });
        }
        // A negative limit takes from the far end. Limit -2 on [a, b, c] reverses to [c, b, a] and
        // keeps [c, b]. Math.min keeps a limit of 5 on three entries from overrunning, and subList
        // returns a view backed by the list.
        if (limit != 0) {
            if (limit < 0) {
                Collections.reverse((List<?>)entities);
            }
            entities = entities.subList(0, Math.min(Math.abs(limit), entities.size()));
        }
        return entities;
    }
    
    // True when the selector's limit does not restrict it to a single entity.
    public static boolean isValidSelector(final String text) {
        final Matcher matcher = SelectorParser.SELECTOR_PATTERN.matcher(text);
        if (!matcher.matches()) {
            return false;
        }
        final Map<String, String> arguments = parseArguments(matcher.group(2));
        final String type = matcher.group(1);
        // Uses the same default limit as sortAndLimit. Kinds that default to 0 return true unless
        // the selector gives a limit of exactly 1. Text that does not match the pattern returns
        // false.
        final int limit = getIntOr(arguments, PropertyKeys.keys[361], (PropertyKeys.keys[360].equals(type) || PropertyKeys.keys[346].equals(type)) ? 0
                : 1);
        return limit != 1;
    }
    
    public static <T extends Entity2> T findFirst(final CommandSender context, final String text, final Class<? extends T> type) {
        final List<? extends T> result = findAll(context, text, type);
        // Returns null both when nothing matches and when more than one entity matches.
        return (result.size() == 1) ? result.get(0) : null;
    }
    
    public static Map<String, String> parseArguments(final String rawArguments) {
        final Map<String, String> arguments = Maps.<String, String>newHashMap();
        // A null argument section yields an empty, mutable map.
        if (rawArguments == null) {
            return (Map<String, String>)arguments;
        }
        int position = 0;
        int end = -1;
        Matcher matcher = SelectorParser.ARG_PATTERN.matcher(rawArguments);
        // Leading values without a key are positional arguments.
        while (matcher.find()) {
            String key = null;
            // position advances on every match, so matches after the fourth are consumed with a
            // null key and dropped.
            switch (position++) {
                case 0: {
                    key = StringConstants3.strings[185];
                    break;
                }
                case 1: {
                    key = StringConstants3.strings[186];
                    break;
                }
                case 2: {
                    key = PropertyKeys.keys[321];
                    break;
                }
                case 3: {
                    key = PropertyKeys.keys[347];
                    break;
                }
            }
            // An empty positional value leaves its key unset but still uses up its slot, so the
            // next value lands in the following slot.
            if (key != null && matcher.group(1).length() > 0) {
                arguments.put(key, matcher.group(1));
            }
            // end tracks where the last positional match stopped. Named pairs are read from that
            // point onward.
            end = matcher.end();
        }
        // The whole string is scanned when no positional match occurred, that is when end is still
        // -1. Named pairs are put after positional ones, so a named key overrides the positional
        // value for the same key. A repeated key keeps its last value.
        if (end < rawArguments.length()) {
            matcher = SelectorParser.KEY_VALUE_PATTERN.matcher((end == -1) ? rawArguments : rawArguments.substring(end));
            while (matcher.find()) {
                arguments.put(matcher.group(1), matcher.group(2));
            }
        }
        return (Map<String, String>)arguments;
    }
    
    public static EntityPlayerMP findEntity(final CommandSender context, final String text) {
        return findFirst(context, text, EntityPlayerMP.class);
    }
    
    public static List<Predicate<Entity2>> buildBoundsFilters(final Map<String, String> arguments) {
        final List<Predicate<Entity2>> filters = Lists.newArrayList();
        // Each pair of angle keys adds its filter when either key is present. A missing lower
        // bound becomes 0 and a missing upper bound becomes 359 before normalizeAngle runs.
        if (arguments.containsKey(PropertyKeys.keys[353]) || arguments.containsKey(PropertyKeys.keys[354])) {
            final int minYaw = normalizeAngle(getIntOr(arguments, PropertyKeys.keys[353], 0));
            final int maxYaw = normalizeAngle(getIntOr(arguments, PropertyKeys.keys[354], 359));
            filters.add(new RangeFloorPredicate(minYaw, maxYaw));
        }
        if (arguments.containsKey(PropertyKeys.keys[355]) || arguments.containsKey(PropertyKeys.keys[356])) {
            final int min = normalizeAngle(getIntOr(arguments, PropertyKeys.keys[355], 0));
            final int max = normalizeAngle(getIntOr(arguments, PropertyKeys.keys[356], 359));
            filters.add(new IntRangePredicate(min, max));
        }
        return filters;
    }
    
    public static List<Predicate<Entity2>> buildValueFilters(final Map<String, String> arguments) {
        final List<Predicate<Entity2>> filters = Lists.<Predicate<Entity2>>newArrayList();
        final Map<String, Integer> values = parseIntValues(arguments);
        // parseIntValues always returns a map, so the filter is added only when at least one
        // prefixed key was present.
        if (values != null && values.size() > 0) {
            filters.add(new MatchCountPredicate((Map)values));
        }
        return filters;
    }
    
    public static boolean isSelector(final String text) {
        return SelectorParser.SELECTOR_PATTERN.matcher(text).matches();
    }
    
    public static List<Predicate<Entity2>> buildTypeFilters(final Map<String, String> arguments, final String sortType) {
        final List<Predicate<Entity2>> filters = Lists.newArrayList();
        String type = getValue(arguments, SpecialKeys2.keys[626]);
        final boolean negative = type != null && type.startsWith(SpecialKeys2.keys[529]);
        if (negative) {
            type = type.substring(1);
        }
        // With type T: kinds keys[346] and keys[347] get PendingAction(T, negative), and any other
        // kind gets TargetTypePredicate. Without a type, keys[346] gets no filter and every other
        // kind, keys[347] included, gets TargetTypePredicate.
        final boolean findNearest = !sortType.equals(PropertyKeys.keys[346]);
        final boolean random = sortType.equals(PropertyKeys.keys[347]) && type != null;
        if ((type != null && sortType.equals(PropertyKeys.keys[346])) || random) {
            filters.add(new PendingAction(type, negative));
        }
        else if (findNearest) {
            filters.add((Predicate<Entity2>)new TargetTypePredicate());
        }
        return filters;
    }
    
    public static List<Predicate<Entity2>> buildNameFilter(final Map<String, String> arguments) {
        final List<Predicate<Entity2>> filters = Lists.newArrayList();
        String value = getValue(arguments, ArchiveStrings.strings[495]);
        // A leading negation marker is removed and passed to the predicate as the negative flag.
        // For example, the marker followed by "x" becomes ("x", true).
        final boolean negative = value != null && value.startsWith(SpecialKeys2.keys[529]);
        if (negative) {
            value = value.substring(1);
        }
        if (value != null) {
            filters.add(new NameMatchPredicate(value, negative));
        }
        return filters;
    }
    
    public static List<World2> collectEntities(final CommandSender context, final Map<String, String> arguments) {
        final List<World2> worlds = Lists.newArrayList();
        // Returns worlds, not entities. The sender's world alone is used when any SPECIAL_KEYS key
        // is given; otherwise every server world is used. findAll skips null entries in this list.
        if (hasSpecialKey(arguments)) {
            worlds.add(context.getWorld());
        }
        else {
            Collections.addAll(worlds, ServerContext.getInstance().worlds);
        }
        return worlds;
    }
    
    public static List<Predicate<Entity2>> buildTeamFilter(final Map<String, String> arguments) {
        final List<Predicate<Entity2>> filters = Lists.newArrayList();
        String value = getValue(arguments, PropertyKeys.keys[351]);
        // Same negation handling as buildNameFilter, but applied to the keys[351] argument.
        final boolean negative = value != null && value.startsWith(SpecialKeys2.keys[529]);
        if (negative) {
            value = value.substring(1);
        }
        if (value != null) {
            filters.add(new StringMatchPredicate(value, negative));
        }
        return filters;
    }
    
    /**
     * A negative offset extends the minimum corner and a positive one extends the maximum. The +1
     * keeps zero offsets one unit wide. Vector (10, 64, 10) with offsets (-3, 0, 2) gives min (7,
     * 64, 10) and max (11, 65, 13).
     */
    public static Bounds offsetBounds(final Vector3 vector, final int dx, final int dy, final int dz) {
        final boolean negativeX = dx < 0;
        final boolean negativeY = dy < 0;
        final boolean negativeZ = dz < 0;
        final int minX = vector.getX() + (negativeX ? dx : 0);
        final int minY = vector.getY() + (negativeY ? dy : 0);
        final int minZ = vector.getZ() + (negativeZ ? dz : 0);
        final int maxX = vector.getX() + (negativeX ? 0 : dx) + 1;
        final int maxY = vector.getY() + (negativeY ? 0 : dy) + 1;
        final int maxZ = vector.getZ() + (negativeZ ? 0 : dz) + 1;
        return new Bounds(minX, minY, minZ, maxX, maxY, maxZ);
    }
    
    public static int normalizeAngle(int angle) {
        // The result always lies in 0..359. For example, 370 becomes 10; 200 becomes -160 and then
        // 200; -30 becomes 330; 359 becomes -1 and then 359.
        angle %= 360;
        if (angle >= 160) {
            angle -= 360;
        }
        if (angle < 0) {
            angle += 360;
        }
        return angle;
    }
    
    public static boolean hasSpecialKey(final Map<String, String> arguments) {
        // Returns on the first SPECIAL_KEYS member present in arguments. An empty map gives false.
        for (final String key : SPECIAL_KEYS) {
            if (arguments.containsKey(key)) {
                return true;
            }
        }
        return false;
    }
    
    public static int getIntOr(final Map<String, String> arguments, final String key, final int defaultValue) {
        // An absent key returns the default without parsing. A present but unparsable value falls
        // back to the same default through MathHelper2.parseIntOr.
        return arguments.containsKey(key) ? MathHelper2.parseIntOr(arguments.get(key), defaultValue) : defaultValue;
    }
    
    public static String getValue(final Map<String, String> arguments, final String key) {
        return arguments.get(key);
    }
    
    /**
     * Joins the names of every match into one component, not just the first match. Returns null
     * when nothing matches.
     */
    public static TreeNode2 findSingleEntity(final CommandSender context, final String text) {
        final List<? extends Entity2> entities = findAll(context, text, Entity2.class);
        if (entities.isEmpty()) {
            return null;
        }
        final List<TreeNode2> names = Lists.newArrayList();
        for (final Entity2 entity : entities) {
            names.add(new NamedValue2(entity.getName()));
        }
        return BaseCommand.joinComponents(names);
    }
    
    public static <T extends Entity2> List<T> findAll(final CommandSender context, final String text, final Class<? extends T> type) {
        final Matcher matcher = SelectorParser.SELECTOR_PATTERN.matcher(text);
        // Failing the pattern, the level-1 permission check or the type check returns
        // Collections.emptyList(), which is immutable.
        if (!matcher.matches() || !context.hasPermission(1, PropertyKeys.keys[344])) {
            return Collections.emptyList();
        }
        final Map<String, String> arguments = parseArguments(matcher.group(2));
        if (!runCommand(context, arguments)) {
            return Collections.emptyList();
        }
        final String sortType = matcher.group(1);
        final Vector3 center = parseVector(arguments, context.getPos());
        final List<World2> worlds = collectEntities(context, arguments);
        final List<T> result = Lists.newArrayList();
        for (final World2 world : worlds) {
            if (world == null) {
                continue;
            }
            // Filters are rebuilt for each world from the same arguments, and Predicates.and in
            // collectMatching requires every one of them to hold.
            final List<Predicate<Entity2>> filters = Lists.newArrayList();
            filters.addAll(buildTypeFilters(arguments, sortType));
            filters.addAll(buildMinMaxFilters(arguments));
            filters.addAll(buildLimitFilter(arguments));
            filters.addAll(buildTeamFilter(arguments));
            filters.addAll(buildValueFilters(arguments));
            filters.addAll(buildNameFilter(arguments));
            filters.addAll(buildRangeFilters(arguments, center));
            filters.addAll(buildBoundsFilters(arguments));
            result.addAll(collectMatching(arguments, type, filters, sortType, world, center));
        }
        // Sorting and the limit apply once to the merged list from all worlds, so a limit of 1
        // picks a single entity across every world.
        return sortAndLimit(result, arguments, context, type, sortType, center);
    }
    
    public static List<Predicate<Entity2>> buildMinMaxFilters(final Map<String, String> arguments) {
        final List<Predicate<Entity2>> filters = Lists.newArrayList();
        // -1 marks an unset bound. The filter is added when either bound is set, and the other
        // bound is passed as -1.
        final int min = getIntOr(arguments, PropertyKeys.keys[348], -1);
        final int max = getIntOr(arguments, PropertyKeys.keys[349], -1);
        if (min > -1 || max > -1) {
            filters.add(new RangePredicate(min, max));
        }
        return filters;
    }
    
    public static <T extends Entity2> List<T> collectMatching(final Map<String, String> arguments, final Class<? extends T> type, final List<Predicate<Entity2>> filters, final String sortType, final World2 world,
            final Vector3 center) {
        final List<T> result = Lists.newArrayList();
        String name = getValue(arguments, SpecialKeys2.keys[626]);
        final boolean negative = name != null && name.startsWith(SpecialKeys2.keys[529]);
        if (negative) {
            name = name.substring(1);
        }
        final boolean nearest = !sortType.equals(PropertyKeys.keys[346]);
        final boolean random = sortType.equals(PropertyKeys.keys[347]) && name != null;
        final int dx = getIntOr(arguments, PropertyKeys.keys[357], 0);
        final int dy = getIntOr(arguments, PropertyKeys.keys[358], 0);
        final int dz = getIntOr(arguments, PropertyKeys.keys[359], 0);
        // The same keys[347] argument fills the fourth positional slot in parseArguments and
        // serves as the max bound in buildRangeFilters.
        final int radius = getIntOr(arguments, PropertyKeys.keys[347], -1);
        // full adds TargetPredicates2.targetPredicate on top of the selector filters. Only kind
        // keys[360] queries with combined alone; every other path uses full.
        final Predicate<Entity2> combined = Predicates.and((Iterable)filters);
        final Predicate<Entity2> full = Predicates.and((Predicate)TargetPredicates2.targetPredicate, (Predicate)combined);
        if (center != null) {
            // Integer division: with 40 players the threshold is 2, so preferType holds only when
            // fewer than 2 entities are loaded.
            final boolean preferType = (world.loadedEntityList.size() < world.playerList.size() / 16);
            // Offset keys take precedence over the radius. When nearest and preferType hold and
            // the kind is not random, the box is applied as a predicate over all matching entities
            // instead of as a region query.
            if (arguments.containsKey(PropertyKeys.keys[357]) || arguments.containsKey(PropertyKeys.keys[358]) || arguments.containsKey(PropertyKeys.keys[359])) {
                final Bounds bounds = offsetBounds(center, dx, dy, dz);
                if (!nearest || !preferType || random) {
                    result.addAll((Collection<? extends T>)world.getEntitiesInBounds(type, bounds, full));
                }
                else {
                    final Predicate<Entity2> withBounds = Predicates.and((Predicate)full, (Predicate)new BoundsPredicate(bounds));
                    result.addAll((Collection<? extends T>)world.getEntitiesMatching(type, withBounds));
                }
            }
            else if (radius >= 0) {
                // A cube around the center with +1 on each maximum; radius 0 gives a box one unit
                // wide on each axis.
                final Bounds bounds2 = new Bounds(center.getX() - radius, center.getY() - radius, center.getZ() - radius, center.getX() + radius + 1, center.getY() + radius + 1, center.getZ() + radius + 1);
                if (!nearest || !preferType || random) {
                    result.addAll((Collection<? extends T>)world.getEntitiesInBounds(type, bounds2, full));
                }
                else {
                    result.addAll((Collection<? extends T>)world.getEntitiesMatching(type, full));
                }
            }
            else if (sortType.equals(PropertyKeys.keys[360])) {
                result.addAll((Collection<? extends T>)world.getEntitiesMatching(type, combined));
            }
            else if (sortType.equals(PropertyKeys.keys[323]) || (sortType.equals(PropertyKeys.keys[347]) && !random)) {
                result.addAll((Collection<? extends T>)world.getEntitiesMatching(type, full));
            }
            else {
                result.addAll((Collection<? extends T>)world.getEntitiesOrdered(type, full));
            }
        }
        else if (sortType.equals(PropertyKeys.keys[360])) {
            result.addAll((Collection<? extends T>)world.getEntitiesMatching(type, combined));
        }
        else if (sortType.equals(PropertyKeys.keys[323]) || (sortType.equals(PropertyKeys.keys[347]) && !random)) {
            result.addAll((Collection<? extends T>)world.getEntitiesMatching(type, full));
        }
        else {
            result.addAll((Collection<? extends T>)world.getEntitiesOrdered(type, full));
        }
        return result;
    }
    
    public static List<Predicate<Entity2>> buildLimitFilter(final Map<String, String> arguments) {
        final List<Predicate<Entity2>> filters = Lists.newArrayList();
        // The argument is compared against GameType.DEFAULT's id, which is also its default. The
        // filter is added only when a different value was given.
        final int limit = getIntOr(arguments, PropertyKeys.keys[350], GameType.DEFAULT.getId());
        if (limit != GameType.DEFAULT.getId()) {
            filters.add(new LimitPredicate(limit));
        }
        return filters;
    }
}
