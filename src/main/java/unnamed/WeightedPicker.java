/*
 * Picks one of four active categories at random with uneven weights.
 */
package unnamed;

import java.util.Random;

public class WeightedPicker implements Tagged {
    public int selected;

    public void roll(Random random) {
        // nextInt(5) yields 0 to 4. Values 0 and 1 pick Mode (2 in 5), while 2, 3 and 4 each pick
        // one category (1 in 5).
        int roll = random.nextInt(5);
        if (roll <= 1)
            selected = ToolbarCategory.Mode.ACTIVE;
        else if (roll <= 2)
            selected = ToolbarCategory.Sand.ACTIVE;
        else if (roll <= 3)
            selected = ToolbarCategory.Grass.ACTIVE;
        else if (roll <= 4)
            selected = ToolbarCategory.Stone.ACTIVE;
    }
}
