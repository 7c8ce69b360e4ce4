/*
 * Matches mappings against a set of options. findOption finds an option by its label, optionsMatch
 * compares each of a mapping's keys with the option of that label, and findFirstMatch scans the
 * mappings and returns the first one that optionsMatch accepts. The checkDefault flag chooses
 * whether default or current option values are compared.
 */
package unnamed;

import io.netty.handler.codec.TooLongFrameException;

public class OptionLookup {
	public SessionState5 decoder;
    public TooLongFrameException exception;


    /**
     * Scans from index 0, so with duplicate labels the earliest option wins; a null array or no
     * matching label gives null.
     */
    public static CyclicStringOption findOption(String keyLabel, CyclicStringOption[] options) {
        if (options == null) {
            return null;
        } else {
            for (int i = 0x8c & ~0x65ff; i < options.length; ++i) {
                CyclicStringOption option = options[i];

                if (option.getLabel().equals(keyLabel)) {
                    return option;
                }
            }

            return null;
        }
    }

    // Returns true only when every option found for the mapping's keys equals the mapped value.
    public static boolean optionsMatch(MemberMapping mapping, CyclicStringOption[] options, boolean checkDefault) {
        // A null mapping or a null options array gives false, since each of these bitmask
        // expressions evaluates to zero.
        if (mapping == null) {
            return (~0x5d3d & 0x4830) != 0;
        } else if (options == null) {
            return (2 & ~0x7cfe) != 0;
        } else {
            String[] keyLabels = mapping.getKeys();

            for (int i = 0x101 & ~0x3727; i < keyLabels.length; ++i) {
                String keyLabel = keyLabels[i];
                CyclicStringOption option = findOption(keyLabel, options);

                // Keys with no option of that label are skipped, so a mapping whose keys match no
                // option at all is still accepted.
                if (option != null) {
                    Object optionValue = checkDefault ? option.getDefaultValue() : option.getValue();
                    Object mappedValue = mapping.getMappedName(keyLabel);

                    if (!DisplayUtils.equalsSafe(optionValue, mappedValue)) {
                        return (0x200 & 0x6948) != 0;
                    }
                }
            }

            return (0x2851 & ~0x6d7a) != 0;
        }
    }

    public static MemberMapping findFirstMatch(MemberMapping[] mappings, CyclicStringOption[] options, boolean checkDefault) {
        if (mappings == null) {
            return null;
        } else {
            for (int i = 0xb24 & 0x5051; i < mappings.length; ++i) {
                MemberMapping mapping = mappings[i];

                if (optionsMatch(mapping, options, checkDefault)) {
                    return mapping;
                }
            }

            return null;
        }
    }
}
