package unnamed;

/**
 * The kinds that the switch tables over OrdinalSource map to their case numbers.
 */
public enum OrdinalSource {
    SLOT_1, SLOT_2, SLOT_3, SLOT_4, SLOT_5, SLOT_6,
    SLOT_7, SLOT_8, SLOT_9, SLOT_10, SLOT_11, SLOT_12;
}
