// Stand-in for the game engine's player as the client's player registry and the containers see it (host program; not rebuilt).
package unnamed;

public class Player {
    public String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
