// Stand-in for the game engine's shader program (host program; not rebuilt): its GL id and the two
// shaders that the linker attaches to it before linking and detaches before deleting it.
package unnamed;

public interface ShaderProgram {
    int getId();

    /** The shader attached first. */
    ShaderStage getSink();

    /** The shader attached second. */
    ShaderStage getOwner();
}
