package unnamed;

import io.netty.channel.sctp.nio.NioSctpChannel;

public class ModelLayout extends BodyModel4 {

    public ParticleRenderer2 cache;
    public NioSctpChannel channel;
    
    public ModelLayout() {
        // Each part gets its texture offset before its box is added, so the box uses that offset.
        this.head = new PartGeometry(this, 0x201 & ~0x2feb, 0x328a & ~0x3eff).setTextureOffset(0x7894 & 0x4a9, 0x85e & ~0x7abf);
        this.head.addBox(0.0F, -2.5F * 2.0F, -16.64865F * 0.84090906F, 0x1e & 0x147e, 0x2425 & 0x590f, 0x80e & 0x24f, 0.0F);
        this.head.rotationPointX = 1.0F;
        // The pivot's y and z are written as float products. The product is the value used, so
        // changing either factor moves the part.
        this.head.rotationPointY = 0.045454547F * 154.0F;
        this.head.rotationPointZ = 23.30357F * 0.6436782F;
        this.torso = new PartGeometry(this, ~0x6f96 & 0x904, 0x5804 & ~0x5b0c).setTextureOffset(0x20a2 & 0x12cc, 0x6462 & 0x1245);
        this.torso.addBox(-1.6304348F * 0.61333334F, 0.62886596F * -3.180328F, 0.1632653F * -91.875F, 0x33 & 0x806, 0x480e & ~0x7aab, 0x2501 & 0x2ad, 0.0F);
        this.torso.rotationPointX = 56.42105F * 0.2835821F;
        this.torso.rotationPointY = 0.9350649F * 7.486111F;
        this.torso.rotationPointZ = 6.1538463F * 2.4375F;
        this.sourceRef = new PartGeometry(this, 0xa08 & 0x186, ~0x2bec & 0x27b).setTextureOffset(0x2085 & 0x582, 0x43 & 0x604c);
        // This box starts at the part's origin with no inflation.
        this.sourceRef.addBox(0.0F, 0.0F, 0.0F, 0x103e & ~0x31e1, 0x4b8a & ~0x7fd5, 0x230e & 0x4c5f, 0.0F);
        // The pivot sits one unit along x and z.
        this.sourceRef.rotationPointX = 1.0F;
        this.sourceRef.rotationPointY = 11.857142F * 0.5060241F;
        this.sourceRef.rotationPointZ = 1.0F;
    }

}
