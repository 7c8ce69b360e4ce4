/*
 * On each tick, adds one CountedTreeNode to the output, built from two ValueSources. Their amounts
 * come from a roll of intProvider, or from a fixed 1 when intProvider is null. A negative roll
 * moves its size onto the second source, which keeps generator's minimum and maximum.
 */
package unnamed;

import java.util.Random;

public class RandomPairBuilder implements RandomTickable {


    public ValueSource generator;

    public RandomIntRange intProvider;
    

    @Override
    public void tick(ElementSink output, Random rng) {
        // This default evaluates to 1, so with no intProvider both sources get amount 1.
        int difference = 0x2b1 & 0x2009;
        if (intProvider != null) {
            difference = intProvider.nextValue(rng);
        }
        ValueSource diff = null;
        ValueSource swap = null;
        // A negative roll puts its amount on the second source instead of the first.
        if (difference < 0) {
            // A roll of -3 gives the first source amount 1 and third argument 0, and the second
            // source amount 3.
            diff = new ValueSource(StringTable4.defaultValue, ~0x4f9e & 0x411, ~0x6deb & 0x408);
            swap = new ValueSource(generator.getMinimum(), -difference, generator.getMaximum());

        } else {
            // A roll of 2 gives the first source amount 2, and the second source keeps amount 1. A
            // roll of 0 gives the first source 0.
            diff = new ValueSource(StringTable4.defaultValue, difference, 0x604a & 0xd84);
            swap = new ValueSource(generator.getMinimum(), 0x4583 & 0x865, generator.getMaximum());
        }

        output.add(new CountedTreeNode(diff, swap));
    }

    public RandomPairBuilder(HttpPipelineConfig counts, RandomIntRange builder) {
        // This constructor wraps the counts in a new ValueSource. generator must be non-null
        // because tick reads its bounds in both branches.
        generator = new ValueSource(counts);
        intProvider = builder;
    }

    public RandomPairBuilder(ValueSource factor, RandomIntRange builder) {
        generator = factor;
        intProvider = builder;
    }
}
