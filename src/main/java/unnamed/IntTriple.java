/*
 * Stores three ints set once by the constructor and read back through getters; the renderer,
 * listener, forwarder and future fields are left null by the constructor and are not read here.
 */
package unnamed;

import io.netty.util.concurrent.SucceededFuture;

public class IntTriple {

    public int first;
    public int second;
    public int third;
    public LivingEntityRenderer renderer;
    public StateSwitchMap2 listener;
    public ChannelEventForwarder forwarder;
    public SucceededFuture future;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public int getThird() {
        return third;
    }
}
