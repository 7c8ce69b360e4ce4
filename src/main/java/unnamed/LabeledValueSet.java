package unnamed;

import java.util.Set;

/**
 * The labelled values read from one JSON object, one per key.
 */
public class LabeledValueSet implements IndexedSource
{
    public Set<LabeledValue2> values;

    public LabeledValueSet(Set<LabeledValue2> values)
    {
        this.values = values;
    }
}
