// The client's SwitchKey constants, as its switch tables name them.
package unnamed;

public enum SwitchKey {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY;
}
