// Stand-in for the game engine's compiled shader (host program; not rebuilt): it attaches itself to a
// program and detaches from it.
package unnamed;

public interface ShaderStage {
    String getName();

    void initialize(ShaderProgram program);

    void dispose(ShaderProgram program);
}
