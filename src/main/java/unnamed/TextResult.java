package unnamed;

import java.util.List;

/**
 * The parts that a text builder collected, in order.
 */
public class TextResult {
    public List<String> parts;

    public TextResult(List<String> parts) {
        this.parts = parts;
    }
}
