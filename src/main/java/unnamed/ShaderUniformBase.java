package unnamed;

import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.GL11;

/**
 * Base of the shader options' uniforms: a named uniform with one location and one cached value
 * for each shader program it is used with. The subclasses keep the values and upload a value only
 * when it differs from the cached one.
 */
public abstract class ShaderUniformBase {
    public String name;
    public int activeIndex;
    public int[] locations = {-1};
    public int[] programs = {0};

    public ShaderUniformBase(String name) {
        this.name = name;
    }

    /** Fills the value cache with one unset slot. */
    public abstract void initValues();

    /** Makes the value cache hold a slot at the given index. */
    public abstract void ensureCapacity(int index);

    /** Makes the given program's slot the active one, looking up the uniform's location in it once. */
    public void setProgram(int program) {
        for (int i = 0; i < this.programs.length; i++) {
            if (this.programs[i] == program) {
                this.activeIndex = i;
                return;
            }
        }
        int index = this.programs.length;
        int[] programs = new int[index + 1];
        int[] locations = new int[index + 1];
        System.arraycopy(this.programs, 0, programs, 0, index);
        System.arraycopy(this.locations, 0, locations, 0, index);
        programs[index] = program;
        locations[index] = program > 0 ? ARBShaderObjects.glGetUniformLocationARB(program, this.name) : -1;
        this.programs = programs;
        this.locations = locations;
        this.ensureCapacity(index);
        this.activeIndex = index;
    }

    public int getActiveIndex() {
        return this.activeIndex;
    }

    public int getUniformLocation() {
        return this.locations[this.activeIndex];
    }

    public String getName() {
        return this.name;
    }

    /** Logs the GL error an upload left, if any. */
    public void checkGlError() {
        int error = GL11.glGetError();
        if (error != 0) {
            ShadersLogger.logWarn(this.name + ": " + error);
        }
    }
}
