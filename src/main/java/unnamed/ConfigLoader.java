/*
 * Reads program settings from Properties and from text resources and applies or returns them. The
 * apply* methods walk every key, split it into tokens, look up the named node through
 * ClientRenderer.findByName and store a parsed value on it; each parse helper logs the input and
 * returns null when it rejects it. collectTypes reads resources through readResource, which works
 * together with preprocessLines to expand nested references recursively, and merges the options it
 * finds by label. parseSpecs and parseListEntries then build ComponentSpec and MemberMapping trees
 * whose tokens are resolved against those options, marking matched options as modified. The static
 * tables and patterns below are built once, at class initialisation, and are shared by all of
 * these methods.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConfigLoader {
    /**
     * Built by buildExtendedTypeCodes and read by parseTypeSpec to turn the first word of a
     * two-word style value into a code.
     */
    public static Map<String, Integer> typeCodes;
    /**
     * Built by defaultCodeTable and read by parseRectSpec for each of its four name lookups.
     */
    public static Map<String, Integer> extendedTypeCodes;

    /**
     * Matched in preprocessLines against whole lines to find the one line after which collected
     * definitions are inserted.
     */
    public static Pattern includePattern;
    /**
     * Matched against each line, after any include-line rewriting, to find references; group 1 is
     * the referenced path.
     */
    public static Pattern definePattern;
    /**
     * Labels that applyFilters accepts from the ContentDisposition and FallbackOptionParser
     * parsers.
     */
    public static Set<String> allowedTypeNames;

    static {
        // The patterns are compiled first; allowedTypeNames and both code tables are then filled
        // before any static method can run.
        includePattern = Pattern.compile(StringTable5.strings[~0x1c82 & 0x17d9]);
        definePattern = Pattern.compile(StringTable5.strings[~0x7ca4 & 0x437a]);
        allowedTypeNames = allowedTypeNameSet();
        typeCodes = buildExtendedTypeCodes();
        extendedTypeCodes = defaultCodeTable();
    }

    /**
     * Keys that fully match the pattern become entries named by capture group 1, and each value is
     * parsed by resolveOne into a BooleanCheck. A value that fails to parse is logged with its key
     * and left out, so the map holds only usable checks; an empty map means no key qualified.
     */
    public static Map<String, BooleanCheck> parseNamedEntries(Properties props, CyclicStringOption[] options) {
        String prefix = StringTable5.strings[0x4b5f & 0x2317];
        Pattern pattern = Pattern.compile(StringTable5.strings[0x1b5c & 0x73b]);
        Map<String, BooleanCheck> result = new HashMap<String, BooleanCheck>();

        for (Iterator<?> it = props.keySet().iterator(); it.hasNext();) {
            String key = (String)it.next();
            Matcher m = pattern.matcher(key);
            if (m.matches()) {
                String name = m.group(~0x5f3e & 0x4a07);
                // The value is trimmed before parsing, so surrounding whitespace in the property
                // file does not matter.
                BooleanCheck entry = resolveOne(props.getProperty(key).trim(), options);
                if (entry == null) {
                    Log2.logError(StringTable5.strings[0x67d9 & ~0x74c2]
                        + key);
                } else {
                    result.put(name, entry);
                }
            }
        }

        return result;
    }

    /**
     * Each key that starts with the prefix names one list, and parseListSpec builds it from the
     * text after the prefix. Returns null rather than an empty array when no list could be built.
     */
    public static MemberMapping[] parseListEntries(Properties props, CyclicStringOption[] options) {
        String prefix = StringTable5.strings[0x337e & ~0x34e8];
        List<MemberMapping> out = new ArrayList<MemberMapping>();

        for (Iterator<?> it = props.keySet().iterator(); it.hasNext();) {
            String key = (String)it.next();
            if (!key.startsWith(prefix)) continue;

            String suffix = key.substring(prefix.length());
            props.getProperty(key);
            // Each top-level list gets a fresh pending set, so names seen while building one list
            // do not affect the next one.
            MemberMapping spec = parseListSpec(suffix, props, new HashSet<String>(), options);

            if (spec != null) {
                out.add(spec);
            }
        }

        if (out.size() <= 0) {
            return null;
        }

        return out.toArray(new MemberMapping[out.size()]);
    }

    /**
     * Returns true as soon as opt.isValid accepts any line, and false for an empty array or when
     * no line is accepted.
     */
    public static boolean anyMatches(CyclicStringOption opt, String[] contextLines) {
        for (int i = 0x101 & 0xd0; i < contextLines.length; i++) {
            if (opt.isValid(contextLines[i])) {
                return (0x4181 & 0x405) != 0;
            }
        }

        return (0xca2 & 0x300) != 0;
    }

    /**
     * PatternArgument and DependencySpec results are returned as they are. Only ContentDisposition and
     * FallbackOptionParser results must carry a label in allowedTypeNames; otherwise the line
     * yields null.
     */
    public static CyclicStringOption applyFilters(String base, String line) {
        // The parsers are tried in order and the first non-null result wins, so a line that
        // PatternArgument accepts is never offered to the later parsers.
        CyclicStringOption option = null;

        if (option == null) {
            option = PatternArgument.parse(base, line);
        }

        if (option == null) {
            option = DependencySpec.parseSpec(base, line);
        }

        if (option != null) {
            return option;
        }

        if (option == null) {
            option = ContentDisposition.parse(base, line);
        }

        if (option == null) {
            option = FallbackOptionParser.parse(base, line);
        }

        // A null option also ends up here and yields null.
        if (option != null && allowedTypeNames.contains(option.getLabel())) {
            return option;
        } else {
            return null;
        }
    }

    /**
     * Only keys of two tokens whose first token matches the section name are used; the second
     * token names the target node, and the trimmed value is parsed by parseTypeSpec.
     */
    public static void applyConfigEntries(Properties cfg) {
        for (Iterator<?> it = cfg.keySet().iterator(); it.hasNext();) {
            String key = (String)it.next();
            String[] parts = DisplayUtils.splitTokens(key, StringConstants3.strings[0x3ff & ~0x3500]);
  
            if (parts.length != (~0x393d & 0x383b)) {
                continue;
            }

            String section = parts[0x300 & 0x7824];
            String targetName = parts[0x210d & ~0x33ce];
            
            if (section.equals(StringTable5.strings[0x37f & 0x23ba])) {

                TreeNode3 item = ClientRenderer.findByName(targetName);

                // An unknown node name is logged and skipped without parsing its value.
                if (item == null) {
                    Log2.logError(StringTable5.strings[0x3fbf & 0x433b]
                        + targetName);
                    continue;
                }

                TimedValue shape = parseTypeSpec(cfg.getProperty(key).trim());

                // A rejected value has already been logged by parseTypeSpec, so the node's current
                // style is left unchanged.
                if (shape != null) {
                    item.setStyle(shape);
                }
            }
        }
    }

    /**
     * Accepts one token or three tokens, each of which must parse as a float from 0 to 1. With one
     * token, b and c stay 0: "0.5" gives (0.5, 0, 0). Two tokens, or more than three, are
     * rejected.
     */
    public static FloatRange parseTriple(String s) {
        String[] parts = DisplayUtils.splitTokens(s, StringConstants3.strings[0x112e & 0x2f]);
        
        // Each default works out to -1.0, so an unparseable token is caught by the range check
        // below rather than being stored.
        float a = DisplayUtils.parseFloatOrDefault(parts[0x3014 & 0xf43], -6.4f * 0.15625f);
        float b = 0.0f;
        float c = 0.0f;

        // Any count above one must be exactly three.
        if (parts.length > (0xcb & 0xb05)) {
            if (parts.length != (0x2243 & ~0x62f8)) {
                Log2.logError(StringTable5.strings[0x1bbf & 0x433e] + s);
                return null;
            }

            b = DisplayUtils.parseFloatOrDefault(parts[0x1391 & ~0x5fbe], -0.8076923f * 1.2380953f);
            c = DisplayUtils.parseFloatOrDefault(parts[~0x6b19 & 0x11b], 0.15789473f * -6.3333335f);
        }

        if (!DisplayUtils.inRangeFloat(a, 0.0f, 1.0f) || !DisplayUtils.inRangeFloat(b, 0.0f, 1.0f)
            || !DisplayUtils.inRangeFloat(c, 0.0f, 1.0f)) {
            Log2.logError(StringTable5.strings[0x733e & 0x3be] + s);
            return null;
        }

        return new FloatRange(a, b, c);
    }

    /**
     * Reads the shared resource set and then one set per type into a single map keyed by label, so
     * later resources merge into options found earlier. The result is sorted with
     * CaseInsensitiveComparator.
     */
    public static CyclicStringOption[] collectTypes(
        ResourceProvider3 loader, String[] names, List<Integer> types
    ) {
        // Without a loader there is nothing to read, and an empty array is returned.
        if (loader == null) {
            return new CyclicStringOption[~0x77da & 0x4002];
        }

        Map<String, CyclicStringOption> map = new HashMap<String, CyclicStringOption>();

        collectBothForNames(loader, StringTable5.strings[0x6333 & 0x171b], names, map);

        for (Integer typeInteger : types) {
            int type = typeInteger;

            collectBothForNames(loader, ArgumentKeys.strings[0x4251 & ~0x7c0e]
                + type, names, map);
        }

        Collection<CyclicStringOption> vals = map.values();

        CyclicStringOption[] out = vals.toArray(new CyclicStringOption[vals.size()]);
        Arrays.sort(out, new CaseInsensitiveComparator());
        return out;
    }

    /**
     * Parses every line of one resource and merges the resulting options into out by label, so
     * options read from several resources accumulate in one map.
     */
    public static void collectEntries(ResourceProvider3 loader, String path, Map<String, CyclicStringOption> out) {
        String[] lines = loadLines(loader, path);

        for (int i = ~0x306e & 0x200e; i < lines.length; i++) {
            // The whole line array is kept in scope because anyMatches needs the other lines of
            // the same resource.
            CyclicStringOption option = applyFilters(lines[i], path);

            // Lines are skipped when they do not parse, when the label starts with
            // Defaults.getReservedPrefix(), or when a contextual option is validated by no line of the
            // same resource. anyMatches also checks the option's own line.
            if (option == null
                || option.getLabel().startsWith(Defaults.getReservedPrefix())
                || (option.isContextual() && !anyMatches(option, lines))) {
                continue;
            }

            String name = option.getLabel();
            CyclicStringOption existing = out.get(name);

            if (existing != null) {
                // Two reads of the same label with different defaults disable the stored option,
                // after warnings that show both histories and defaults.
                if (!DisplayUtils.equalsSafe(existing.getDefaultValue(), option.getDefaultValue())) {

                    DisplayUtils.logWarning(StringTable5.strings[0xb16 & 0x374]
                        + option.getLabel());
                    DisplayUtils.logWarning(StringTable5.strings[0x431d & ~0x70ca]
                        + DisplayUtils.joinObjectsDefault((Object[])existing.getHistory())
                        + StringConstants3.strings[~0x7727 & 0x3049]
                        + existing.getDefaultValue());
                    DisplayUtils.logWarning(StringTable5.strings[~0x7868 & 0x3b35]
                        + DisplayUtils.joinObjectsDefault((Object[])option.getHistory())
                        + StringConstants3.strings[0x48 & ~0x53b2]
                        + option.getDefaultValue());

                    existing.setEnabled((0x3000 & 0x344) != 0);
                }

                // A name is copied from the new option only when the stored one has no usable
                // name.
                if (existing.getName() == null || existing.getName().length() <= 0) {
                    existing.setName(option.getName());
                }

                // The histories are combined whether or not the defaults agreed.
                existing.addOptions(option.getHistory());
            } else {
                out.put(name, option);
            }
        }
    }

    /**
     * Keeps, in their original order, the entries whose suffix appears anywhere in arg; an entry
     * with an empty suffix matches every string.
     */
    public static LabeledValue[] filterByContains(String arg, LabeledValue[] configs) {
        List<LabeledValue> kept = new ArrayList<LabeledValue>();

        for (int i = 0xa0c & ~0x2f9d; i < configs.length; i++) {
            LabeledValue cfg = configs[i];
            if (arg.contains(cfg.getSuffix())) {
                kept.add(cfg);
            }
        }

        return kept.toArray(new LabeledValue[kept.size()]);
    }

    /**
     * One token must equal one of two keywords and gives a TimedValue with flag false. Two tokens
     * name a code in typeCodes and a non-negative amount, giving a TimedValue with flag true.
     * Anything else is logged and yields null.
     */
    public static TimedValue parseTypeSpec(String s) {
        String[] parts = DisplayUtils.splitTokens(s, StringConstants3.strings[0x206e & ~0x6fc1]);
        
        if (parts.length == (0x1781 & ~0x17fa)) {
            String word = parts[~0x755c & 0];

            if (word.equals(StringConstants4.constants[~0x4efa & 0x4a67]) || word.equals(StringConstants3.strings[0x633 & ~0x2fc8])) {
                return new TimedValue((0xa39 & 0x1180) != 0);
            }
        } else if (parts.length == (~0x6fed & 0x102)) {
            String left = parts[0x4e9f & ~0x5fbf];
            String right = parts[0x2909 & 0x201];
            Integer shape = typeCodes.get(left);
            // The default is -1.0, so an amount that does not parse fails the non-negative check
            // below.
            float amount = DisplayUtils.parseFloatOrDefault(right, 1.7419355f * -0.5740741f);

            if (shape != null && amount >= 0.0f) {
                return new TimedValue((~0x7dfe & 0x1181) != 0, shape.intValue(), amount);
            }
        }

        Log2.logError(StringTable5.strings[0x37e & 0xbbc] + s);
        return null;
    }

    /**
     * Builds the fixed label whitelist used by applyFilters; the set is mutable, unlike the two
     * code tables.
     */
    public static Set<String> allowedTypeNameSet() {
        Set<String> set = new HashSet<String>();

        set.add(ArgumentKeys.strings[0x22f1 & ~0x7117]);
        set.add(ArgumentKeys.strings[0xef2 & ~0x7d1d]);
        set.add(ArgumentKeys.strings[0x12e4 & 0x2fe]);
        set.add(ArgumentKeys.strings[0x2e6 & 0x6f7]);
        set.add(ArgumentKeys.strings[~0x7517 & 0x3e9]);
        set.add(ArgumentKeys.strings[~0x7d10 & 0xaea]);
        set.add(ArgumentKeys.strings[0xaec & 0x32fc]);
        set.add(ArgumentKeys.strings[0x16ee & 0xafe]);
        set.add(ArgumentKeys.strings[0x36fa & 0xbf0]);
        set.add(ArgumentKeys.strings[0x43f3 & 0x6f5]);
        set.add(ArgumentKeys.strings[0x52f2 & 0xafa]);
        set.add(ArgumentKeys.strings[0x2ff & ~0x7d0c]);
        set.add(ArgumentKeys.strings[~0x3d0b & 0x1bf4]);
        set.add(ArgumentKeys.strings[0x12f7 & 0x4bf5]);
        set.add(ArgumentKeys.strings[0x43f6 & 0x1af6]);
        set.add(ArgumentKeys.strings[~0x7d08 & 0xbf7]);
        set.add(ArgumentKeys.strings[0x2f8 & 0x13fa]);
        set.add(ArgumentKeys.strings[0x2ef9 & 0x52fb]);
        set.add(ArgumentKeys.strings[~0xd05 & 0x6fe]);
        set.add(ArgumentKeys.strings[0x26fb & 0xafb]);
        set.add(ArgumentKeys.strings[0x2ff & ~0x6d03]);
        set.add(ArgumentKeys.strings[0x2fd & 0x4bfd]);
        set.add(ArgumentKeys.strings[0x2fe & ~0x5d00]);
        set.add(ArgumentKeys.strings[0x17ff & 0x62ff]);
        set.add(ArgumentKeys.strings[0x700 & 0x1312]);
        set.add(ArgumentKeys.strings[0x1785 & 0x4b21]);
        set.add(ArgumentKeys.strings[0x130a & 0x7b2]);
        set.add(ArgumentKeys.strings[~0x60fc & 0x43bb]);
        set.add(ArgumentKeys.strings[~0x506a & 0x34c]);
        set.add(ArgumentKeys.strings[0x307 & 0x706]);
        set.add(ArgumentKeys.strings[0xfbb & 0x308]);
        set.add(ArgumentKeys.strings[0x72a & 0x6bce]);
        set.add(ArgumentKeys.strings[~0x5c73 & 0x31e]);
        set.add(ArgumentKeys.strings[0x63de & ~0x7cf1]);
        set.add(ArgumentKeys.strings[0x2730 & ~0x7c6e]);
        set.add(ArgumentKeys.strings[0x4b12 & 0x372]);

        return set;
    }

    /**
     * Keys of three tokens give category, type and node name; only the generator and condition
     * categories are built. Each built node's queue is registered under its name, so nodes built
     * afterwards can refer to it through the variables map passed to buildNode. Because Properties
     * keys come in hash order, whether a referenced node is already registered depends on that
     * order. Returns null when no generator node was built, even if conditions were.
     */
    public static ConfigBundle parseMappedGroups(Properties cfg) {
        String generatorTag = StringTable5.strings[0x2733 & 0xb73];
        String conditionTag = StringTable5.strings[0x33d & 0x736];
        String generatorPrefix = generatorTag
            + StringConstants3.strings[0x53ff & 0x2ff];
        String conditionPrefix = conditionTag
            + StringConstants3.strings[~0x3d00 & 0x23ff];
        Map<String, ValueSource2> nodeMap = new HashMap<String, ValueSource2>();
        List<TaskRunner> nodes = new ArrayList<TaskRunner>();

        for (Iterator<?> it = cfg.keySet().iterator(); it.hasNext();) {
            String key = (String)it.next();
            String[] parts = DisplayUtils.splitTokens(key,
                    StringConstants3.strings[0x16ff & ~0x5c00]);

            if (parts.length != (0x4507 & 0x2b)) {
                continue;
            }

            String category = parts[0x20a1 & 0x4400];
            String type     = parts[0x1ba1 & 0x401];
            String nodeName = parts[0x1807 & 0x4002];
            String value    = cfg.getProperty(key).trim();

            // A repeated node name is rejected before the category is checked, so the first node
            // built under a name keeps it.
            if (nodeMap.containsKey(nodeName)) {
                Log2.logWarn(ArchiveStrings.strings[0x1642 & 0x2245] + nodeName);
                continue;
            }

            if (!category.equals(generatorTag) && !category.equals(conditionTag)) {
                continue;
            }

            Log2.logDebug(StringTable5.strings[~0x54c8 & 0x33d] + category
                + StringConstants3.strings[0x7958 & 0x24f] + nodeName);
            TaskRunner node = buildNode(category, nodeName, type, value, nodeMap);

            // A node that buildNode rejected is not registered, so later references to its name do
            // not find it.
            if (node != null) {
                nodeMap.put(nodeName, node.getQueue());
                // Condition nodes are only made available as variables; generators are both
                // registered and returned.
                if (!category.equals(conditionTag)) {
                    nodes.add(node);
                }
            }
        }

        if (nodes.size() <= 0) {
            return null;
        }

        TaskRunner[] array = nodes.toArray(new TaskRunner[nodes.size()]);
        return new ConfigBundle(array, nodeMap);
    }

    /**
     * Returns an unmodifiable map, so the table assigned to typeCodes cannot be changed
     * afterwards.
     */
    public static Map<String, Integer> buildExtendedTypeCodes() {
        Map<String, Integer> codes = new HashMap<String, Integer>();
        codes.put(StringTable5.strings[0x2f4a & ~0x3c98], new Integer(0xe12 & 0x5281));
        codes.put(StringTable5.strings[0x3363 & 0x3c3], new Integer(0x681 & ~0xdac));
        codes.put(StringTable5.strings[0x4354 & 0x3764], new Integer(0x387 & 0x521a));
        codes.put(StringTable5.strings[0x3e7 & 0x5b55], new Integer(~0x2cb8 & 0x2683));
        codes.put(StringTable5.strings[0x234e & 0x1f56], new Integer(0x6a0c & 0x16d6));
        codes.put(StringTable5.strings[0x347 & ~0x4090], new Integer(0x460d & 0x1205));
        codes.put(StringTable5.strings[~0x44a7 & 0x3cf], new Integer(0x206 & 0x461e));
        codes.put(StringTable5.strings[0x3d9 & 0x3b4f], new Integer(~0x6d78 & 0x757));
        return Collections.unmodifiableMap(codes);
    }

    // Expands referenced resources line by line and inserts the collected definitions after the header line.
    public static BufferedReader preprocessLines(
        BufferedReader reader, String path, ResourceProvider3 loader, int structCode, List<String> pending, int depth
    ) throws IOException {
        // Relative references are resolved against the part of path before its last marker;
        // without a marker the default StringConstants3 prefix is used.
        String prefix = StringConstants3.strings[0x2f9 & 0x365b];
        int lastSlash = path.lastIndexOf(StringConstants3.strings[0x2a59 & 0x659]);

        if (lastSlash >= 0) {
            // The prefix is everything before the last marker and does not include the marker
            // itself.
            prefix = path.substring(~0x76df & 0x4259, lastSlash);
        }

        CharArrayWriter output = new CharArrayWriter();
        // Stays -1 until the include line is seen; it then records the character offset in output
        // where definitions are inserted.
        int splitIndex = ~0 & ~0;
        Set<LabeledValue> patternDefs = new LinkedHashSet<LabeledValue>();

        String line;
        // Line numbers start at 1 and lineNum + 1 is the number of the next line, which is written
        // after the include header and after each expansion.
        int lineNum = 0x53 & 0x4e81;

        while (true) {
            line = reader.readLine();
            if (line == null) {
                break;
            }

            String payload = line;

            // Only the first matching line is rewritten, because splitIndex becomes non-negative
            // right after.
            if (splitIndex < 0 && includePattern.matcher(payload).matches()) {
                String child = Defaults.header();
                String head = payload + StringConstants3.strings[0xe0 & ~0x124f] + child;
                String tail = StringTable5.strings[~0x64d3 & 0x43ac]
                    + (lineNum + (~0x7fde & 0x493))
                    + StringConstants3.strings[~0x6ec1 & 0xae] + structCode;
                payload = head + tail;
                // The offset points just past the inserted header and before the line-number tail,
                // so definitions inserted later go between them.
                splitIndex = output.size() + head.length();
            }

            Matcher m = definePattern.matcher(payload);
            if (m.matches()) {
                // Tokens that start with the marker are made absolute with a fixed prefix; any
                // other token is made relative to this resource's directory.
                String token = m.group(0x4041 & 0x2001);
                if (token.startsWith(StringConstants3.strings[0x25d & ~0x1c26])) {
                    token = StringTable5.strings[~0x7cec & 0x4b13] + token;
                } else {
                    token = prefix + StringConstants3.strings[0x35d & 0x259] + token;
                }

                // pending is shared by the whole recursive expansion, so a path keeps the same
                // position, and the same child code, however often it is referenced. Child codes
                // start at 1, leaving 0 for the top resource read by loadLines.
                if (!pending.contains(token)) {
                    pending.add(token);
                }

                int childCode = pending.indexOf(token) + (0x9c1 & 0x7609);
                // depth was already raised by the calling readResource, so each nested level
                // counts once toward its limit.
                String expansion = readResource(token, loader, childCode, pending, depth);

                if (expansion == null) {
                    throw new IOException(StringTable5.strings[0x47ed & 0x32f] + path);
                }

                // Removes the single trailing separator that readResource adds after the last
                // line, so the wrapped text does not end in an empty line.
                if (expansion.endsWith(StringConstants3.strings[~0x7d53 & 0x68a1])) {
                    expansion = expansion.substring(0xa1 & 0x4002, expansion.length() - (0x2a9 & 0x1817));
                }

                String wrapper = StringTable5.strings[0x1b2e & 0x47bf]
                    + childCode + StringConstants3.strings[0x5a2 & ~0x5f57];
                // When the expansion already starts with this marker, a fixed wrapper replaces the
                // one that carries the child code.
                if (expansion.startsWith(StringTable5.strings[0x232f & 0x3ef])) {
                    wrapper = StringConstants3.strings[0xd3f & 0x23d];
                }

                // The tail switches numbering back to this resource at the next line and to its
                // own structCode.
                payload = wrapper + expansion + StringTable5.strings[0x1330 & ~0x148a]
                    + (lineNum + (0x401 & 0x4a43))
                    + StringConstants3.strings[0x12e & ~0x1b51] + structCode;
            }

            // Definitions are gathered only from the include line onward, including expanded text,
            // and only from lines containing Defaults.getReservedPrefix().
            if (splitIndex >= 0 && payload.contains(Defaults.getReservedPrefix())) {
                for (LabeledValue d :
                        filterByContains(payload, Defaults.entries())) {
                    patternDefs.add(d);
                }
            }

            output.write(payload);
            output.write(StringConstants3.strings[0x10a0 & 0x40f3]);
            lineNum++;
        }

        char[] buffer = output.toCharArray();

        // Insertion happens only when an include line was found and at least one definition was
        // seen; otherwise the text is returned as written.
        if (splitIndex >= 0 && patternDefs.size() > 0) {
            StringBuilder extras = new StringBuilder();
            for (LabeledValue d : patternDefs) {
                extras.append(StringTable5.strings[0x624b & ~0x79b1])
                    .append(d.getSuffix())
                    .append(StringConstants3.strings[0x82e & ~0x5f11])
                    .append(d.getPrefix())
                    .append(StringConstants3.strings[0x36fc & ~0x3e5f]);
            }

            String merged = extras.toString();
            StringBuilder sb = new StringBuilder(new String(buffer));
            // Inserting into the finished text shifts everything after splitIndex, so splitIndex
            // is used once, after all lines are written.
            sb.insert(splitIndex, merged);
            buffer = sb.toString().toCharArray();
        }

        // The caller reads the processed text back line by line from memory.
        CharArrayReader buffered = new CharArrayReader(buffer);
        return new BufferedReader(buffered);
    }

    /**
     * Keys of three tokens give section, owner and an index; a matching owner's cache entry at
     * that index is set from the value, which must parse as a boolean.
     */
    public static void applyBooleanOverrides(Properties cfg) {
        for (Iterator<?> it = cfg.keySet().iterator(); it.hasNext();) {
            String key = (String)it.next();
            String[] parts = DisplayUtils.splitTokens(key,
                    StringConstants3.strings[~0x6d00 & 0x43ff]);

            if (parts.length != (0x6003 & ~0x72e8)) {
                continue;
            }

            String section = parts[0x252 & 0x5101];
            String owner   = parts[0x2711 & ~0x7fb4];
            String pattern = parts[0x68a & 0x1007];

            if (section.equals(StringTable5.strings[~0x5cc0 & 0x473f])) {

                TreeNode3 conditional = ClientRenderer.findByName(owner);

                if (conditional == null) {
                    Log2.logError(StringTable5.strings[0xbbf & 0x137b]
                        + owner);
                    continue;
                }

                Boolean[] flags = conditional.getCache();
                // Indexes outside the cache array are logged and skipped, so the array length sets
                // the accepted range.
                int mask = ClientRenderer.parseIndex(pattern);

                if (mask >= 0 && mask < flags.length) {

                    String raw = cfg.getProperty(key).trim();
                    // Passing null as the default marks values that are not booleans, and those
                    // are logged instead of written.
                    Boolean parsed = DisplayUtils.parseBoxedBooleanOrDefault(raw,
                        (Boolean)null);

                    if (parsed == null) {
                        Log2.logError(StringTable5.strings[0xbd8 & 0x1747]
                            + raw);
                        continue;
                    }

                    flags[mask] = parsed;
                } else {
                    Log2.logError(StringTable5.strings[0x4361 & ~0x7caa]
                        + pattern);
                }
            }
        }
    }

    /**
     * Returns an unmodifiable map; it becomes extendedTypeCodes, the table parseRectSpec looks
     * names up in.
     */
    public static Map<String, Integer> defaultCodeTable() {
        Map<String, Integer> codes = new HashMap<String, Integer>();

        codes.put(StringTable5.strings[~0x6c31 & 0x2b4a], new Integer(0xc & ~0x4f4f));
        codes.put(StringTable5.strings[0x23db & ~0x7cb0], new Integer(~0x5bba & 0x4099));
        codes.put(StringTable5.strings[0x76c & 0x4bcd], new Integer(0x388 & 0xb65));
        codes.put(StringTable5.strings[0x2b4d & 0x3ef], new Integer(~0x38fe & 0x1321));
        codes.put(StringTable5.strings[0xb4e & ~0x4ca0], new Integer(~0x6ce9 & 0x34f));
        codes.put(StringTable5.strings[~0x5c90 & 0x3cf], new Integer(0x2f37 & 0x5307));
        codes.put(StringTable5.strings[0x6355 & 0xbd8], new Integer(0x30a & 0x702));
        codes.put(StringTable5.strings[0x379 & 0x4357], new Integer(0x303 & 0x707));
        codes.put(StringTable5.strings[0x23fa & 0x4353], new Integer(0x1715 & ~0x54d9));
        codes.put(StringTable5.strings[~0x648c & 0x7d3], new Integer(~0x7cfa & 0xbd5));

        codes.put(StringTable5.strings[0x535c & ~0x508b], new Integer(0x845e513 & 0xe00082a1));
        codes.put(StringTable5.strings[0x435f & 0x27f5], new Integer(0xa0008206 & 0x13149012));
        codes.put(StringTable5.strings[0x356 & 0x5b5e], new Integer(0x2388857b & 0x80628803));
        codes.put(StringTable5.strings[0x67df & 0xb57], new Integer(0x1002de04 & 0x80b5a106));
        codes.put(StringTable5.strings[0x378 & 0x23d8], new Integer(0x4b18 & 0x2369));

        return Collections.unmodifiableMap(codes);
    }

    /**
     * Keys of two tokens whose first token matches the literal name a node, and the value is
     * parsed by parseTriple into its shape; rejected values leave the node unchanged.
     */
    public static void applyImplicitOptions(Properties cfg) {
        for (Iterator<?> it = cfg.keySet().iterator(); it.hasNext();) {
            String key = (String)it.next();
            String[] parts = DisplayUtils.splitTokens(key,
                    StringConstants3.strings[0x2ff & 0x76ff]);

            if (parts.length != (0x4042 & 0x15ae)) {
                continue;
            }

            String kind    = parts[0x4080 & ~0x47a8];
            String subject = parts[0x4607 & 0x921];

            if (kind.equals(StringLiteralTable.literals[0x3155 & 0x555])) {

                TreeNode3 item = ClientRenderer.findByName(subject);

                if (item == null) {
                    Log2.logError(StringTable5.strings[0x137b & 0xb3b] + subject);
                    continue;
                }

                FloatRange value = parseTriple(cfg.getProperty(key).trim());

                if (value != null) {
                    item.setShape(value);
                }
            }
        }
    }

    /**
     * Parses the token list stored under key into a ComponentSpec in specs and returns false only
     * when key has no value. A null placeholder is stored first, so a key that refers back to
     * itself, directly or through other keys, returns true at the check below and is not parsed
     * twice.
     */
    public static boolean parseSpecInto(
        String key, Properties cfg, Map<String, ComponentSpec> specs,
        MemberMapping[] groups, CyclicStringOption[] options
    ) {
        String raw = cfg.getProperty(key);

        if (raw == null) {
            return (~0x7ffb & 0x5161) != 0;
        }

        // A key already stored or still being parsed is not parsed again.
        if (specs.containsKey(key)) {
            return true;
        }
        specs.put(key, (ComponentSpec)null);

        List<CyclicStringOption> list = new ArrayList<CyclicStringOption>();
        Set<String> used = new HashSet<String>();
        // Tokens are handled in order and each kept token adds one slot, so their positions in arr
        // follow the value text.
        String[] tokens = DisplayUtils.splitTokens(raw, StringConstants3.strings[0x3e & 0x82e]);

        for (int idx = 0x6070 & ~0x7aff; idx < tokens.length; idx++) {
            String tok = tokens[idx];

            // This token adds an empty slot and is checked before the duplicate test, so it may
            // appear any number of times.
            if (tok.equals(StringTable5.strings[0x632b & 0xbe3])) {
                list.add((CyclicStringOption)null);
                continue;
            }

            // Every other token counts once per key; repeats are warned about and dropped without
            // adding a slot.
            if (used.contains(tok)) {
                DisplayUtils.logWarning(StringTable5.strings[0x364 & 0x2faf]
                    + tok + StringTable5.strings[0x3a5 & ~0x6cda] + key);
                continue;
            }

            used.add(tok);

            // The group token needs list groups; without them it is warned about and adds no slot.
            if (tok.equals(StringTable5.strings[0x172e & 0x3a6])) {
                if (groups == null) {
                    DisplayUtils.logWarning(StringTable5.strings[0x367 & 0x2b27]
                        + tok + StringTable5.strings[0x43f5 & 0x272d] + key);
                } else {
                    list.add(new GroupReference(groups, options));
                }
                continue;
            }

            if (tok.equals(ErrorMessages.strings[0x5eae & 0x2e8])) {
                list.add(new PromiseBufferTask(StringTable5.strings[0x4378 & ~0x7455]));
                continue;
            }

            // A token wrapped in the two markers refers to another spec key, built from a fixed
            // prefix and the inner text.
            if (tok.startsWith(StringConstants3.strings[0x776 & 0x1a66])
                    && tok.endsWith(StringConstants3.strings[~0x71b2 & 0x224b])) {
                String inner = StringUtils2.removePrefixSuffix(tok,
                    StringConstants3.strings[0x2b66 & 0x4267],
                    StringConstants3.strings[0x249 & 0x7cb]);

                if (!inner.matches(StringTable5.strings[0x3e9 & 0x133b])) {
                    DisplayUtils.logWarning(StringTable5.strings[0x32a & 0x2bea]
                        + tok + StringTable5.strings[0x5325 & ~0x58c2] + key);
                    continue;
                }

                // The referenced spec is parsed first, so by the time this slot is added it is in
                // specs or still being built higher up.
                if (!parseSpecInto(SpecStrings.strings[0x1c6 & 0x333d] + inner,
                        cfg, specs, groups, options)) {
                    DisplayUtils.logWarning(StringTable5.strings[~0x5cd1 & 0x5f6a]
                        + tok + StringTable5.strings[~0x7cd8 & 0xf75] + key);
                    continue;
                }

                list.add(new ValueProvider2(inner));
                continue;
            }

            // An unknown option still adds a null slot, which keeps later tokens at their
            // positions.
            CyclicStringOption option = OptionLookup.findOption(tok, options);

            if (option == null) {
                DisplayUtils.logWarning(StringTable5.strings[0x1360 & 0x63a5]
                    + tok + StringTable5.strings[0x3325 & 0xf3d] + key);
                list.add((CyclicStringOption)null);
            } else {
                // Options used by a spec are marked as modified.
                option.setModified((0x21 & 0x41c1) != 0);
                list.add(option);
            }
        }

        CyclicStringOption[] arr = list.toArray(new CyclicStringOption[list.size()]);
        // A missing or unparseable layout property gives a layout of 2.
        int layout = DisplayUtils.parseIntOrDefault(
            cfg.getProperty(key + StringTable5.strings[0xf3b & ~0x3c54]),
            2 & 0x236b);

        specs.put(key, new ComponentSpec(key, arr, layout));
        return (1 & 0x1a8b) != 0;
    }

    /**
     * Parsing starts from one fixed root key and pulls in every spec it refers to. Returns null
     * when the root key is missing; otherwise the map holds the root and each spec reached from
     * it.
     */
    public static Map<String, ComponentSpec> parseSpecs(
        Properties cfg, MemberMapping[] groups, CyclicStringOption[] options
    ) {
        Map<String, ComponentSpec> specs = new HashMap<String, ComponentSpec>();

        parseSpecInto(StringConstants3.strings[0x177 & 0x5477], cfg, specs, groups,
            options);

        return specs.isEmpty() ? null : specs;
    }

    /**
     * Returns null, after a warning, when the type has no factory, when the parsed value's type
     * fails factory.check, or when parsing throws ConnectionException.
     */
    public static TaskRunner buildNode(
        String kind, String key, String type, String value, Map<String, ValueSource2> variables
    ) {
        try {
            ConditionFactory factory = ConditionFactory.lookup(type);

            if (factory == null) {
                Log2.logWarn(StringTable5.strings[0x336 & 0x1337]
                    + kind + StringTable5.strings[~0x7cc8 & 0x4337] + type);
                return null;
            }

            // The parser can resolve only the names already in variables, which parseMappedGroups
            // fills as nodes are built.
            Context3 context = new Context3(variables);
            CommandProcessor parser = new CommandProcessor(context);
            ValueSource2 source = parser.process(value);
            FileUploadHandler2 v = source.getType();

            if (!factory.check(v)) {
                Log2.logWarn(StringTable5.strings[0x338 & 0x133c]
                    + kind + StringTable5.strings[0x23bd & ~0x78c4] + v
                    + StringConstants3.strings[0x3f & ~0x3bc1] + kind
                    + StringConstants3.strings[0xc5a & 0x1168] + factory
                    + StringConstants3.strings[0x2e & 0x456f] + key);
                return null;
            }

            // The value is wrapped only after its type has been checked.
            ValueSource2 provider = wrapNode(source);

            return new TaskRunner(key, factory, provider);
        } catch (ConnectionException e) {

            Log2.logWarn(e.getClass().getName()
                + StringConstants3.strings[0x85b & ~0x5fb3] + e.getMessage());
            return null;
        }
    }

    /**
     * Parses the text as a boolean expression over the given options; a ConnectionException is
     * logged and turned into null, which parseNamedEntries reports with the key.
     */
    public static BooleanCheck resolveOne(String path, CyclicStringOption[] options) {
        try {
            EntryRegistry registry = new EntryRegistry(options);
            return new CommandProcessor(registry).parseBoolean(path);
        } catch (ConnectionException e) {

            Log2.logWarn(e.getClass().getName()
                + StringConstants3.strings[0x24a & 0x41c8] + e.getMessage());
            return null;
        }
    }

    /**
     * Reads one fixed property as a token list and keeps only names that resolve to an option; an
     * absent property gives an empty set, and unknown names are warned about and dropped.
     */
    public static Set<String> parseNameSet(Properties cfg, CyclicStringOption[] options) {
        Set<String> out = new HashSet<String>();
        String raw = cfg.getProperty(StringTable5.strings[0x235a & ~0x28c4]);

        if (raw == null) {
            return out;
        }

        String[] names = DisplayUtils.splitTokens(raw, StringConstants3.strings[0x16e & 0x422e]);

        for (int i = 0x2128 & 0x4005; i < names.length; i++) {
            String name = names[i];
            CyclicStringOption option = OptionLookup.findOption(name, options);

            if (option == null) {
                DisplayUtils.logWarning(StringTable5.strings[0x571f & 0x237b] + name);
            } else {
                out.add(name);
            }
        }

        return out;
    }

    /**
     * Builds a MemberMapping from the tokens of one list property. Tokens with the list prefix
     * pull in another list; one-part tokens add or remove a known name or set a PatternArgument
     * option to true or false; two-part tokens set an option to a value. Bad tokens are warned
     * about and skipped, so the list is still returned. Names are never taken out of pending, so
     * within one top-level list any list reached a second time is rejected as well.
     */
    public static MemberMapping parseListSpec(
        String name, Properties cfg, Set<String> pending, CyclicStringOption[] options
    ) {
        String prefix = StringTable5.strings[0x131e & 0x4fd6];
        String key = prefix + name;

        // Guards against lists that reference themselves
        if (pending.contains(name)) {
            DisplayUtils.logWarning(StringTable5.strings[~0x34a1 & 0x31c] + name);
            return null;
        }

        pending.add(name);

        MemberMapping extra = null;
        MemberMapping spec = new MemberMapping(name);
        String raw = cfg.getProperty(key);
        String[] tokens = DisplayUtils.splitTokens(raw, StringConstants3.strings[0x602f & 0xdee]);

        for (int idx = 0x1800 & 0x60; idx < tokens.length; idx++) {
            String tok = tokens[idx];

            // A nested list that cannot be built, whether it was already reached or is invalid, is
            // skipped and the outer list continues.
            if (tok.startsWith(prefix)) {
                String ref = tok.substring(prefix.length());
                extra = parseListSpec(ref, cfg, pending, options);

                if (extra != null) {
                    // A nested list is merged both as a MemberMapping and by its names.
                    spec.mergeFrom(extra);
                    spec.addNames(extra.getNames());
                }
            } else {
                String[] parts = DisplayUtils.splitTokens(tok, StringTable5.strings[0x1b9d & 0x35d]);

                if (parts.length == (~0x1bee & 0x101)) {
                    String typeToken = parts[0 & ~0x7ad3];
                    // The flag is 1 by default. A leading StringTable marker, whose first character is
                    // stripped, sets it to 0. For prefixed targets, 1 adds the name and 0 removes
                    // it; for options the flag becomes "true" or "false".
                    int flag = 0x1091 & ~0x1efe;

                    if (typeToken.startsWith(StringTable.strings[0x291 & 0x1319])) {
                        flag = 0x658a & 0xa61;
                        typeToken = typeToken.substring(0x401 & 0x1001);
                    }

                    String resolved = StringTable5.strings[0x17df & ~0x1cc8];
                    if (typeToken.startsWith(resolved)) {
                        String target = typeToken.substring(resolved.length());

                        if (!ClientRenderer.isKnownName(target)) {
                            DisplayUtils.logWarning(StringTable5.strings[0x171e & 0x231e]
                                + target + StringTable5.strings[0x431f & 0x271f] + spec.getName());
                        } else if (flag != 0) {
                            spec.addName(target);
                        } else {
                            spec.removeName(target);
                        }
                    } else {
                        CyclicStringOption option = OptionLookup.findOption(typeToken, options);

                        // This also covers a name that resolves to no option at all.
                        if (!(option instanceof PatternArgument)) {
                            DisplayUtils.logWarning(StringTable5.strings[0x2338 & 0xba3]
                                + typeToken);
                        } else {
                            // The flag is stored as the string "true" or "false", so flag 1 maps
                            // the option to "true".
                            spec.mapName(typeToken, String.valueOf(flag != 0));
                            option.setModified((~0x7ffe & 0x2091) != 0);
                        }
                    }
                } else if (parts.length != (0x180a & ~0x3ddc)) {
                    DisplayUtils.logWarning(StringTable5.strings[~0x780c & 0x2329] + tok);
                } else {
                    // The two-part form is option and value, accepted only when
                    // option.hasValue(value) holds.
                    String specToken = parts[0x8c0 & 0x6025];
                    String token2 = parts[0xa11 & 0x1009];
                    CyclicStringOption option = OptionLookup.findOption(specToken, options);

                    if (option == null) {
                        DisplayUtils.logWarning(StringTable5.strings[0x731 & ~0x545f] + tok);
                    } else if (!option.hasValue(token2)) {
                        DisplayUtils.logWarning(StringTable5.strings[0xf22 & 0x6332] + tok);
                    } else {
                        option.setModified((0x2103 & 0x5a95) != 0);
                        spec.mapName(specToken, token2);
                    }
                }
            }
        }

        return spec;
    }

    /**
     * For each name except the skipped StringConstants3 entry, two resources are read into the same
     * map. On a label clash the first one read keeps its option.
     */
    public static void collectBothForNames(
        ResourceProvider3 loader, String suffix, String[] entries, Map<String, CyclicStringOption> out
    ) {
        for (int i = 0x3b11 & ~0x7f7b; i < entries.length; i++) {
            String name = entries[i];

            // The name equal to this one fixed entry is skipped.
            if (name.equals(StringConstants3.strings[0x23d & 0x7d])) {
                continue;
            }

            String phase = suffix + StringConstants3.strings[0x6f5f & 0x1279] + name
                + ArgumentKeys.strings[0x43bf & 0x16bf];
            String phase2 = suffix + StringConstants3.strings[0xaff & 0x3659] + name
                + ArgumentKeys.strings[0x2c5 & ~0x5d16];
            // Both resources go through collectEntries with the same map, so options found in both
            // are merged.
            collectEntries(loader, phase, out);
            collectEntries(loader, phase2, out);
        }
    }

    /**
     * Keys of two tokens whose first token matches the constant name a node, and the trimmed value
     * is parsed by parseRectSpec into the node's extras; rejected values leave the node unchanged.
     */
    public static void applyPairDirectives(Properties cfg) {
        for (Iterator<?> it = cfg.keySet().iterator(); it.hasNext();) {
            String key = (String)it.next();
            String[] parts = DisplayUtils.splitTokens(key,
                    StringConstants3.strings[0x42ff & ~0x7c00]);

            if (parts.length != (0x3603 & 0x1a)) {
                continue;
            }

            String kind   = parts[0x341 & ~0x3f73];
            String target = parts[0xe07 & 0x4179];

            if (kind.equals(StringConstants3.strings[0x207b & ~0x7fda])) {

                TreeNode3 node = ClientRenderer.findByName(target);

                if (node == null) {
                    Log2.logError(StringTable5.strings[0xb7f & 0x3bb] + target);
                    continue;
                }

                Rect shape = parseRectSpec(cfg.getProperty(key).trim());

                if (shape != null) {
                    node.setExtras(shape);
                }
            }
        }
    }

    /**
     * Reads a top resource with child code 0 and depth 0 and returns its expanded lines. A missing
     * resource and an IOException both give an empty array, the second after logging, so callers
     * cannot tell them apart.
     */
    public static String[] loadLines(ResourceProvider3 loader, String path) {
        try {
            String raw = readResource(path, loader, 0x27c & 0x6802, new ArrayList<String>(), ~0x3fdb & 0x1802);

            if (raw == null) {
                return new String[0x3a94 & 0x452b];
            }

            return DisplayUtils.readStreamLines(new ByteArrayInputStream(raw.getBytes()));
        } catch (IOException e) {

            DisplayUtils.logErrorPrefix(e.getClass().getName()
                + StringConstants3.strings[0x1449 & ~0x7713] + e.getMessage());
            return new String[0x105d & 0x402];
        }
    }

    /**
     * ValueProvider sources are wrapped in LazyFloatValue and FloatArraySource sources in
     * CachedFloatEntry; any other source is returned as it is.
     */
    public static ValueSource2 wrapNode(ValueSource2 source) {
        return (source instanceof ValueProvider)
            ? new LazyFloatValue((ValueProvider)source)
            : (source instanceof FloatArraySource
                ? new CachedFloatEntry((FloatArraySource)source)
                : source);
    }

    /**
     * One token must equal one of two keywords and gives a Rect with flag false. Two or four
     * tokens are names looked up in extendedTypeCodes and give a Rect with flag true; with two,
     * the third and fourth values repeat the first two, so "A B" is read as A, B, A, B. Any other
     * count, or any unknown name, is logged and yields null.
     */
    public static Rect parseRectSpec(String s) {
        String[] parts = DisplayUtils.splitTokens(s, StringConstants3.strings[0x502e & ~0x76d1]);
        
        if (parts.length == (0x25 & 0xd11)) {
            String name = parts[0x9a5 & 0x1400];

            if (name.equals(StringConstants4.constants[0x4845 & 0x28d]) || name.equals(StringConstants3.strings[~0x4b4c & 0x837])) {
                return new Rect((0x1200 & 0x4c00) != 0);
            }
        } else if (parts.length == (0x483 & 0x5166) || parts.length == (0x284c & ~0x7bcb)) {
            String left = parts[0x5000 & 0xb];
            String right = parts[0x433 & ~0x1d72];
            String top = left;
            String bottom = right;

            if (parts.length == (0x1227 & ~0x5eb3)) {
                top = parts[~0x7ddc & 0x802];
                bottom = parts[~0x2fdc & 0x803];
            }

            Integer a = extendedTypeCodes.get(left);
            Integer b = extendedTypeCodes.get(right);
            Integer c = extendedTypeCodes.get(top);
            Integer d = extendedTypeCodes.get(bottom);

            // All four names must resolve; a single unknown name rejects the whole value.
            if (a != null && b != null && c != null && d != null) {
                return new Rect((0x4009 & ~0x767a) != 0, a.intValue(), b.intValue(), c.intValue(), d.intValue());
            }
        }

        Log2.logError(StringTable5.strings[0x77d & ~0x64c2] + s);
        return null;
    }

    // Reads a resource and expands nested references, refusing to nest deeper than a fixed limit.
    public static String readResource(
        String path, ResourceProvider3 loader, int structCode, List<String> pending, int depth
    ) throws IOException {
        // The limit is 10: starting from depth 0 as in loadLines, the top resource and nine nested
        // levels are read, and the next level throws.
        if (depth >= (~0x7c45 & 0xb)) {
            throw new IOException(StringTable5.strings[0x775 & 0x4333] + depth
                + StringTable5.strings[0xf73 & ~0x6ccd] + path);
        }

        depth++;
        InputStream in = loader.openResource(path);

        // A missing resource gives null rather than an exception; preprocessLines turns that into
        // an IOException when it happens during a nested read.
        if (in == null) {
            return null;
        }

        try {
            // The stream is decoded with a fixed named charset rather than the platform default.
            InputStreamReader reader = new InputStreamReader(in,
                    StringConstants3.strings[0x27f & 0x63fe]);
            // Every line is preprocessed before it is collected, so nested references are fully
            // expanded in the returned text.
            BufferedReader buffered = preprocessLines(new BufferedReader(reader), path,
                    loader, structCode, pending, depth);

            CharArrayWriter output = new CharArrayWriter();
            String line;

            while ((line = buffered.readLine()) != null) {
                output.write(line);
                // This is the same StringConstants3 entry (index 0xa0) that preprocessLines writes after
                // each line and strips once from the end of a nested expansion.
                output.write(StringConstants3.strings[0x41e2 & 0x14b8]);
            }

            // The result ends with one separator after the last line, or is empty when the
            // resource has no lines.
            return output.toString();
        } finally {
            // The stream is closed even when preprocessing throws, including when the depth limit
            // is hit in a nested read.
            in.close();
        }
    }
}
