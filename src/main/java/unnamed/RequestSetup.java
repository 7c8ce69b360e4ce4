// The client's RequestSetup.
package unnamed;

public class RequestSetup {
}
