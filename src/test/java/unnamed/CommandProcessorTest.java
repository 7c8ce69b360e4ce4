package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CommandProcessorTest {

    @Test
    public void parsesByPrecedenceComparesAndRejectsMalformedLines() throws Exception {
        CommandProcessor processor = new CommandProcessor((NameLookup2) null);

        assertEquals(7.0f, ((ValueProvider) processor.process("1+2*3")).getValue(), 0.0f);
        assertEquals(-1.0f, ((ValueProvider) processor.process("(1+2)*3-10")).getValue(), 0.0f);
        assertTrue(((BooleanCheck) processor.process("2 > 1 && !(1 == 2)")).check());
        assertFalse(((BooleanCheck) processor.process("between(5, 1, 3)")).check());

        for (String malformed : new String[] {"1+", "2 3", "sqrt(true)", "foo"}) {
            try {
                processor.process(malformed);
                fail(malformed);
            } catch (ConnectionException expected) {
            }
        }
    }
}
