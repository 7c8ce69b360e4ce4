/*
 * A visitor callback that adds to count the value each visited element returns when it is visited
 * with the given size and the style field.
 */
package unnamed;

public class ProgressCounter implements Callback3 {

    public DamageSource style;
    public int count;

    public NearestAttackableGoal goal;

    public ShortBufferHolder holder;

    public ProgressCounter(CounterAccess access) {
        // The CounterAccess argument is ignored; this simply runs the no-argument constructor.
        this();
    }

    @Override
    public void onVisit(BaseElement element, int size) {
        this.count += element.visit(size, this.style);
    }

    public ProgressCounter() {
    }
}
