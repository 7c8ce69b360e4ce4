package unnamed;

/**
 * Formats a stat's value with the stat base's decimal format.
 */
public class ValueFormatter implements NameLookup {
    @Override
    public String lookupName(int value) {
        return NamedRegistryEntry.getDecimalFormat().format(value);
    }
}
