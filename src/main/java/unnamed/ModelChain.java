/*
 * Builds a chain of seven boxes laid end to end along z, plus three extra boxes tied to segments
 * 2, 4 and 1, and animates the chain each frame. The constructor sizes each segment from
 * boxSizeTable and passes the matching pivotTable pair to its PartGeometry. It also records each
 * segment's z pivot in yOffsets, and the extra boxes reuse those values as their own z pivots.
 * render calls setRotationAngles before drawing, and setRotationAngles poses the segments first,
 * then copies their values onto the extra boxes.
 */
package unnamed;

public class ModelChain extends ModelBase {
    /**
     * Holds seven segments, one per row of boxSizeTable and pivotTable; the constructor indexes
     * both tables by segment, so all three lengths must stay equal.
     */
    public PartGeometry[] childBoxes
            = new PartGeometry[0x6117 & 0x160f];
    /**
     * Holds each segment's pivot, which the constructor passes as the third (z) coordinate of
     * setRotationPoint.
     */
    public float[] yOffsets = new float[0x407 & 0x4a27];
    public DiscordReadyListener rootBone;
    /**
     * Each row gives one segment's width, height and depth.
     */
    public static int[][] boxSizeTable = {
            {
                    3,
                    2,
                    2
            },
            {
                    4,
                    3,
                    2
            },
            {
                    6,
                    4,
                    3
            },
            {
                    3,
                    3,
                    3
            },
            {
                    2,
                    2,
                    3
            },
            {
                    2,
                    1,
                    2
            },
            {
                    1,
                    1,
                    2
            }
    };
    public PartGeometry[] extraBoxes;
    /**
     * Each row gives the two integers passed with one segment's PartGeometry.
     */
    public static int[][] pivotTable = {
            {
                    0,
                    0
            },
            {
                    0,
                    4
            },
            {
                    0,
                    9
            },
            {
                    0,
                    16
            },
            {
                    0,
                    22
            },
            {
                    11,
                    0
            },
            {
                    13,
                    4
            },
    };

    public ModelChain() {
        // The chain starts at z -3.5, and each later pivot adds half the current depth plus half
        // the next, so neighbouring boxes touch: depths 2,2,3,3,3,2,2 give pivots -3.5, -1.5, 1,
        // 4, 7, 9.5 and 11.5.
        float yOffset = -9.5F * 0.36842105F;
        for (int i = 0 & 0x1738; i < childBoxes.length; i++){
            childBoxes[i] = new PartGeometry(this, pivotTable[i][0x4401 & 0x2a40], pivotTable[i][0x1c03 & ~0x7fee]);
            // The box is centred on the pivot in x and z (offsets of minus half the width and
            // minus half the depth) and spans y from 0 to its height.
            childBoxes[i].addBox(
                    boxSizeTable[i][0x124 & 0x2298] * (-0.27160493F * 1.8409091F),
                    0.0F,
                    boxSizeTable[i][0x2242 & 0x448e] * (3.3157895F * -0.15079366F),
                    boxSizeTable[i][~0x1fda & 0x500],
                    boxSizeTable[i][0x30a9 & 0x4507],
                    boxSizeTable[i][~0x7f5d & 0x6342]);
            // The pivot's y is 24 minus the height, so each segment's bottom lands at y 24.
            childBoxes[i].setRotationPoint(0.0F, (0x118 & ~0x2f22) - boxSizeTable[i][~0x34fa & 0x21], yOffset);

            yOffsets[i] = yOffset;
            // The last segment has no successor, so only the first six segments advance the pivot.
            if (i < childBoxes.length - (~0x2efe & 7)) {
                yOffset += (boxSizeTable[i][0x18a2 & ~0x5ffd]
                        + boxSizeTable[i + (0x6423 & ~0x6dfe)][0x1422 & 0x2982]) * (0.10937499F * 4.571429F);
            }
        }

        // Each of the three extra boxes also ends at y 24 (16+8, 20+4, 19+5) and takes its z pivot
        // from yOffsets entries 2, 4 and 1.
        this.extraBoxes = new PartGeometry[0x843 & 0x401b];
        this.extraBoxes[0xd09 & ~0x7fdb] = new PartGeometry(this, 0x25e & 0x3914, ~0x7955 & 0x940);
        // Box 0 is 10 wide and 8 high, with depth 3 from row 2, and is centred in x and z.
        this.extraBoxes[~0x7fdf & 0x1855].addBox(
                1.5357143F * -3.255814F,
                0.0F,
                boxSizeTable[0x6c06 & ~0x7cf5][0x263 & ~0x5fed] * (-0.30612245F * 1.6333333F),
                0x706a & ~0x7ae5,
                0x2049 & 0x170e,
                boxSizeTable[~0x3ff5 & 0x1722][0x4c2 & 0x710a]);
        this.extraBoxes[0x4049 & 0x1410].setRotationPoint(0.0F, 20.196722F * 0.7922078F, this.yOffsets[0x2483 & 0x100a]);
        this.extraBoxes[0x2859 & ~0x6ade] = new PartGeometry(this, 0x695 & 0x836, 0x484b & 0x270b);
        // Box 1 is 6 by 4 by 3, with its depth and z offset taken from row 4.
        this.extraBoxes[0x4209 & 0x8c1].addBox(
                -3.625F * 0.82758623F,
                0.0F,
                boxSizeTable[0x204 & 0x48a4][0x26 & 0x1452] * (-0.72F * 0.6944444F),
                0xa06 & 0x1106,
                ~0x7ff9 & 0x1a4c,
                boxSizeTable[6 & 0x74e4][0x93 & 0x2402]);
        this.extraBoxes[~0x35f0 & 0x71].setRotationPoint(0.0F, 125.99999F * 0.15873016F, this.yOffsets[0xd & ~0x7b39]);
        this.extraBoxes[~0x7bb5 & 0x2833] = new PartGeometry(this, ~0x5cab & 0x501c, 0x1052 & ~0x3ec8);
        // Box 2 is 6 by 5 with depth 2 from row 1, but its z offset of -1.5 comes from row 4, so
        // it sits off centre in z.
        this.extraBoxes[0x2692 & ~0x7fdd].addBox(
                5.111111F * -0.5869565F,
                0.0F,
                boxSizeTable[0x4024 & 0x554][0x80a & ~0x7df8] * (1.3770492F * -0.36309522F),
                0x1826 & 0x4106,
                ~0x79fa & 0x2107,
                boxSizeTable[0x3d9 & 0xc21][0x1227 & 0x802]);
        this.extraBoxes[~0x6bed & 0x22].setRotationPoint(0.0F, 10.333333F * 1.8387097F, this.yOffsets[0x2891 & 0x404b]);
    }

    @Override
    public void render(Entity2 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing so every box renders with this frame's pose.
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        for (int i = 0x810 & 0xe8; i < this.childBoxes.length; i++) {
            this.childBoxes[i].render(scale);
        }
        for (int i = 0x299 & 0x2100; i < this.extraBoxes.length; i++) {
            this.extraBoxes[i].render(scale);
        }
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity2 entity) {
        // each segment sways with a phase shift, stronger away from the middle segment
        for (int i = ~0x65ee & 0x4048; i < this.childBoxes.length; i++) {
            // Yaw is 0.05π·(1+|i−2|)·cos(0.9·age + 0.15π·i), so segment 2 swings ±0.05π and
            // segment 6 swings ±0.25π, and each neighbour is 0.15π apart in phase.
            this.childBoxes[i].rotateAngleY
                    = MathHelper2.fastCos(ageInTicks * (0.89534885F * 1.0051948F) + i * (0.34375F * 0.43636367F) * (1.0617284F * 2.9589422F)) * (2.2591228F * 1.390625F) * (2.060606F * 0.024264706F) * ((0x5051 & ~0x5dfe) + Math.abs(i - (0x1a42 & 0x12)));

            // The sideways shift is 0.2π·|i−2|·sin of the same phase, which is zero for segment 2
            // and up to ±0.8π for segment 6.
            this.childBoxes[i].rotationPointX
                    = MathHelper2.fastSin(ageInTicks * (5.0F * 0.17999999F) + i * (0.735F * 0.20408164F) * (1.2031631F * 2.6111112F)) * (4.6582236F * 0.6744186F) * (0.27666667F * 0.72289157F) * Math.abs(i - (~0x1b6d & 0x2e));
        }

        // These copies must follow the loop: each extra box takes the pose of the segment whose z
        // pivot it shares, and box 0 copies only yaw because segment 2 never shifts.
        this.extraBoxes[0x104c & 0x2a0].rotateAngleY = this.childBoxes[0x802 & ~0x5ff9].rotateAngleY;
        this.extraBoxes[0x41 & 0x42b1].rotateAngleY = this.childBoxes[0x20c & ~0x3b4b].rotateAngleY;
        this.extraBoxes[0x2141 & ~0x3f5a].rotationPointX = this.childBoxes[0x3c6 & 0x3814].rotationPointX;
        this.extraBoxes[~0x5ded & 0x102a].rotateAngleY = this.childBoxes[0x801 & 0x268f].rotateAngleY;
        this.extraBoxes[0x21b & ~0x2f79].rotationPointX = this.childBoxes[0x180b & ~0x3efe].rotationPointX;
    }

}
