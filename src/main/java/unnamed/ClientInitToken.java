// The client's ClientInitToken.
package unnamed;

public class ClientInitToken {
}
