// The client's LoggingInputStream.
package unnamed;

public class LoggingInputStream {
}
