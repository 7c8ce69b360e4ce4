/*
 * Inclusive range picked uniformly. If first is at least second, first is returned; for example,
 * (3, 5) yields 3, 4 or 5.
 */
package unnamed;


import java.util.Random;

public class RandomIntRange extends Pair2<Integer, Integer> {

    public RandomIntRange(int first, int second) {
        super(first, second);
    }

    public int nextValue(Random random) {
        return getFirst().intValue() >= getSecond().intValue() ? getFirst().intValue() : getFirst().intValue() + random.nextInt((getSecond().intValue() - getFirst().intValue()) + 1);
    }
}
