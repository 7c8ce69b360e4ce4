/*
 * Caches a two-int shader uniform per stack level and uploads it with glUniform2iARB only when the
 * pair at the active level changes. Each level holds an int[2] that starts as Integer.MIN_VALUE in
 * both slots to mark it unset, so a first push of ordinary values differs and uploads.
 */
package unnamed;

import io.netty.channel.nio.NioEventLoop;
import io.netty.handler.codec.compression.SnappyFramedEncoder;

import org.lwjgl.opengl.ARBShaderObjects;

public class UniformVec2Stack extends ShaderUniformBase
{
    public static int UNSET_VALUE;
    public NioEventLoop eventLoop;
    public SnappyFramedEncoder encoder;
    public int[][] stack;
    
    @Override
    public void ensureCapacity(final int level) {
        // Grows with ten spare slots: at length 1, level 3 gives a new length of 13, with old rows
        // copied and the new ones left null until filled below.
        if (level >= this.stack.length) {
            final int[][] old = this.stack;
            System.arraycopy(old, 0, this.stack = new int[level + 10][], 0, old.length);
        }
        if (this.stack[level] == null) {
            final int[][] stack2 = this.stack;
            final int n = level;
            final int[] array = new int[2];
            array[0] = Integer.MIN_VALUE;
            array[1] = Integer.MIN_VALUE;
            stack2[n] = array;
        }
    }
    
    @Override
    public void initValues() {
        final int[][] array = new int[1][];
        final int n = 0;
        final int[] array2 = new int[2];
        array2[0] = Integer.MIN_VALUE;
        array2[1] = Integer.MIN_VALUE;
        array[n] = array2;
        this.stack = array;
    }
    
    public UniformVec2Stack(final String name) {
        super(name);
        this.initValues();
    }
    
    // Uploads the uniform only when the stored pair changes.
    public void push(final int x, final int x2) {
        // The row at the active index must already exist, created by initValues or ensureCapacity.
        final int l = this.getActiveIndex();
        final int[] current = this.stack[l];
        if (current[0] != x || current[1] != x2) {
            current[0] = x;
            current[1] = x2;
            final int loc = this.getUniformLocation();
            // A negative location skips the GL call, but the cached pair has already been updated.
            if (loc >= 0) {
                ARBShaderObjects.glUniform2iARB(loc, x, x2);
                this.checkGlError();
            }
        }
    }
    
    public int[] peek() {
        // Returns the cached array itself, so writing to it changes what push compares against.
        final int l = this.getActiveIndex();
        return this.stack[l];
    }
    
    static {
        UniformVec2Stack.UNSET_VALUE = Integer.MIN_VALUE;
    }
}
