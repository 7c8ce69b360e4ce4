// Stand-in for the game engine's running server as a crash report asks it (host program; not
// rebuilt): the name of the server software it reports.
package unnamed;

public class ResponseSource {
    public String name;

    public String getName() {
        return this.name;
    }
}
