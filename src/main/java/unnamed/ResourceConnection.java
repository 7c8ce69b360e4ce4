// The client's ResourceConnection.
package unnamed;

public class ResourceConnection {
}
