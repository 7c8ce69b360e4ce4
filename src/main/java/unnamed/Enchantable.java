package unnamed;

/**
 * The kinds that the switch tables over Enchantable map to their case numbers.
 */
public enum Enchantable {
    SHARPNESS, EFFICIENCY, UNBREAKING, FORTUNE, LOOTING, POWER,
    PROTECTION, THORNS, KNOCKBACK, FIRE_ASPECT, MENDING, holder,
    targetMap, lookupMap, ordinalMap, slotKeyIndex, enchantMap, cursor,
    candidates, node, sessionRef, frameSettings, sourceMap, keyHolder,
    baseFeature, entityType, channelMessages, sourceRoot, parent;

    // The key its label is looked up by; the option's own name.
    public String getTranslationKey() { return this.name(); }
}
