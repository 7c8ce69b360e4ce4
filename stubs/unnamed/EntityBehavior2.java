// Stand-in for the game engine's default dispenser behaviour that its callers name EntityBehavior2: dispensing takes one item off the stack (host program; not rebuilt).
package unnamed;

public class EntityBehavior2 implements ProviderFactory {

    public ItemStack2 process(MotionState source, ItemStack2 stack) {
        return this.dispenseStack(source, stack);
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
}
