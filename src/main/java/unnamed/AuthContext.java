package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Output of a processor chain: the sample sets its endpoints dispatched, in order.
 */
public class AuthContext {
    public List<float[]> blocks = new ArrayList<float[]>();

    public void append(float[] samples) {
        this.blocks.add(samples);
    }
}
