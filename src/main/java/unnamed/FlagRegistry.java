// The client's FlagRegistry.
package unnamed;

public class FlagRegistry {
}
