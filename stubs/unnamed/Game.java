package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game engine's running game as some callers reach it (host program; not rebuilt):
// whether it is a local game, the server it is on, its outgoing chat, and the block that never connects.
public class Game {
    public static Block nonConnectingBlock;
    public static final Game instance = new Game();

    public boolean local;
    public Server server = new Server();
    public Chat chat = new Chat();

    public static Game getInstance() {
        return instance;
    }

    public boolean isLocal() {
        return this.local;
    }

    public Server getServer() {
        return this.server;
    }

    public static class Server {
        public String address = "";
    }

    public static class Chat {
        public List<String> sent = new ArrayList<String>();

        public void send(String message) {
            this.sent.add(message);
        }
    }
}
