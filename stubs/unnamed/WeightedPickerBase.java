// Stand-in for the game engine's block that falls when nothing holds it up (host program; not
// rebuilt).
package unnamed;

public class WeightedPickerBase extends Block {
    public WeightedPickerBase() {
        super(SpawnProfile.DEFAULT);
    }
}
