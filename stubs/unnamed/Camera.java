// Stand-in for the game engine's view frustum (host program; not rebuilt): the box it was last set to
// and the GL matrices it reads.
package unnamed;

import java.nio.FloatBuffer;

import org.lwjgl.opengl.GL11;

public class Camera implements BoundsTest {
    public static float[] modelView = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public static float[] projection = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public double minX = -Double.MAX_VALUE;
    public double minY = -Double.MAX_VALUE;
    public double minZ = -Double.MAX_VALUE;
    public double maxX = Double.MAX_VALUE;
    public double maxY = Double.MAX_VALUE;
    public double maxZ = Double.MAX_VALUE;

    public static void getCameraMatrix(int matrix, FloatBuffer into) {
        float[] values = matrix == GL11.GL_PROJECTION_MATRIX ? projection : modelView;
        into.clear();
        into.put(values);
        into.flip();
    }

    public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
        return x2 >= this.minX && x1 <= this.maxX && y2 >= this.minY && y1 <= this.maxY && z2 >= this.minZ && z1 <= this.maxZ;
    }

    public boolean contains(double x1, double y1, double z1, double x2, double y2, double z2) {
        return x1 >= this.minX && x2 <= this.maxX && y1 >= this.minY && y2 <= this.maxY && z1 >= this.minZ && z2 <= this.maxZ;
    }
}
