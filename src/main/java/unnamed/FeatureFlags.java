// The client's FeatureFlags.
package unnamed;

public class FeatureFlags {
}
