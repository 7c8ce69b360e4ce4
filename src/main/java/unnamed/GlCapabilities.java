/*
 * Picks, once per GL context, which OpenGL entry points the renderer uses: core or ARB shaders,
 * core or ARB buffer objects, core or ARB multitexture, core or EXT separate blending, and core
 * 3.0, ARB or EXT framebuffer objects. initCapabilities reads the current context's
 * ContextCapabilities, sets the static flags and GL constant fields, and appends a readable report
 * to capabilitiesLog. Each wrapper method then branches only on those flags, so callers issue one
 * call and the right library function runs. initCapabilities must run first; before it, every flag
 * is false, so the wrappers take the core paths and the framebuffer wrappers do nothing or return
 * -1.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.ARBCopyBuffer;
import org.lwjgl.opengl.ARBFramebufferObject;
import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.ARBShaderObjects;
import org.lwjgl.opengl.ARBVertexBufferObject;
import org.lwjgl.opengl.ARBVertexShader;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.EXTBlendFuncSeparate;
import org.lwjgl.opengl.EXTFramebufferObject;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GL31;
import org.lwjgl.opengl.GLContext;

import oshi.SystemInfo;
import oshi.hardware.Processor;

/**
 * Holds no instance state. Every field is a process-wide static shared by all callers, and none is
 * guarded for access from several threads.
 */
public class GlCapabilities {

    /**
     * Starts from a fixed table entry. initCapabilities only ever appends to it and never resets
     * it, so a second call repeats the report.
     */
    public static String capabilitiesLog = StringTable.strings[0x493F & ~0x6D82];
    public static int vertexAttribCount = 4;
    /**
     * Despite the name, initCapabilities fills this from the processor list reported by OSHI, not
     * from the GL renderer. It stays null if that lookup throws.
     */
    public static String rendererName;
    public static int defaultTextureUnits = 7;
    /**
     * Chosen in initCapabilities only when shader support was found. When it is true, every shader
     * and uniform wrapper routes to ARBShaderObjects or ARBVertexShader instead of GL20.
     */
    public static boolean useARBShaders;
    public static int drawBufferMode;
    public static int bufferTarget;
    public static int stencilAttachment;
    public static int framebufferStatus;
    public static int renderbufferTarget;
    /**
     * Mirrors capabilities.OpenGL21; initCapabilities also uses it as one of the two ways to
     * satisfy hasShaderSupport.
     */
    public static boolean hasGL21;
    public static int shaderType;
    public static int programSlot;
    public static int blendSourceFactor;
    public static int shaderObjectType;
    public static int programObjectType;
    public static int renderbufferBinding;
    /**
     * True when buffer objects are usable through either the core 1.5 path or the ARB extension.
     * It gates the buffer-usage setup in initCapabilities and one branch of isBlendSupported.
     */
    public static boolean useVertexBufferObject;
    public static int attachmentPoint;
    public static int texCoordUnitMode;
    public static int depthAttachment;
    /**
     * Selects ARBMultitexture over GL13 in activeTexture, clientActiveTexture and multiTexCoord2f.
     * It is only considered when the ARB extension exists and core 1.3 does not.
     */
    public static boolean useARBMultitexture;
    /**
     * When true, copyBufferSubData uses GL31. Whenever it is false, that method calls the
     * ARBCopyBuffer entry point instead.
     */
    public static boolean hasGL31;
    public static int fragmentShaderType;
    public static int glLinkStatus;
    public static int glVertexShader;
    /**
     * Together with texCoordS, caches the last s and t sent through multiTexCoord2f, but only for
     * the unit held in activeTextureUnit.
     */
    public static float texCoordT = 0.0F;
    /**
     * Set in initCapabilities to one of two constants, depending on the multitexture path.
     * multiTexCoord2f compares its target against this value to decide whether to update the
     * cached coordinates.
     */
    public static int activeTextureUnit;
    /**
     * Combined result of framebuffer and shader support, returned by isShaderSupported.
     */
    public static boolean shaderSupported;
    /**
     * Only meaningful when hasBlendFuncSeparate is true. It chooses the EXT entry point over GL14
     * in blendFuncSeparate.
     */
    public static boolean useSeparateBlendEXT;
    public static int combineRgbMode;
    public static int framebufferObjectTarget;
    /**
     * Derived from copy-buffer support and core 1.4. When it is false, initCapabilities logs which
     * of those two conditions applied, and isBlendSupported uses it to pick a branch.
     */
    public static boolean useBlendFallback;
    public static int framebufferTarget;
    public static int framebufferBinding;
    public static int combineAlphaMode;
    public static int indexBufferTarget;
    public static int textureEnvMode;
    public static int vertexShaderType;
    public static boolean hasShaderSupport;
    public static int combineRgbSource;
    public static int glFragmentShader;
    public static int combineAlphaSource;
    public static int textureEnvOperand;
    public static int combineSource0Alpha;
    public static int textureEnvSource;
    public static int glCompileStatus;
    public static float texCoordS = 0.0F;
    /**
     * True only when core 1.5 is missing and the ARB vertex buffer object extension exists. Every
     * buffer wrapper branches on it.
     */
    public static boolean useVBOARB;
    public static int blendDestFactor;
    /**
     * Read by blendFuncSeparate to choose between a separate RGB/alpha call and plain glBlendFunc.
     * initCapabilities also requires it before it will turn on framebuffer objects.
     */
    public static boolean hasBlendFuncSeparate;
    public static int arrayBufferTarget;
    /**
     * Set from a substring check on the lowercased GL string that initCapabilities reads.
     */
    public static boolean vendorMatched;
    public static boolean hasTextureEnvCombineExt;
    /**
     * Guards every framebuffer and renderbuffer wrapper. While it is false, the void ones return
     * without any GL call and the gen/status ones return -1.
     */
    public static boolean hasFramebufferObject;
    public static int textureInternalFormat;
    public static int framebufferBackend2;
    public static boolean hasTextureCombine;
    /**
     * A second substring match on the same lowercased GL string. It decides whether the workaround
     * block near the end of initCapabilities runs.
     */
    public static boolean workaroundVendorMatched;
    public static int bufferUsage;
    public static int blendTarget;
    // 0 = GL30, 1 = ARB framebuffer object, 2 = EXT framebuffer object
    public static int framebufferBackend;

    /**
     * Under ARB shaders, programs and shaders share one object namespace, so this uses the same
     * glGetObjectParameteriARB call as getShaderi.
     */
    public static int getProgrami(int programId, int pname) {
        return useARBShaders ? ARBShaderObjects.glGetObjectParameteriARB(programId, pname) : GL20.glGetProgrami(programId, pname);
    }

    /**
     * Under ARB shaders, glGetInfoLogARB serves both programs and shaders. maxLength caps how many
     * characters come back.
     */
    public static String getProgramInfoLog(int programId, int maxLength) {
        return useARBShaders ? ARBShaderObjects.glGetInfoLogARB(programId, maxLength) : GL20.glGetProgramInfoLog(programId, maxLength);
    }

    public static void uniform4(int location, FloatBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform4ARB(location, buffer);
        else
            GL20.glUniform4(location, buffer);
    }

    /**
     * Allocates size bytes of storage for the buffer bound to target, with no initial contents.
     * bufferSubData can later fill ranges of it.
     */
    public static void bufferData(int target, long size, int usage) {
        if (useVBOARB)
            ARBVertexBufferObject.glBufferDataARB(target, size, usage);
        else
            GL15.glBufferData(target, size, usage);
    }

    /**
     * The buffer name passed here should come from genBuffers. Both paths replace whatever buffer
     * was bound to target before.
     */
    public static void bindBuffer(int target, int buffer) {
        if (useVBOARB)
            ARBVertexBufferObject.glBindBufferARB(target, buffer);
        else
            GL15.glBindBuffer(target, buffer);
    }

    /**
     * Returns one freshly generated buffer name from whichever buffer-object path initCapabilities
     * chose.
     */
    public static int genBuffers() {
        return useVBOARB ? ARBVertexBufferObject.glGenBuffersARB() : GL15.glGenBuffers();
    }

    public static void useProgram(int program) {
        if (useARBShaders)
            ARBShaderObjects.glUseProgramObjectARB(program);
        else
            GL20.glUseProgram(program);
    }

    /**
     * Returns -1 when framebuffers are off or framebufferBackend is outside 0–2. That value is
     * distinct from any status GL reports, so callers can tell that no check ran.
     */
    public static int checkFramebufferStatus(int target) {
        if (!hasFramebufferObject) return ~0 & ~0;
        switch (framebufferBackend) {
            case 0:
                return GL30.glCheckFramebufferStatus(target);
            case 1:
                return ARBFramebufferObject.glCheckFramebufferStatus(target);
            case 2:
                return EXTFramebufferObject.glCheckFramebufferStatusEXT(target);
            default:
                return ~0 & ~0;
        }
    }

    /**
     * When framebufferBackend holds a value other than 0, 1 or 2, the switch matches nothing and
     * the call is silently skipped.
     */
    public static void bindRenderbuffer(int target, int renderbuffer) {
        if (hasFramebufferObject)
            switch (framebufferBackend) {
                case 0:
                    GL30.glBindRenderbuffer(target, renderbuffer);
                    break;
                case 1:
                    ARBFramebufferObject.glBindRenderbuffer(target, renderbuffer);
                    break;
                case 2:
                    EXTFramebufferObject.glBindRenderbufferEXT(target, renderbuffer);
            }
    }

    /**
     * Binding name 0 through any backend returns rendering to the default framebuffer. Like the
     * other void framebuffer wrappers, it does nothing while hasFramebufferObject is false.
     */
    public static void bindFramebuffer(int target, int framebuffer) {
        if (hasFramebufferObject)
            switch (framebufferBackend) {
                case 0:
                    GL30.glBindFramebuffer(target, framebuffer);
                    break;
                case 1:
                    ARBFramebufferObject.glBindFramebuffer(target, framebuffer);
                    break;
                case 2:
                    EXTFramebufferObject.glBindFramebufferEXT(target, framebuffer);
            }
    }

    public static void uniform1(int location, FloatBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform1ARB(location, buffer);
        else
            GL20.glUniform1(location, buffer);
    }

    public static void linkProgram(int program) {
        if (useARBShaders)
            ARBShaderObjects.glLinkProgramARB(program);
        else
            GL20.glLinkProgram(program);
    }

    /**
     * Follows the same -1 convention as genFramebuffers when framebuffers are unavailable, so
     * callers should check before using the result as a name.
     */
    public static int genRenderbuffers() {
        if (!hasFramebufferObject) return ~0 & ~0;
        switch (framebufferBackend) {
            case 0:
                return GL30.glGenRenderbuffers();
            case 1:
                return ARBFramebufferObject.glGenRenderbuffers();
            case 2:
                return EXTFramebufferObject.glGenRenderbuffersEXT();
            default:
                return ~0 & ~0;
        }
    }

    public static void uniformMatrix4(int location, boolean transpose, FloatBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniformMatrix4ARB(location, transpose, buffer);
        else
            GL20.glUniformMatrix4(location, transpose, buffer);
    }

    public static void uniformMatrix3(int location, boolean transpose, FloatBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniformMatrix3ARB(location, transpose, buffer);
        else
            GL20.glUniformMatrix3(location, transpose, buffer);
    }

    /**
     * Under ARB shaders, programs and shaders are both freed through glDeleteObjectARB, the same
     * call deleteShader uses.
     */
    public static void deleteProgram(int program) {
        if (useARBShaders)
            ARBShaderObjects.glDeleteObjectARB(program);
        else
            GL20.glDeleteProgram(program);
    }

    /**
     * Unlike bufferData, this uploads data as well as sizing the store. LWJGL takes the bytes from
     * the buffer's position to its limit.
     */
    public static void bufferDataBytes(int target, ByteBuffer buffer, int usage) {
        if (useVBOARB)
            ARBVertexBufferObject.glBufferDataARB(target, buffer, usage);
        else
            GL15.glBufferData(target, buffer, usage);
    }

    /**
     * Returns one framebuffer name from the backend chosen in initCapabilities, or -1 when there
     * is none.
     */
    public static int genFramebuffers() {
        if (!hasFramebufferObject) return ~0 & ~0;
        switch (framebufferBackend) {
            case 0:
                return GL30.glGenFramebuffers();
            case 1:
                return ARBFramebufferObject.glGenFramebuffers();
            case 2:
                return EXTFramebufferObject.glGenFramebuffersEXT();
            default:
                return ~0 & ~0;
        }
    }

    /**
     * Attaches a mip level of an existing texture to the bound framebuffer. The framebuffer from
     * genFramebuffers must be bound through bindFramebuffer first, so that target refers to it.
     */
    public static void framebufferTexture2D(int target, int attachment, int textureTarget, int texture, int level) {
        if (hasFramebufferObject)
            switch (framebufferBackend) {
                case 0:
                    GL30.glFramebufferTexture2D(target, attachment, textureTarget, texture, level);
                    break;
                case 1:
                    ARBFramebufferObject.glFramebufferTexture2D(target, attachment, textureTarget, texture, level);
                    break;
                case 2:
                    EXTFramebufferObject.glFramebufferTexture2DEXT(target, attachment, textureTarget, texture, level);
            }
    }

    /**
     * Tests three conditions in order. If fullscreen is active, that alone decides the result.
     * Otherwise, fast render without the blend fallback decides it. Otherwise the result depends
     * on buffer-object support together with the glRenderFlag display setting. Client settings are
     * read only in that last case.
     */
    public static boolean isBlendSupported() {
        return DisplayUtils.isFullscreenActive()
                ? (0x3511 & 0x284) != 0
                : DisplayUtils.isFastRenderEnabled() && !useBlendFallback
                ? (0x101 & 0x4) != 0 :
                (useVertexBufferObject && Client.getInstance().getSettings().displaySettings.glRenderFlag
                        ? (0x11d & ~0x373e) != 0
                        : (0x1000 & 0x2e46) != 0);
    }

    /**
     * Frees one buffer name through the same path, ARB or core, that created it.
     */
    public static void deleteBuffers(int buffer) {
        if (useVBOARB)
            ARBVertexBufferObject.glDeleteBuffersARB(buffer);
        else
            GL15.glDeleteBuffers(buffer);
    }

    /**
     * Does nothing when framebuffers are off, matching genRenderbuffers, which returned -1 in that
     * case.
     */
    public static void deleteRenderbuffers(int renderbuffer) {
        if (hasFramebufferObject)
            switch (framebufferBackend) {
                case 0:
                    GL30.glDeleteRenderbuffers(renderbuffer);
                    break;
                case 1:
                    ARBFramebufferObject.glDeleteRenderbuffers(renderbuffer);
                    break;
                case 2:
                    EXTFramebufferObject.glDeleteRenderbuffersEXT(renderbuffer);
            }
    }

    /**
     * Returns a single integer parameter of a shader object. Compile results are read back through
     * this after compileShader.
     */
    public static int getShaderi(int shader, int pname) {
        return useARBShaders ? ARBShaderObjects.glGetObjectParameteriARB(shader, pname) : GL20.glGetShaderi(shader, pname);
    }

    /**
     * Falls back to a fixed message entry while rendererName is null, that is, before
     * initCapabilities or after its processor lookup failed.
     */
    public static String getRendererName() {
        return rendererName == null ? GlMessageStrings.messages[~0x3F28 & 0x28FD] : rendererName;
    }

    /**
     * Under ARB shaders, attribute locations come from ARBVertexShader rather than
     * ARBShaderObjects, because the ARB split those calls across two extensions.
     */
    public static int getAttribLocation(int program, CharSequence name) {
        return useARBShaders ? ARBVertexShader.glGetAttribLocationARB(program, name) : GL20.glGetAttribLocation(program, name);
    }

    /**
     * Selects the texture unit that later texture-state calls affect. It does not change the
     * client array unit, which clientActiveTexture sets.
     */
    public static void activeTexture(int texture) {
        if (useARBMultitexture)
            ARBMultitexture.glActiveTextureARB(texture);
        else
            GL13.glActiveTexture(texture);
    }

    /**
     * Branches only on hasGL31. On any context without core 3.1, it calls the ARB copy-buffer
     * function.
     */
    public static void copyBufferSubData(int readTarget, int writeTarget, long readOffset, long writeOffset, long size) {
        if (hasGL31)
            GL31.glCopyBufferSubData(readTarget, writeTarget, readOffset, writeOffset, size);
        else
            ARBCopyBuffer.glCopyBufferSubData(readTarget, writeTarget, readOffset, writeOffset, size);
    }

    /**
     * Shares glGetInfoLogARB with getProgramInfoLog on the ARB path. The core path uses the
     * shader-specific log call.
     */
    public static String getShaderInfoLog(int shader, int maxLength) {
        return useARBShaders ? ARBShaderObjects.glGetInfoLogARB(shader, maxLength) : GL20.glGetShaderInfoLog(shader, maxLength);
    }

    /**
     * type is passed straight through. The same value works for both paths, because the ARB and
     * core shader type enums match.
     */
    public static int createShader(int type) {
        return useARBShaders ? ARBShaderObjects.glCreateShaderObjectARB(type) : GL20.glCreateShader(type);
    }

    /**
     * Must run on a thread with a current GL context and before any wrapper that depends on its
     * flags. Each capability flag is set before the sections that read it, so the order of the
     * blocks matters.
     */
    public static void initCapabilities() {
        // Display setup runs first. The next line reads capabilities of the GL context current on
        // this thread.
        DisplayUtils.initDisplayFromConfig();
        ContextCapabilities capabilities = GLContext.getCapabilities();
        hasGL12 = capabilities.OpenGL12;
        // Considers the ARB multitexture path only when core 1.3 is absent, so a 1.3 context
        // always uses GL13.
        useARBMultitexture = capabilities.GL_ARB_multitexture && !capabilities.OpenGL13
                ? (0x11 & ~0x1f3A) != 0 : (0xCF & 0x600) != 0;
        // Uses the same rule as the line above, this time for the ARB texture env combine
        // extension against core 1.3.
        hasTextureEnvCombineExt = capabilities.GL_ARB_texture_env_combine && !capabilities.OpenGL13
                ? (0x7007 & 0x129) != 0 : (0x180B & ~0x3def) != 0;
        hasGL31 = capabilities.OpenGL31;
        // The two buffer target fields get one of two constant pairs, depending on core 3.1.
        if (hasGL31) {
            arrayBufferTarget = 0x440E8F3E & 0x82c0cf36;
            indexBufferTarget = 0x21a0bfb7 & 0x440e8f77;
        } else {
            arrayBufferTarget = 0x2284CF36 & 0x40009f76;
            indexBufferTarget = 0x24108F3F & 0x48808f37;
        }
        // The outcome here depends only on whether neither core 3.1 nor the ARB copy-buffer
        // extension is present. That outcome feeds useBlendFallback on the next lines.
        int copyBufferMode = !hasGL31 && !capabilities.GL_ARB_copy_buffer
                ? ~0x7ff8 & 0x4c00 : 0x299 & 0x41;
        boolean gl14 = capabilities.OpenGL14;
        useBlendFallback = copyBufferMode == 0 || !gl14
                ? (0x2450 & ~0x357d) != 0 : (0x15 & ~0x66b6) != 0;
        // Builds a short list from the two conditions that fed useBlendFallback. The joined list
        // is sent to DisplayUtils.logInfo and also appended to capabilitiesLog.
        if (!useBlendFallback) {
            List list = new ArrayList();
            if (copyBufferMode == 0)
                list.add(GlMessageStrings.messages[0x2eb7 & 0x40bb]);
            if (!gl14)
                list.add(GlMessageStrings.messages[~0x770a & 0x4b4]);

            String message = GlMessageStrings.messages[~0x3f48 & 0x30b5]
                    + DisplayUtils.joinList(list);
            DisplayUtils.logInfo(message);
            capabilitiesLog = capabilitiesLog + message + StringTable.strings[~0x7c5f & 0xb0];
        }
        // The chosen multitexture path fixes three unit constants. activeTextureUnit, set here, is
        // the one multiTexCoord2f later compares against.
        if (useARBMultitexture) {
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x24fe & ~0x7c49];
            combineAlphaMode = 0x30BC8FD5 & 0x8401d4e2;
            activeTextureUnit = 0x402ACD3 & 0xe30094c1;
            texCoordUnitMode = 0x2c2084c2 & 0x12c0f6c3;
        } else {
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x4CBF & ~0x4f48];
            combineAlphaMode = 0x8809A4E4 & 0x2226cdd8;
            activeTextureUnit = 0x38008DC1 & 0x201f6c3;
            texCoordUnitMode = 0x494895C3 & 0x28084e2;
        }
        // Both branches assign the same nineteen fields, so every one of them is defined whichever
        // way the combine check goes.
        if (hasTextureEnvCombineExt) {
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x28fb & 0x13b8];
            textureEnvMode = 0x984ACDF1 & 0x21049776;
            textureEnvSource = 0x8588d75 & 0x7127857d;
            textureEnvOperand = 0x1B25CD77 & 0x88b777;
            blendDestFactor = 0x40AB5F6 & 0xd1018577;
            blendSourceFactor = 0xB61A778 & 0xa957e;
            combineRgbMode = 0x10CF7F & 0x404f9571;
            combineRgbSource = 0xC89485CB & 0x2448af90;
            combineAlphaSource = 0x62895E1 & 0x6981c581;
            textureInternalFormat = 0xCD0A782 & 0x40068597;
            fragmentShaderType = 0x80048590 & 0x9e3c5d9;
            vertexShaderType = 0x8820D5B1 & 0x6592879b;
            framebufferStatus = 0x41A8D92 & 0x784195fe;
            shaderType = 0x84858FF6 & 0x1429572;
            combineSource0Alpha = 0x5084B798 & 0x800285a8;
            drawBufferMode = 0x27009D89 & 0x10a1a599;
            shaderObjectType = 0x830EBD8A & 0x248085ef;
            programObjectType = 0x6814879C & 0x9028a599;
            renderbufferBinding = 0x120F5B9 & 0x2414859b;
            depthAttachment = 0x8840A5BE & 0x40328ddb;
        } else {
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x14BD & ~0x5f46];
            textureEnvMode = 0x161A7F8 & 0xf88cc574;
            textureEnvSource = 0x604E577 & 0x10188d7d;
            textureEnvOperand = 0x12BE57F & 0xe5085f7;
            blendDestFactor = 0x3361B776 & 0x841085f7;
            blendSourceFactor = 0x9A1A5F8 & 0x8610d57e;
            combineRgbMode = 0x120FD79 & 0x90448773;
            combineRgbSource = 0x2A288D80 & 0x444795ab;
            combineAlphaSource = 0x82119F99 & 0x6c0885e5;
            textureInternalFormat = 0x202CCFA6 & 0xa439593;
            fragmentShaderType = 0x889590 & 0x20a792;
            vertexShaderType = 0x2220859D & 0x400a85f3;
            framebufferStatus = 0x2181A593 & 0xc80cc5f2;
            shaderType = 0x2226C7F2 & 0x151b576;
            combineSource0Alpha = 0x8842A5AA & 0x2887dc;
            drawBufferMode = 0xC0C78F & 0x919a589;
            shaderObjectType = 0x9B628FCA & 0x80b59a;
            programObjectType = 0x80A0B598 & 0x6088598;
            renderbufferBinding = 0x432CE599 & 0x88809f9f;
            depthAttachment = 0x800D879A & 0x680085bf;
        }
        // The EXT path is used only when the extension exists and core 1.4 does not. A 1.4 context
        // always uses GL14.
        useSeparateBlendEXT = capabilities.GL_EXT_blend_func_separate && !capabilities.OpenGL14
                ? (0x40D & 0x4071) != 0 : (0x908 & 0x1620) != 0;
        hasBlendFuncSeparate = capabilities.OpenGL14 || capabilities.GL_EXT_blend_func_separate
                ? (0x909 & 0x2001) != 0 : (0x1022 & ~0x35ee) != 0;
        // Framebuffers are enabled only if separate blending is available and at least one of core
        // 3.0, the ARB extension or the EXT extension is present.
        hasFramebufferObject = hasBlendFuncSeparate && (capabilities.GL_ARB_framebuffer_object || capabilities.GL_EXT_framebuffer_object || capabilities.OpenGL30)
                ? (0x203 & 0x45f5) != 0 : (0xda & ~0x4edb) != 0;
        // The backends are tried in order: core 3.0 first, then ARB, then EXT. Each branch sets
        // framebufferBackend, which the wrappers switch on, along with the same nine constant
        // fields.
        if (hasFramebufferObject) {
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x10ba & ~0x7f45];
            if (capabilities.OpenGL30) {
                capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x62bb & ~0x6b04];
                framebufferBackend = 0x28a1 & 0x5248;
                framebufferBinding = 0x2d08d40 & 0x28d61;
                renderbufferTarget = 0x2908d49 & 0x88448f41;
                framebufferObjectTarget = 0x17029ce1 & 0x40a4cce2;
                framebufferTarget = 0x28029f00 & 0x3d18d0c;
                bufferTarget = 0x25d08cf7 & 0x82239dd5;
                attachmentPoint = 0xacdf6 & 0x6d08cd6;
                programSlot = 0x70a08fd7 & 0x1118cd7;
                blendTarget = 0x24408edb & 0x1198cdb;
                stencilAttachment = 0x8c218cde & 0x42908edd;
            } else if (capabilities.GL_ARB_framebuffer_object) {
                capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x62bd & ~0x6b03];
                framebufferBackend = 0x4121 & 0x883;
                framebufferBinding = 0x2a4ad61 & 0xc5008fda;
                renderbufferTarget = 0x5ca28d61 & 0x81098f55;
                framebufferObjectTarget = 0x24ca8ce8 & 0x8100adf0;
                framebufferTarget = 0x40108d88 & 0x89c99f00;
                bufferTarget = 0x41008dd5 & 0x14808ef7;
                programSlot = 0x202AACD7 & 0x1048fdf;
                attachmentPoint = 0xD5608CD6 & 0x2216dcde;
                blendTarget = 0x1878cdb & 0x8400defb;
                stencilAttachment = 0x44219cdd & 0x8bc28dde;
            } else if (capabilities.GL_EXT_framebuffer_object) {
                capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[~0x3f42 & 0x9fd];
                framebufferBackend = 2 & 0x4263;
                framebufferBinding = 0x8608DD55 & 0x1016ade8;
                renderbufferTarget = 0x18838DE1 & 0xa144df45;
                framebufferObjectTarget = 0x20c48ce0 & 0x1b309ff4;
                framebufferTarget = 0xabd24 & 0xc8b18d08;
                bufferTarget = 0xa0018edf & 0x86dcd5;
                programSlot = 0x17288cf7 & 0x80508ed7;
                attachmentPoint = 0x5d4ecdf & 0x60008cd6;
                blendTarget = 0x24cacdf & 0xc4819cfb;
                stencilAttachment = 0x40009edd & 0x4a8eddc;
            }
        } else {
            // When framebuffers are off, the nine constant fields and framebufferBackend stay 0.
            // The log instead gets one line for each of five inputs, each showing whether that
            // feature was present.
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[~0x3240 & 0xfe];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x9bf & 0x20ff]
                    + (capabilities.OpenGL14 ? StringTable.strings[0x60bf & 0x13d] : GlMessageStrings.messages[0x51C8 & 0x24c5])
                    + GlMessageStrings.messages[0x5c1 & ~0x650c];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x4c6 & 0x22d2]
                    + (capabilities.GL_EXT_blend_func_separate ? StringTable.strings[0x1c3d & ~0x3fc2] : GlMessageStrings.messages[0xe0 & 0x20d1])
                    + GlMessageStrings.messages[~0x3d1a & 0x1c3];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x11c3 & 0x4e3]
                    + (capabilities.OpenGL30 ? StringTable.strings[0x487f & ~0x7bc2] : GlMessageStrings.messages[0x12c0 & ~0x7b1d])
                    + GlMessageStrings.messages[0x1d1 & 0x54c1];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0xc7 & ~0x6e0b]
                    + (capabilities.GL_ARB_framebuffer_object ? StringTable.strings[~0x7ec2 & 0x127d] : GlMessageStrings.messages[0xe0 & 0x12d4])
                    + GlMessageStrings.messages[~0x2f3a & 0x8fd];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[~0x3f19 & 0xd6]
                    + (capabilities.GL_EXT_framebuffer_object ? StringTable.strings[0x113d & ~0x7fc2] : GlMessageStrings.messages[0xe9 & 0x48c6])
                    + GlMessageStrings.messages[0x40e7 & 0x24d7];
        }
        hasGL21 = capabilities.OpenGL21;
        // Shader support needs core 2.1, or all three ARB extensions together: vertex shader,
        // fragment shader and shader objects.
        hasShaderSupport = hasGL21 || capabilities.GL_ARB_vertex_shader && capabilities.GL_ARB_fragment_shader && capabilities.GL_ARB_shader_objects
                ? (~0x4ff0 & 0x951) != 0 : (0x3364 & 0xc90) != 0;
        capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x42C8 & 0x3cfb] + (hasShaderSupport
                ? StringTable.strings[0x13f & ~0x3d82] : GlMessageStrings.messages[0xE0 & 0x62db]) + GlMessageStrings.messages[0x4ED & 0x49c9];
        if (hasShaderSupport) {
            // Core 2.1 is checked again here to choose between the core and ARB shader paths.
            // Besides useARBShaders, this sets four shader constants.
            if (capabilities.OpenGL21) {
                capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[~0x3e31 & 0x38ca];
                useARBShaders = (0x87 & 0x4d60) != 0;
                glLinkStatus = 0x22808b83 & 0x90588ba6;
                glCompileStatus = 0x80128fa1 & 0x418b81;
                glVertexShader = 0x21178b3b & 0x2e08b31;
                glFragmentShader = 0x860CB30 & 0x10bf7c;
            } else {
                capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[~0x6f34 & 0x4eb];
                useARBShaders = (~0x3D6e & 9) != 0;
                glLinkStatus = 0x87189B9E & 0x1004ab82;
                glCompileStatus = 0xC0589BF1 & 0x1280eb83;
                glVertexShader = 0x82008BB3 & 0x4151ff35;
                glFragmentShader = 0x1C148F33 & 0xc1428bb0;
            }
        } else {
            // When shaders are unsupported, useARBShaders and the four shader constants stay at
            // their defaults. The log instead reports each of the four inputs that were checked.
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x60cc & ~0x7f33] + (capabilities.OpenGL21
                    ? StringTable.strings[0x497d & ~0x4fc2] : GlMessageStrings.messages[0x3c8 & 0x1cc0]) + GlMessageStrings.messages[~0x373C & 0x15c1];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x1dd & ~0x6532] + (capabilities.GL_ARB_shader_objects
                    ? StringTable.strings[~0x2f82 & 0xf3f] : GlMessageStrings.messages[0x40f0 & 0x8cd]) + GlMessageStrings.messages[0x34ED & ~0x3d3e];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x64ce & 0x2cf]
                    + (capabilities.GL_ARB_vertex_shader ? StringTable.strings[0x1b3d & 0x443f] : GlMessageStrings.messages[0x50d5 & 0xc0])
                    + GlMessageStrings.messages[~0x6f1a & 0xcd];
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x5ef & ~0x7d30]
                    + (capabilities.GL_ARB_fragment_shader ? StringTable.strings[0x513d & 0x7f] : GlMessageStrings.messages[~0x2f3b & 0xcd0])
                    + GlMessageStrings.messages[0x43C7 & ~0x7f38];
        }
        // Requires framebuffer and shader support together. isShaderSupported later returns this
        // as a single answer.
        shaderSupported = hasFramebufferObject && hasShaderSupport
                ? (0x3401 & 0x8f1) != 0 : (~0x6391 & 0x1) != 0;
        // The string is lowercased once, and both substring checks below use this one copy. This
        // throws if GL returns null for the string.
        String renderer = GL11.glGetString(0x1f02 & 0x5f60).toLowerCase();
        vendorMatched = renderer.contains(ChannelMessages.messages[~0x56C2 & 0x11BD]);
        // The ARB path is picked only when core 1.5 is missing, so a 1.5 context always uses GL15.
        useVBOARB = !capabilities.OpenGL15 && capabilities.GL_ARB_vertex_buffer_object
                ? (0x45 & 0x7e91) != 0 : (0x4c91 & 0x1002) != 0;
        useVertexBufferObject = capabilities.OpenGL15 || useVBOARB
                ? (0x829 & ~0x6af8) != 0 : (0x201 & 0xd44) != 0;
        capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x44d3 & 0x32d0]
                + (useVertexBufferObject ? StringTable.strings[~0x6fc2 & 0x253f] : GlMessageStrings.messages[0x2C2 & ~0x2b0f])
                + GlMessageStrings.messages[~0x5f16 & 0x43cb];
        // The else binds to the inner if. Neither branch runs without buffer-object support, and
        // in that case bufferUsage and framebufferBackend2 keep 0.
        if (useVertexBufferObject) if (useVBOARB) {
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[0x52f1 & 0x2dd5];
            bufferUsage = 0x634C9F5 & 0x2180bce4;
            framebufferBackend2 = 0xECC8DA & 0x10188b6;
        } else {
            capabilitiesLog = capabilitiesLog + GlMessageStrings.messages[~0x7e29 & 0x38da];
            bufferUsage = 0x80FB8F4 & 0x4280c8e4;
            framebufferBackend2 = 0xD806D892 & 0x310acfa;
        }
        workaroundVendorMatched = renderer.contains(ChannelMessages.messages[0x93D & ~0x7ac6]);
        // Again the else pairs with the inner if, so this block runs only on the second renderer
        // match. With buffer objects it sets hasTextureCombine. Without them it changes the delay
        // on EntityType.writeQueueState and leaves hasTextureCombine unset.
        if (workaroundVendorMatched) if (useVertexBufferObject) {
            hasTextureCombine = (0x3005 & 0xe0b) != 0;
        } else {
            EntityType.writeQueueState.setDelay(3.0625f * 5.2244897f);
        }
        // Every failure is swallowed, including an empty processor array or a missing OSHI
        // runtime, and rendererName keeps its previous value.
        try {
            Processor[] processors = new SystemInfo().getHardware().getProcessors();
            rendererName = String.format(GlMessageStrings.messages[~0x572c & 0x45d3], processors.length, processors[0x1081 & 0x6c])
                    .replaceAll(GlMessageStrings.messages[0x45F6 & ~0x7f2a], StringTable.strings[0x8AF & ~0x5bd1]);
        } catch (Throwable t) {
        }
    }

    /**
     * Returns a new program object, which needs attachShader and linkProgram before useProgram can
     * install it.
     */
    public static int createProgram() {
        return useARBShaders ? ARBShaderObjects.glCreateProgramObjectARB() : GL20.glCreateProgram();
    }

    /**
     * Under ARB shaders, this uses glDeleteObjectARB, the same call as deleteProgram.
     */
    public static void deleteShader(int shader) {
        if (useARBShaders)
            ARBShaderObjects.glDeleteObjectARB(shader);
        else
            GL20.glDeleteShader(shader);
    }

    /**
     * Both objects must come from this class's createProgram and createShader, so they belong to
     * the same ARB or core namespace.
     */
    public static void attachShader(int program, int shader) {
        if (useARBShaders)
            ARBShaderObjects.glAttachObjectARB(program, shader);
        else
            GL20.glAttachShader(program, shader);
    }

    /**
     * Allocates storage for the renderbuffer bound to target. The call is skipped when
     * framebuffers are off or the backend value is unknown.
     */
    public static void renderbufferStorage(int target, int internalFormat, int width, int height) {
        if (hasFramebufferObject)
            switch (framebufferBackend) {
                case 0:
                    GL30.glRenderbufferStorage(target, internalFormat, width, height);
                    break;
                case 1:
                    ARBFramebufferObject.glRenderbufferStorage(target, internalFormat, width, height);
                    break;
                case 2:
                    EXTFramebufferObject.glRenderbufferStorageEXT(target, internalFormat, width, height);
            }
    }

    /**
     * Overwrites bytes starting at offset in an existing store. GL rejects the call if offset plus
     * the buffer's remaining bytes exceeds the size set by bufferData.
     */
    public static void bufferSubData(int target, long offset, ByteBuffer buffer) {
        if (useVBOARB)
            ARBVertexBufferObject.glBufferSubDataARB(target, offset, buffer);
        else
            GL15.glBufferSubData(target, offset, buffer);
    }

    /**
     * Sets a single int uniform on the program installed by useProgram.
     */
    public static void uniform1i(int location, int value) {
        if (useARBShaders)
            ARBShaderObjects.glUniform1iARB(location, value);
        else
            GL20.glUniform1i(location, value);
    }

    /**
     * Uploads the IntBuffer as one or more single-int uniforms. The ARB path uses the IntBuffer
     * overload of glUniform1ARB.
     */
    public static void uniform1Int(int location, IntBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform1ARB(location, buffer);
        else
            GL20.glUniform1(location, buffer);
    }

    /**
     * Compiles source already set by shaderSource. Success and errors are then read back through
     * getShaderi and getShaderInfoLog.
     */
    public static void compileShader(int shader) {
        if (useARBShaders)
            ARBShaderObjects.glCompileShaderARB(shader);
        else
            GL20.glCompileShader(shader);
    }

    public static void uniform3Int(int location, IntBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform3ARB(location, buffer);
        else
            GL20.glUniform3(location, buffer);
    }

    /**
     * Reports the value fixed in initCapabilities, or false before it runs.
     */
    public static boolean isShaderSupported() {
        return shaderSupported;
    }

    public static void uniform2Int(int location, IntBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform2ARB(location, buffer);
        else
            GL20.glUniform2(location, buffer);
    }

    /**
     * Selects the unit that client-side texture coordinate arrays use. It is tracked separately
     * from the unit that activeTexture selects.
     */
    public static void clientActiveTexture(int texture) {
        if (useARBMultitexture)
            ARBMultitexture.glClientActiveTextureARB(texture);
        else
            GL13.glClientActiveTexture(texture);
    }

    /**
     * The text grows with each initCapabilities call, because that method only appends.
     */
    public static String getCapabilitiesLog() {
        return capabilitiesLog;
    }

    /**
     * Unlike getAttribLocation, the ARB path stays within ARBShaderObjects for uniform locations.
     */
    public static int getUniformLocation(int program, CharSequence name) {
        return useARBShaders ? ARBShaderObjects.glGetUniformLocationARB(program, name) : GL20.glGetUniformLocation(program, name);
    }

    /**
     * The cache is written after the GL call, and only for one unit. For example,
     * multiTexCoord2f(activeTextureUnit, 0.5f, 1f) sets texCoordS to 0.5 and texCoordT to 1, while
     * any other target leaves the cache unchanged.
     */
    public static void multiTexCoord2f(int target, float s, float t) {
        if (useARBMultitexture)
            ARBMultitexture.glMultiTexCoord2fARB(target, s, t);
        else
            GL13.glMultiTexCoord2f(target, s, t);
        if (target == activeTextureUnit) {
            texCoordS = s;
            texCoordT = t;
        }
    }

    public static void uniformMatrix2(int location, boolean transpose, FloatBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniformMatrix2ARB(location, transpose, buffer);
        else
            GL20.glUniformMatrix2(location, transpose, buffer);
    }

    public static void uniform4Int(int location, IntBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform4ARB(location, buffer);
        else
            GL20.glUniform4(location, buffer);
    }

    /**
     * Tests three conditions in order. An FBO-available display decides the result first, then
     * legacy GL mode, and finally the combination of hasFramebufferObject and the fboRenderFlag
     * setting.
     */
    public static boolean isFramebufferObjectSupported() {
        return DisplayUtils.isFboAvailable()
                ? (0x440 & ~0x5d7) != 0 : (DisplayUtils.isLegacyGl()
                ? (~0x5dad & 0x400) != 0 : (hasFramebufferObject && Client.getInstance().getSettings().displaySettings.fboRenderFlag
                ? (~0x27ea & 0x609) != 0 : (0x8e0 & ~0x7ee9) != 0));
    }

    /**
     * Frees one framebuffer name through the backend that generated it. It is skipped when
     * framebuffers are off.
     */
    public static void deleteFramebuffers(int framebuffer) {
        if (hasFramebufferObject)
            switch (framebufferBackend) {
                case 0:
                    GL30.glDeleteFramebuffers(framebuffer);
                    break;
                case 1:
                    ARBFramebufferObject.glDeleteFramebuffers(framebuffer);
                    break;
                case 2:
                    EXTFramebufferObject.glDeleteFramebuffersEXT(framebuffer);
            }
    }

    public static void uniform3(int location, FloatBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform3ARB(location, buffer);
        else
            GL20.glUniform3(location, buffer);
    }

    public static void uniform2(int location, FloatBuffer buffer) {
        if (useARBShaders)
            ARBShaderObjects.glUniform2ARB(location, buffer);
        else
            GL20.glUniform2(location, buffer);
    }

    /**
     * Attaches source text to a shader created by createShader. It must be called before
     * compileShader.
     */
    public static void shaderSource(int shader, ByteBuffer source) {
        if (useARBShaders)
            ARBShaderObjects.glShaderSourceARB(shader, source);
        else
            GL20.glShaderSource(shader, source);
    }

    /**
     * When separate blending is unavailable, only the RGB factors reach glBlendFunc, and srcAlpha
     * and dstAlpha are dropped.
     */
    public static void blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
        if (hasBlendFuncSeparate)
            if (useSeparateBlendEXT)
                EXTBlendFuncSeparate.glBlendFuncSeparateEXT(srcRgb, dstRgb, srcAlpha, dstAlpha);
            else
                GL14.glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
        else
            GL11.glBlendFunc(srcRgb, dstRgb);
    }

    /**
     * Attaches a renderbuffer, made by genRenderbuffers and sized with renderbufferStorage, to the
     * bound framebuffer at the given attachment.
     */
    public static void framebufferRenderbuffer(int target, int attachment, int renderbufferTarget2, int renderbuffer) {
        if (hasFramebufferObject)
            switch (framebufferBackend) {
                case 0:
                    GL30.glFramebufferRenderbuffer(target, attachment, renderbufferTarget2, renderbuffer);
                    break;
                case 1:
                    ARBFramebufferObject.glFramebufferRenderbuffer(target, attachment, renderbufferTarget2, renderbuffer);
                    break;
                case 2:
                    EXTFramebufferObject.glFramebufferRenderbufferEXT(target, attachment, renderbufferTarget2, renderbuffer);
            }
    }

    /**
     * Set from capabilities.OpenGL12 at the start of initCapabilities. It stays false until that
     * call.
     */
    public static boolean hasGL12;

    /**
     * Returns the value cached by initCapabilities and does not query the context again.
     */
    public static boolean isOpenGL12Supported() {
        return hasGL12;
    }
    // GL names the framebuffer callers read; the capability check above sets none of them yet.
    public static int renderbufferTargetBinding;
    public static int textureTarget;
    public static int programStatus;
    public static int textureMagFilter;
    // The texture unit that the vertex arrays take as their base.
    public static int readBufferMode; // never assigned here
}
