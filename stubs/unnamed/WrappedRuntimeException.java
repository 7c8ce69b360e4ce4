// Stand-in for the game engine's exception that carries a crash report (host program; not rebuilt).
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
    public final NameSource report;

    public WrappedRuntimeException(NameSource report) {
        super(report.title, report.cause);
        this.report = report;
    }
}
