// Stand-in for the game engine's exception that carries a crash report (host program; not rebuilt).
package unnamed;

public class WrappedRuntimeException extends RuntimeException {
   public ErrorWrapper report;

   public WrappedRuntimeException(ErrorWrapper report) {
      super(report.getCause());
      this.report = report;
   }

   public ErrorWrapper getReport() {
      return this.report;
   }
}
