package unnamed;

/**
 * The profile slot of an option screen: its values are the pack's profiles, and it shows the
 * first profile that the options' values match.
 */
public class GroupReference extends CyclicStringOption {
    public MemberMapping[] groups;
    public CyclicStringOption[] options;

    public GroupReference(MemberMapping[] groups, CyclicStringOption[] options) {
        super(StringTable5.strings[806], StringTable5.strings[806], null, names(groups), null, null);
        this.groups = groups;
        this.options = options;
        MemberMapping current = OptionLookup.findFirstMatch(groups, options, false);
        MemberMapping defaults = OptionLookup.findFirstMatch(groups, options, true);
        this.current = current == null ? null : current.getName();
        this.defaultValue = defaults == null ? null : defaults.getName();
    }

    public static String[] names(MemberMapping[] groups) {
        String[] names = new String[groups.length];
        for (int i = 0; i < groups.length; i++) {
            names[i] = groups[i].getName();
        }
        return names;
    }
}
