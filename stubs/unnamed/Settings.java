// Stand-in for the game engine's details of an entity that its wrappers hand on (host program; not rebuilt): mode, port, place, biome, host and timeout.
package unnamed;

public interface Settings {
    int getMode();

    int getPort();

    Vector3 getContext();

    Biome getCodec();

    String getHost();

    int getTimeout();
}
