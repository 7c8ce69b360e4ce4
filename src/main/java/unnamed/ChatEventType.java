// The client's ChatEventType constants, as its switch tables name them.
package unnamed;

public enum ChatEventType {
    FIRST, SECOND, THIRD, FOURTH, GENERAL, enchantMap, holder, ordinalMap, lookupMap;
}
