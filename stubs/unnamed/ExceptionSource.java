// Stand-in for the game engine's thread owner whose uncaught exceptions are logged (host program; not
// rebuilt): it names the logger they go to.
package unnamed;

public class ExceptionSource {
    public String loggerKey;

    public ExceptionSource(String loggerKey) {
        this.loggerKey = loggerKey;
    }
}
