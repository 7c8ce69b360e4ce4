/*
 * Contract for objects advanced by a tick that receives a sink and a random source.
 */
package unnamed;

import java.util.Random;

public interface RandomTickable {

    void tick(ElementSink sink, Random random);

}
