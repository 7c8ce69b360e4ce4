/*
 * A plain holder for an emitter's position, transform, size and visibility, all set by the
 * constructor.
 */
package unnamed;

import io.netty.handler.codec.ByteToMessageCodec;

import org.lwjgl.util.vector.Vector3f;

public class ParticleEmitter2 {
    public HidePanelListener material;
    public ByteToMessageCodec codec;
    public ParticleEffect effect;
    public BlockType transform;
    public float size;
    public boolean visible;
    public Vector3f position;

    public ParticleEmitter2(Vector3f vector3f, BlockType transform2, float f, boolean z) {
        this.position = vector3f;
        this.transform = transform2;
        this.size = f;
        this.visible = z;
    }
}
