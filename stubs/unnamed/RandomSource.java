// Stand-in for the game engine's set of the four horizontal facings that its callers name RandomSource (host program; not rebuilt): a list of facings that also tests membership and picks one at random.
package unnamed;

import com.google.common.base.Predicate;

import java.util.AbstractList;
import java.util.Random;

public class RandomSource extends AbstractList<ChatAction> implements Predicate<ChatAction> {
    public static final RandomSource HORIZONTAL = new RandomSource(ChatAction.NORTH, ChatAction.EAST, ChatAction.SOUTH, ChatAction.WEST);

    public final ChatAction[] facings;

    public RandomSource(ChatAction... facings) {
        this.facings = facings;
    }

    @Override
    public ChatAction get(int index) {
        return this.facings[index];
    }

    @Override
    public int size() {
        return this.facings.length;
    }

    @Override
    public boolean apply(ChatAction facing) {
        return facing != null && this.contains(facing);
    }

    public ChatAction random(Random random) {
        return this.facings[random.nextInt(this.facings.length)];
    }

    // The horizontal facings and a random pick among them, under the names their callers use.
    public static RandomSource instance = HORIZONTAL;

    public ChatAction nextDirection(Random random) {
        return this.random(random);
    }

    public static RandomSource factory = HORIZONTAL;

    public ChatAction create(Random random) {
        return this.random(random);
    }
    public static final RandomSource bindingSlot = HORIZONTAL;
    public static final RandomSource DEFAULT = HORIZONTAL;

    public ChatAction sample(Random random) {
        return this.random(random);
    }
}
