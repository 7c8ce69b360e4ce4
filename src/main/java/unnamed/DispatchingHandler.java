/*
 * Targeting goal built with a true flag and an empty Class array; starting runs the parent start,
 * then ActionHandler.startTask for ActionHandler actors.
 */
package unnamed;

public class DispatchingHandler extends NearestAttackableGoal {
public ShapeFactory2 event;
public CheckBoxTreeCellRenderer dispatcher;

public DispatchingHandler(ActionHandler owner) {
super(owner, (22141 & 4114) != 0, new Class[0xd01 & 0x4022]);
}

@Override
public void startTask(AbstractTetheredEntity actor, LivingEntity2 target) {
super.startTask(actor, target);
if (actor instanceof ActionHandler) {
ActionHandler.startTask((ActionHandler)actor, target);
}

}
}
