/*
 * Resolves the GLSL uniform locations of one shader program and keeps them in public int fields
 * for callers to read. The constructor stores the program handle it is given, then makes one
 * glGetUniformLocationARB query per field, taking each uniform name from one of three static
 * string tables. Each of the 74 location fields is written exactly once during construction. The
 * queries go to OpenGL, so the program's context must be current on the calling thread when the
 * constructor runs.
 */
package unnamed;


import org.lwjgl.opengl.ARBShaderObjects;

/**
 * An instance describes only the program it was built with; a different program, or the same one
 * after relinking, can have other locations and needs a new instance.
 */
public class ShaderUniforms
{

    public SslConfig uniformNames;
    /**
     * Each location is the int that OpenGL returned for one name, or -1 when the program has no
     * active uniform of that name, for example one the GLSL compiler dropped as unused. A
     * glUniform call given -1 is silently ignored, so a missing uniform does not cause a failure.
     * The number in a field's name says nothing about lookup order or which name the field holds;
     * only its assignment in the constructor decides that.
     */
    public int uniformLocation1;
    public int uniformLocation2;
    public int uniformLocation3;
    public int uniformLocation4;
    public int uniformLocation5;
    public int uniformLocation6;
    public int uniformLocation7;
    public int uniformLocation8;
    public int uniformLocation9;
    public int uniformLocation10;
    public int uniformLocation11;
    public int uniformLocation12;
    public int uniformLocation13;
    public int uniformLocation14;
    public int uniformLocation15;
    public int uniformLocation16;
    public int uniformLocation17;
    public int uniformLocation18;
    public int uniformLocation19;
    public int uniformLocation20;
    public int uniformLocation21;
    public int uniformLocation22;
    public int uniformLocation23;
    public int uniformLocation24;
    public int uniformLocation25;
    public int uniformLocation26;
    public int uniformLocation27;
    public int uniformLocation28;
    public int uniformLocation29;
    public int uniformLocation30;
    public int uniformLocation31;
    public int uniformLocation32;
    public int uniformLocation33;
    public int uniformLocation34;
    public int uniformLocation35;
    public int uniformLocation36;
    public int uniformLocation37;
    public int uniformLocation38;
    public int uniformLocation39;
    public int uniformLocation40;
    public int uniformLocation41;
    public int uniformLocation42;
    public int uniformLocation43;
    public int uniformLocation44;
    public int uniformLocation45;
    public int uniformLocation46;
    public int uniformLocation47;
    public int uniformLocation48;
    public int uniformLocation49;
    public int uniformLocation50;
    public int uniformLocation51;
    public int uniformLocation52;
    public int uniformLocation53;
    public int uniformLocation54;
    public int uniformLocation55;
    public int uniformLocation56;
    public int uniformLocation57;
    public int uniformLocation58;
    public int uniformLocation59;
    public int uniformLocation60;
    public int uniformLocation61;
    public int uniformLocation62;
    public int uniformLocation63;
    public int uniformLocation64;
    public int uniformLocation65;
    public int uniformLocation66;
    public int uniformLocation67;
    public int uniformLocation68;
    public int uniformLocation69;
    public int uniformLocation70;
    public int uniformLocation71;
    public int uniformLocation72;
    public int uniformLocation73;
    public int uniformLocation74;
    /**
     * The program object handle passed to the constructor; every location in this object is valid
     * only for this handle.
     */
    public int program;


    // Looks up the location of every uniform of the given shader program.
    public ShaderUniforms(int program)
    {
        this.program = program;
        // This is the only name taken from StringConstants3. Two names come from ArgPrefixes and
        // the rest come from ArgumentKeys. Each index is a constant bitwise expression that Java
        // folds at compile time, so no arithmetic runs here. If a table were shorter than the
        // folded index, the constructor would throw ArrayIndexOutOfBoundsException and no instance
        // would be created.
        uniformLocation60 = ARBShaderObjects.glGetUniformLocationARB(program, StringConstants3.strings[0x99b & 0x109b]);
        // The lookups do not depend on one another, so their order only fixes the order of OpenGL
        // calls, not any result. Changing a table or a mask on a line changes which name that
        // field resolves, and so which uniform any code using that field ends up setting.
        uniformLocation31 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x27e & 0x274]);
        uniformLocation61 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x2375 & 0x16f5]);
        uniformLocation30 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x1c89 & 0x67e]);
        // This is one of the two names drawn from ArgPrefixes instead of ArgumentKeys. Keep the
        // table and the index together when editing, because the same index in another array
        // selects an unrelated entry.
        uniformLocation23 = ARBShaderObjects.glGetUniformLocationARB(program, ArgPrefixes.prefixes[0x15c2 & ~0x5e2f]);
        uniformLocation18 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x6587 & 0x27e]);
        uniformLocation10 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x137f & 0x6277]);
        uniformLocation71 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x67f & 0x4af9]);
        uniformLocation65 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x67a & 0x127e]);
        uniformLocation14 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x2ff & 0xf7f]);
        uniformLocation55 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x2a93 & ~0x3c12]);
        uniformLocation2 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0xd4f & 0x6ca]);
        uniformLocation59 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x338a & 0xaa6]);
        uniformLocation72 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x6d44 & 0x6383]);
        uniformLocation7 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x1b32 & 0x67b2]);
        uniformLocation15 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x4387 & ~0x6d79]);
        uniformLocation56 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x4a88 & ~0x7875]);
        // This is the second ArgPrefixes lookup. As with the first one, the index is meaningful
        // only for that array, so moving it to ArgumentKeys would resolve a different name.
        uniformLocation33 = ARBShaderObjects.glGetUniformLocationARB(program, ArgPrefixes.prefixes[0x9ee & ~0x3c28]);
        uniformLocation47 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x27b & ~0x7504]);
        uniformLocation45 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x27c & 0x4a7d]);
        uniformLocation67 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x5402 & 0x27d]);
        uniformLocation48 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x127f & 0x27e]);
        uniformLocation32 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x77ac & 0x2d4]);
        uniformLocation20 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x6c5 & 0x53a5]);
        uniformLocation9 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x7958 & 0x3cf]);
        uniformLocation13 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x2ab & 0x16cd]);
        uniformLocation53 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0xabb & 0x228b]);
        uniformLocation3 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0xacc & ~0x3851]);
        uniformLocation8 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x38d & ~0x7d72]);
        uniformLocation70 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x429e & 0x6ae]);
        uniformLocation19 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0xb8a & 0x42ce]);
        uniformLocation54 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0xabf & 0x2cf]);
        uniformLocation6 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x277e & 0x1bf6]);
        uniformLocation27 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x377 & 0xf77]);
        uniformLocation57 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x378 & ~0x3883]);
        uniformLocation36 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x37b & 0x177b]);
        uniformLocation38 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x537d & 0x77f]);
        uniformLocation39 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x1b7f & 0x77e]);
        uniformLocation52 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x6c00 & 0x37f]);
        uniformLocation11 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0xb81 & 0x23f1]);
        uniformLocation49 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x4384 & ~0x5473]);
        uniformLocation26 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x3c7a & 0x3a5]);
        uniformLocation5 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x5f87 & 0x38e]);
        uniformLocation29 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x3c7 & ~0x3468]);
        uniformLocation73 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x4b88 & ~0x7c07]);
        uniformLocation68 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x399 & 0x27cd]);
        uniformLocation58 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x7474 & 0x3ea]);
        uniformLocation24 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x138b & ~0x3c74]);
        uniformLocation44 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x38c & 0x33bc]);
        uniformLocation62 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x6c52 & 0x4b8d]);
        uniformLocation50 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x27ae & ~0x6c71]);
        uniformLocation46 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x390 & ~0x7c47]);
        uniformLocation16 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x5391 & ~0x786e]);
        // Each call here is a query to the OpenGL driver that matches a string against the
        // program's active uniforms. Storing the results in fields is what lets code running every
        // frame use plain ints instead of repeating these string lookups.
        uniformLocation1 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x13b3 & 0x2fd2]);
        uniformLocation74 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x2bd3 & 0x13b3]);
        uniformLocation66 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x27b5 & 0xbd6]);
        uniformLocation41 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x7c2a & 0x13b5]);
        uniformLocation40 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x3c49 & 0x3df]);
        uniformLocation51 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x239f & 0xfb7]);
        uniformLocation64 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x3b9 & ~0x3c67]);
        uniformLocation28 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x399 & 0x4bd9]);
        uniformLocation4 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x7465 & 0x3de]);
        uniformLocation69 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x6c40 & 0x23db]);
        uniformLocation17 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x439c & ~0x7801]);
        uniformLocation43 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x53bf & ~0x7c62]);
        uniformLocation63 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x3be & ~0x7461]);
        uniformLocation42 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x239f & 0xbdf]);
        uniformLocation34 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x13b0 & 0x3e8]);
        uniformLocation22 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x3a1 & 0x23fb]);
        uniformLocation37 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x3aa & 0x3ba2]);
        uniformLocation12 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x47a3 & 0x23af]);
        uniformLocation21 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[~0x1c59 & 0xbb6]);
        uniformLocation25 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x2df & 0x5eff]);
        // This is the last lookup. After it, every location field has been assigned, so the
        // instance needs no further setup before its fields are read.
        uniformLocation35 = ARBShaderObjects.glGetUniformLocationARB(program, ArgumentKeys.keys[0x23a7 & 0xbb7]);
    }
}
