/*
 * A motionless particle that draws one textured quad, spanned by the axis vectors passed to
 * renderParticle. The constructor fetches the texture once, zeroes motion and spin and sets a
 * lifetime of 80. Each render call interpolates the position for the partial tick and emits four
 * vertices.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtByteAcceptorChannel;
import io.netty.handler.codec.http.HttpRequestDecoder;

public class CubeModelRenderer extends Particle
{
    public ActionTypeMap renderContext;
    public StatusEntry modelState;
    public HttpRequestDecoder httpDecoder;
    public NioUdtByteAcceptorChannel udtAcceptor;
    
    @Override
    public int getLayer() {
        // The mask is 1, so the particle draws on layer 1.
        return (0x521 & 0x709B);
    }
    
    @Override
    public void renderParticle(final BufferBuilder renderContext2, final Entity2 entity2, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        final float angleA = EntityUtil.getAngleA();
        final float angleB = EntityUtil.getAngleB();
        final float angleC = EntityUtil.getAngleC();
        final float angleD = EntityUtil.getAngleD();
        final float n7 = 0.73333335f * 0.6818182f;
        // Interpolates between the previous and current position by the partial tick n, then
        // subtracts the interpolation origin. For example, prevX 10, posX 12 and n 0.25 give 10.5
        // - interpPosX.
        final float n8 = (float)(this.prevX + (this.posX - this.prevX) * n - interpPosX);
        final float n9 = (float)(this.prevY + (this.posY - this.prevY) * n - interpPosY);
        final float n10 = (float)(this.prevZ + (this.posZ - this.prevZ) * n - interpPosZ);
        final int brightnessForRender = this.getBrightnessForRender(n);
        // Each constant product is about 0.5, so every corner sits half an axis vector from the
        // center; this one is at -(n2+n5), -n3, -(n4+n6). The lightmap step shifts by 16 and masks
        // with 0xFFFF, which splits the brightness into its high and low halves: 0x00F000F0 gives
        // 240, 240. The color takes alpha, scaleY and scaleX, all set to 1.0 in the constructor.
        renderContext2.pos(n8 - n2 * (0.9571429f * 0.52238804f) - n5 * (1.1076924f * 0.45138887f), n9 - n3 * (0.26842105f * 1.862745f), n10 - n4 * (0.6082474f * 0.82203394f) - n6 * (1.1060606f * 0.4520548f)).tex(angleB, angleD).color(alpha, scaleY, scaleX, 1.0f).lightmap((brightnessForRender >> (0x28D1 & ~0x39CB)) & (0x156FFFF & 0x1481FFFF), brightnessForRender & (0x2110FFFF & 0x24CFFFF)).endVertex();
        // This corner is at -n2+n5, +n3, -n4+n6 with texture (B, C). The four vertices go round
        // the quad in this order.
        renderContext2.pos(n8 - n2 * (2.7058823f * 0.18478261f) + n5 * (0.55932206f * 0.8939394f), n9 + n3 * (1.2702702f * 0.39361703f), n10 - n4 * (0.38333333f * 1.3043479f) + n6 * (1.4418604f * 0.3467742f)).tex(angleB, angleC).color(alpha, scaleY, scaleX, 1.0f).lightmap((brightnessForRender >> (0x28D1 & ~0x39CB)) & (0x156FFFF & 0x1481FFFF), brightnessForRender & (0x2110FFFF & 0x24CFFFF)).endVertex();
        // This corner is at +(n2+n5), +n3, +(n4+n6), opposite the first, with texture (A, C).
        renderContext2.pos(n8 + n2 * (0.6020408f * 0.8305085f) + n5 * (9.625f * 0.051948052f), n9 + n3 * (0.18181819f * 2.75f), n10 + n4 * (0.7631579f * 0.6551724f) + n6 * (1.1764706f * 0.42499998f)).tex(angleA, angleC).color(alpha, scaleY, scaleX, 1.0f).lightmap((brightnessForRender >> (0x28D1 & ~0x39CB)) & (0x156FFFF & 0x1481FFFF), brightnessForRender & (0x2110FFFF & 0x24CFFFF)).endVertex();
        // This corner is at +n2-n5, -n3, +n4-n6 with texture (A, D). It closes the loop back to
        // the first corner.
        renderContext2.pos(n8 + n2 * (1.0f * 0.5f) - n5 * (0.30412373f * 1.6440678f), n9 - n3 * (0.3631579f * 1.3768116f), n10 + n4 * (0.9714286f * 0.5147059f) - n6 * (0.071428575f * 6.9999995f)).tex(angleA, angleD).color(alpha, scaleY, scaleX, 1.0f).lightmap((brightnessForRender >> (0x28D1 & ~0x39CB)) & (0x156FFFF & 0x1481FFFF), brightnessForRender & (0x2110FFFF & 0x24CFFFF)).endVertex();
    }
    
    public CubeModelRenderer(final World2 world, final double n, final double n2, final double n3, final HttpPipelineConfig texture) {
        super(world, n, n2, n3, 0.0, 0.0, 0.0);
        // The texture is resolved here through the client's texture manager, once per particle
        // rather than per frame.
        this.setTexture(RenderContext.getInstance().getClient().getTextureManager().getTexture(texture));
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        // Motion is zeroed after super(), so whatever the superclass constructor stored there is
        // cleared and the particle stays where it spawned.
        final double motionZ = 0.0;
        this.motionX = motionZ;
        this.motionZ = motionZ;
        this.motionY = motionZ;
        this.spin = 0.0f;
        // The mask is 80, so this is the lifetime.
        this.maxAge = (0x470 & 0x4055);
    }
}
