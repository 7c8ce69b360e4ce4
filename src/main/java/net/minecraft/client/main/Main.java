package net.minecraft.client.main;

import java.io.File;

import unnamed.Client;
import unnamed.ClientHolder;
import unnamed.RenderContext;
import unnamed.ServerContext;
import unnamed.World2;

/**
 * Starts the game client: the options go into the profile and the connection settings, the
 * engine's client object and the client's core are created (with the service address, whose update
 * check starts when one is given, and the presence connected when an application id is given), and
 * the engine's loop runs the client's tick until something calls the engine's shutdown. Unknown
 * options are skipped.
 */
public class Main {

    public static void main(String[] args) throws InterruptedException {
        String name = Client.class.getSimpleName();
        int version = 0;
        int threadCount = 0;
        int timeoutMillis = 0;
        boolean enabled = false;
        boolean verbose = false;
        File gameDirectory = new File(".");
        String apiUrl = null;
        long presenceId = 0L;

        for (int i = 0; i < args.length; ++i) {
            String arg = args[i];
            if (arg.equals("--name")) {
                name = args[++i];
            } else if (arg.equals("--version")) {
                version = Integer.parseInt(args[++i]);
            } else if (arg.equals("--threadCount")) {
                threadCount = Integer.parseInt(args[++i]);
            } else if (arg.equals("--timeoutMillis")) {
                timeoutMillis = Integer.parseInt(args[++i]);
            } else if (arg.equals("--enabled")) {
                enabled = true;
            } else if (arg.equals("--verbose")) {
                verbose = true;
            } else if (arg.equals("--gameDir")) {
                gameDirectory = new File(args[++i]);
            } else if (arg.equals("--apiUrl")) {
                apiUrl = args[++i];
            } else if (arg.equals("--presenceId")) {
                presenceId = Long.parseLong(args[++i]);
            }
        }

        ProfileEntry profile = new ProfileEntry(name, version);
        ClientHolder holder = new RenderContext(profile, new ConnectionSettings(threadCount, timeoutMillis, enabled, verbose), gameDirectory);
        Client client = new Client(profile);
        new ServerContext(new World2());
        client.getApi().url = apiUrl;
        client.startUpdateCheck();
        if (presenceId != 0L) {
            client.connectPresence(presenceId);
        }
        holder.run(client::tick);
        client.logger.info(client.name + " stopped after " + holder.ticks + " ticks");
    }
}
