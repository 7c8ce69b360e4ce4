// Stand-in for the game engine's named standard-output stream (host program; not rebuilt).
package unnamed;

import java.io.OutputStream;
import java.io.PrintStream;

public class Context2 extends PrintStream {
    public String name;

    public Context2(String name, OutputStream out) {
        super(out);
        this.name = name;
    }
}
