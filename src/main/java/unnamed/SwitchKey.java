// The client's SwitchKey.
package unnamed;

public enum SwitchKey {
    PRIMARY, QUATERNARY, SECONDARY, TERTIARY;
}
