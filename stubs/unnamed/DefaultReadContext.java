// Stand-in for the game engine's default NBT read budget (host program; not rebuilt).
package unnamed;

public class DefaultReadContext extends ReadContext {
    public DefaultReadContext(long limit) {
        super(limit);
    }
}
