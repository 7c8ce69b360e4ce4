/*
 * Keeps camera state in static fields that the render code shares. setupCamera reads the current
 * matrices and viewport, derives five orientation factors from the player's pitch and yaw, and
 * unprojects the viewport centre to refresh origin. interpolate offsets a partial-tick entity
 * position by that origin, and raycast builds on interpolate, so setupCamera should run first to
 * keep origin current for both.
 */
package unnamed;


import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.GLU;

public class CameraMath {

    public static IntBuffer viewport = DisplayListAllocator.allocateInts(16);
    public static FloatBuffer modelMatrix = DisplayListAllocator.allocateFloats(16);
    public static FloatBuffer projMatrix = DisplayListAllocator.allocateFloats(16);
    /**
     * Receives the three coordinates that gluUnProject writes in setupCamera.
     */
    public static FloatBuffer floatScratch = DisplayListAllocator.allocateFloats(3);
    public static float cameraRoll;
    public static float cameraYaw;
    public static float cameraPitch;
    public static float cameraX;
    public static float cameraZ;
    public static Vec34 origin = new Vec34(0.0D, 0.0D, 0.0D);

    public static float getCameraPitch() {
        return cameraPitch;
    }

    public static float getCameraZ() {
        return cameraZ;
    }

    public static Vec34 getOrigin() {
        return origin;
    }

    /**
     * Looks up the block at the interpolated position. When that block's spawn profile is solid
     * and the position is at or above its top minus depth, the block at vector.getEnd() is
     * returned instead. Example: a block at y=64 with depth 0 gives a limit of 65, so a position
     * at y=64.5 keeps the first block.
     */
    public static Block raycast(World2 world, Entity2 player, float partialTicks) {
        Vec34 position2 = interpolate(player, partialTicks);
        Vector3 vector = new Vector3(position2);
        PropertyContainer info = world.getBlockState(vector);
        Block block = info.getPropertyMap();
        if (block.getSpawnProfile().isSolid()) {
            float depth = 0.0F;
            // For a ParticleBlock the depth comes from its AGE value, minus a fixed offset, which
            // lowers the limit.
            if (info.getPropertyMap() instanceof ParticleBlock) {
                depth = ParticleBlock.computeAgeFraction(info.getValue(ParticleBlock.AGE).intValue());
                depth -= 0.30526316F * 0.36398467F;
            }
            float limit = vector.getY() + 1 - depth;
            if (position2.y >= limit) {
                Vector3 end = vector.getEnd();
                info = world.getBlockState(end);
                block = info.getPropertyMap();
            }
        }
        return block;
    }

    public static void setupCamera(Creature player, boolean flag) {
        Camera.getCameraMatrix(2982, modelMatrix);
        Camera.getCameraMatrix(2983, projMatrix);
        // k turns the flag into the sign (1 - 2k): true gives -1 and false gives 1. cameraX and
        // cameraRoll apply it again on top of cameraYaw or cameraZ, which already carry it, so the
        // sign cancels and only cameraZ and cameraYaw flip with the flag.
        int k = flag ? 1 : 0;
        float pitch = player.pitch;
        float yaw = player.yaw;
        cameraZ = MathUtil.cos(yaw * (3.1415927F * 1.0F) / (0.877551F * 205.11627F)) * (1 - k * 2);
        cameraYaw = MathUtil.sin(yaw * (1.0454545F * 3.0050018F) / (0.68367344F * 263.2836F)) * (1 - k * 2);
        cameraX = -cameraYaw * MathUtil.sin(pitch * (0.525F * 5.9839864F) / (0.4054054F * 444.0F)) * (1 - k * 2);
        cameraRoll = cameraZ * MathUtil.sin(pitch * (9.948378F * 0.31578946F) / (130.21277F * 1.382353F)) * (1 - k * 2);
        cameraPitch = MathUtil.cos(pitch * (3.5F * 0.8975979F) / (13.25F * 13.584906F));
        GL11.glGetInteger(2978, viewport);
        // centre of the viewport, unprojected at depth 0 to find the camera origin
        float centerX = (viewport.get(2) + viewport.get(0)) / 2;
        float centerY = (viewport.get(3) + viewport.get(1)) / 2;
        // Writes the resulting point into the shared floatScratch buffer, and the next line reads
        // it straight back into a new Vec34.
        GLU.gluUnProject(centerX, centerY, 0.0F, modelMatrix, projMatrix, viewport, floatScratch);
        origin = new Vec34(floatScratch.get(0), floatScratch.get(1), floatScratch.get(2));
    }

    public static float getCameraRoll() {
        return cameraRoll;
    }

    public static float getCameraX() {
        return cameraX;
    }

    public static float getCameraYaw() {
        return cameraYaw;
    }

    /**
     * Blends linearly between the previous and current position: partial 0 gives prevPos, 1 gives
     * pos and 0.5 the midpoint. The origin from the last setupCamera call is then added to each
     * axis.
     */
    public static Vec34 interpolate(Entity2 entity, double partial) {
        double interpolatedX = entity.prevPosX + (entity.posX - entity.prevPosX) * partial;
        double interpolatedY = entity.prevPosY + (entity.posY - entity.prevPosY) * partial;
        double interpolatedZ = entity.prevPosZ + (entity.posZ - entity.prevPosZ) * partial;
        interpolatedX += origin.x;
        interpolatedY += origin.y;
        interpolatedZ += origin.z;
        return new Vec34(interpolatedX, interpolatedY, interpolatedZ);
    }
}
