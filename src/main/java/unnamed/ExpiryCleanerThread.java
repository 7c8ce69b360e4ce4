// The client's ExpiryCleanerThread.
package unnamed;

public class ExpiryCleanerThread {
}
