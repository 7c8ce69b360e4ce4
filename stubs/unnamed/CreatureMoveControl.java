// Stand-in for the game engine's move control of a flying mob (host program; not rebuilt); it moves as the plain one does.
package unnamed;

public class CreatureMoveControl extends EntityMotionState {
    public CreatureMoveControl(LivingState entity) {
        super(entity);
    }
}
