package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConfigPrinterTest {
    @Test
    public void mainPrintsTheVersionTextFromItsTable() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ConfigPrinter.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        String printed = out.toString().trim();
        assertFalse(printed.isEmpty());
        assertEquals(ConfigPrinter.getConfigText(), printed);
    }
}
