/*
 * Logs any exception that ends a thread, along with the thread's name, through a logger chosen by
 * the source's key.
 */
package unnamed;

public class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
  public LogProvider loggerFactory;
  public ItemSlotContainer context;
  public ExceptionSource source;
  public UncaughtExceptionLogger(
    ExceptionSource source, LogProvider loggerFactory) {
    this.source = source;
    this.loggerFactory = loggerFactory;
  }
  @Override
  public void uncaughtException(Thread thread, Throwable thrown) {
    // The logger is looked up statically, so the stored loggerFactory is not used.
    LogProvider.getLogger(source.loggerKey).log(
      StringLiterals.values[0x4abb & ~0x5e41], thread.getName(), thrown);
  }
}
