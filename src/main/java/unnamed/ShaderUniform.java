/*
 * Caches a three-float uniform vector per active index and calls glUniform3fARB only when a
 * component changes. Each slot starts at -3.4028235E38F per component, so an ordinary first value
 * differs and is sent.
 */
package unnamed;

import io.netty.handler.timeout.WriteTimeoutException;

import org.lwjgl.opengl.ARBShaderObjects;

public class ShaderUniform extends ShaderUniformBase
{
    public float[][] values;
    public static float minFloat = -3.4028235E38F;
    public Layer layer;
    public WriteTimeoutException writeTimeoutException;

    @Override
    public void initValues()
    {
        values = new float[1][];
        float[] initial = new float[3];
        initial[0] = -3.4028235E38F;
        initial[1] = -3.4028235E38F;
        initial[2] = -3.4028235E38F;
        values[0] = initial;
    }

    public ShaderUniform(String uniform)
    {
        super(uniform);
        this.initValues();
    }

    public void setVector3(float x, float y, float z)
    {
        // Only slot 0 exists after initValues; any other index needs ensureCapacity first, or the
        // lookup fails.
        int index = getActiveIndex();
        float[] value = this.values[index];
        if (value[0] != x || value[1] != y || value[2] != z)
        {
            value[0] = x;
            value[1] = y;
            value[2] = z;
            int location = getUniformLocation();
            if (location >= 0)
            {
                ARBShaderObjects.glUniform3fARB(location, x, y, z);
                checkGlError();
            }
        }
    }

    public float[] getVector()
    {
        int index = getActiveIndex();
        return this.values[index];
    }

    @Override
    public void ensureCapacity(int capacity)
    {
        // Growing to capacity + 10 leaves spare room: for example, capacity 1 with length 1 gives
        // an array of 11, with slot 0 copied and slots 1 to 10 null.
        if (capacity >= values.length)
        {
            float[][] temp = this.values;
            this.values = new float[capacity + 10][];
            System.arraycopy(temp, 0, this.values, 0, temp.length);
        }
        // Only the requested slot gets the starting vector; the other new slots stay null.
        if (values[capacity] == null)
        {
            float[][] current = values;
            float[] initial = new float[3];
            initial[0] = -3.4028235E38F;
            initial[1] = -3.4028235E38F;
            initial[2] = -3.4028235E38F;
            current[capacity] = initial;
        }
    }
}
