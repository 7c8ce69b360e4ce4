package unnamed;

/**
 * What a player-list update packet does to each of its entries; it goes on the wire as its ordinal.
 */
public enum PlayerInfoAction {
    ADD_PLAYER,
    UPDATE_GAME_MODE,
    UPDATE_LATENCY,
    UPDATE_DISPLAY_NAME,
    REMOVE_PLAYER
}
