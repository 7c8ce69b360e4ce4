/*
 * Prints the string that getConfigText returns, a fixed table entry, to standard output.
 */
package unnamed;

public class ConfigPrinter {


    public static void main(String[] args) {
        System.out.println(getConfigText());
    }

    public static String getConfigText() {
        return StringConstants2.stringTable[~0x4c2b & 0x4fcf];
    }
}
