// Stand-in for the game engine's default dispenser behaviour that its callers name EntityBehavior2: dispensing takes one item off the stack (host program; not rebuilt).
package unnamed;

public class EntityBehavior2 implements ProviderFactory {

    public ItemStack2 process(MotionState source, ItemStack2 stack) {
        ItemStack2 result = this.handle(source, stack);
        this.afterDispense(source);
        return result;
    }

    public ItemStack2 dispenseStack(MotionState source, ItemStack2 stack) {
        stack.split(1);
        return stack;
    }

    @Override
    public ItemStack2 createProvider(WorldInfo info, ItemStack2 stack) {
        stack.split(1);
        return stack;
    }

    // Its subclasses name the dispensing hook in several ways: each name leads to the next, the last to dispenseStack.
    public ItemStack2 handle(MotionState source, ItemStack2 stack) {
        return this.spawnEntity(source, stack);
    }

    public ItemStack2 spawnEntity(MotionState source, ItemStack2 stack) {
        return this.applyMovement(source, stack);
    }

    public ItemStack2 applyMovement(MotionState source, ItemStack2 stack) {
        return this.transform(source, stack);
    }

    public ItemStack2 transform(MotionState source, ItemStack2 stack) {
        return this.resolve(source, stack);
    }

    public ItemStack2 resolve(MotionState source, ItemStack2 stack) {
        return this.update(source, stack);
    }

    public ItemStack2 update(MotionState source, ItemStack2 stack) {
        return this.searchTarget(source, stack);
    }

    public ItemStack2 searchTarget(MotionState source, ItemStack2 stack) {
        return this.predictPosition(source, stack);
    }

    public ItemStack2 predictPosition(MotionState source, ItemStack2 stack) {
        return this.dispenseStack(source, stack);
    }

    // After dispensing: the sound and particle hooks, under the names its subclasses use.
    public void afterDispense(MotionState source) {
        this.writeMessage(source);
        this.emit(source);
        this.handle(source);
        this.finishMove(source);
        this.finish(source);
        this.prepare(source);
    }

    public void writeMessage(MotionState source) {
    }

    public void emit(MotionState source) {
    }

    public void handle(MotionState source) {
    }

    public void finishMove(MotionState source) {
    }

    public void finish(MotionState source) {
    }

    public PathNode evaluateMove(MotionState source, PathNode next) {
        return next;
    }

    public PathNode performMove(MotionState source, PathNode next) {
        return this.evaluateMove(source, next);
    }

    public void prepare(MotionState source) {
    }
    public TaskData process(MotionState source, TaskData data) { data.remaining -= 1; return data; }
}
