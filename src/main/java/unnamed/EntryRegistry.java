/*
 * Builds a map from label to wrapper out of the options that are PatternArguments, then answers
 * name lookups from that map.
 */
package unnamed;


import java.util.HashMap;
import java.util.Map;

public class EntryRegistry implements NameLookup2 {
    public Map<String,PieceWrapper> entries=new HashMap<>();
    public SliderWidget3 handler;
    public EntryRegistry(CyclicStringOption[] options) {
        // The start expression is 0. Other option kinds are skipped, and when a label repeats, the
        // last option with it wins.
        for(int i=~0x3df3&0x1002;i<options.length;i++) {
            CyclicStringOption option=options[i];
            if (option instanceof PatternArgument) {
                PatternArgument argument=(PatternArgument)option;
                PieceWrapper wrapper=new PieceWrapper(argument);
                this.entries.put(option.getLabel(),wrapper);
            }
        }
    }
    @Override
    public ValueSource2 lookup(String name) {
        // A name that is not in the map gives null from HashMap.get.
        return this.entries.get(name);
    }
}
