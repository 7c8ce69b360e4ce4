package unnamed;

/**
 * A slot of an option screen that opens the nested screen of the given name.
 */
public class ValueProvider2 extends CyclicStringOption {
    public ValueProvider2(String screen) {
        super(screen, screen, null, new String[1], null, null);
    }
}
