// Stand-in for the game engine's target goal that takes up the fights of a tamed animal's owner (host program; not rebuilt). The engine's goal isn't rebuilt: this one never starts.
package unnamed;

public class AssistOwnerGoal extends TargetGoal {
    public AssistOwnerGoal(AbstractPlayerProfile owner) {
        super(owner, false);
    }

    @Override
    public boolean checkActive() {
        return false;
    }
}
