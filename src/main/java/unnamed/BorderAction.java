package unnamed;

/**
 * What a WorldBorderPacket changes; its ordinal is sent first and decides the fields that follow.
 */
public enum BorderAction {
	SET_SIZE,
	LERP_SIZE,
	SET_CENTER,
	SET_WARNING_TIME,
	SET_WARNING_BLOCKS,
	INITIALIZE;
}
