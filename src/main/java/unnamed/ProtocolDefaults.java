// The client's ProtocolDefaults.
package unnamed;

public class ProtocolDefaults {
}
