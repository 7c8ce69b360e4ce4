// Stand-in for the game engine's per-player game-mode holder (host program; not rebuilt).
package unnamed;

public class GameModeManager {
    public GameType gameType = GameType.DEFAULT;

    public GameType getGameType() {
        return this.gameType;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }
}
