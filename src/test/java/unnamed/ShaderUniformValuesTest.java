package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShaderUniformValuesTest {

    @Test
    public void uniformsKeepTheValuesSetAndGrowWithoutLosingThem() {
        ShaderUniform position = new ShaderUniform("position");
        position.setVector3(1.0F, 2.0F, 3.0F);
        assertArrayEquals(new float[] {1.0F, 2.0F, 3.0F}, position.getVector(), 0.0F);

        UniformIntArray counter = new UniformIntArray("counter");
        counter.setValue(7);
        counter.ensureCapacity(3);
        assertEquals(7, counter.getValue());
        assertEquals(13, counter.values.length);
        assertEquals(Integer.MIN_VALUE, counter.values[3]);
    }
}
