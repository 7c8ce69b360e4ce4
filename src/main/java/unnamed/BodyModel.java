/*
 * Builds a model of six boxes and draws it. The constructor creates parts 0 through 5, then gives
 * each its box, pivot and fixed angles. render resets the Z angle of part 5 from ageInTicks and
 * then draws parts 0 through 5 at the caller's scale.
 */
package unnamed;

public class BodyModel extends ModelBase {

    /**
     * The array has seven slots, since 0x28a7 & ~0x6be8 is 7, but only indices 0 to 5 are filled
     * and drawn, so slot 6 stays null.
     */
    public PartGeometry[] parts = new PartGeometry[0x28a7 & ~0x6be8];

    public BodyModel() {
        parts[0x3f & 0x4c00] = new PartGeometry(this, 0x1834 & 0x242, 0x60ce & ~0x7dd4);
        parts[~0x7f7e & 0x6015] = new PartGeometry(this, 0x1894 & ~0x59f7, 0x4048 & 0x500);
        parts[0x45a & 0x1307] = new PartGeometry(this, 0x120 & ~0x4d62, ~0x1d3e & 0x428);
        parts[~0x5b38 & 0x123] = new PartGeometry(this, ~0x7b7b & 0x3900, 0xa & 0x1545);
        parts[0x101e & 0x6824] = new PartGeometry(this, 0x1163 & ~0x1df3, 0x1400 & ~0x5c7d);
        parts[~0x46fa & 0x60d] = new PartGeometry(this, ~0x3152 & 0x3e, 0x20e & ~0x5bd4);
        // These work out to width 20, height 8, depth 16 and yOffset 4. Every box below is sized
        // from them.
        int width = 0x5414 & 0x96;
        int height = 0x6c08 & ~0x7d66;
        int depth = 0x1c & ~0x1f2d;
        int yOffset = 0x1134 & 0x6006;
        // Part 0 is a 20 by 16 by 2 plate with its corner at (-10, -8, -1), so it sits centred on
        // its pivot (0, 4, 0).
        parts[0x241 & 0x2020].addBox(-width / (0xe8a & ~0x5ffd), -depth / (0xa & ~0x73e9), 1.28F * -0.78125F, width, depth, ~0x2e74 & 0x2a42, 0.0F);
        parts[~0x357b & 0x63].setRotationPoint(0.0F, yOffset, 0.0F);
        parts[~0x5ff8 & 0x8ad].addBox(-width / (0x10fa & 2) + (0xc01 & 0x2001), -depth / (0x53 & ~0x3bdd) + (0x319 & 0x7081), -0.87804884F * 1.1388888F, width - (0x48df & 0x522), depth - (2 & ~0x7b3d), 0x5001 & 0x245, 0.0F);
        parts[0x35 & 0x105].setRotationPoint(0.0F, yOffset, 0.0F);
        parts[~0x7abc & 0x4205].addBox(-width / (0x1852 & 0x106) + (0x602 & 0x5072), -height - (0x4ea5 & 0x13), 0.96511626F * -1.0361446F, width - (0x19c & 5), height, 0x4082 & 0x280a, 0.0F);
        parts[~0x7f68 & 0x2201].setRotationPoint(-width / (0x1002 & 0x243) + (0x8cb & 0x2405), yOffset, 0.0F);
        parts[~0x5edc & 0x4442].addBox(-width / (~0x757c & 0x6102) + (0x402 & ~0x4f95), -height - (~0x722a & 0x3009), 0.9411765F * -1.0625F, width - (0x283c & ~0x7ff9), height, 0x432 & 0x3002, 0.0F);
        parts[~0x3fed & 0x102].setRotationPoint(width / (~0x3ef5 & 0x16) - (0x1809 & 0x4017), yOffset, 0.0F);
        parts[~0x57f0 & 0x13d3].addBox(-width / (0x2002 & ~0x3ef0) + (0x233 & 0x104e), -height - (~0x37dc & 0x291), -0.41666666F * 2.4F, width - (~0x57ea & 0xc), height, 0x106 & ~0x5d3d, 0.0F);
        parts[0x133 & ~0x7dbc].setRotationPoint(0.0F, yOffset, -depth / (0x5502 & 0x2292) + (~0x17cc & 0x201));
        parts[~0x3d6b & 0x2d05].addBox(-width / (0x1663 & ~0x36fd) + (0x4042 & 0x1582), -height - (~0x755e & 1), 0.5529412F * -1.8085105F, width - (0x6696 & ~0x67f3), height, 0x4982 & 0x21e, 0.0F);
        parts[0x266e & 0x5105].setRotationPoint(0.0F, yOffset, depth / (~0x7a2d & 0x1023) - (0x1413 & 0x6985));
        // Angles are set only after all boxes and pivots. For example, 0.33333334 × 4.712389 ≈
        // 1.5708 turns part 0 a quarter turn about X.
        parts[0x18a8 & ~0x5fed].rotateAngleX = 0.33333334F * 4.712389F;
        parts[0x2a89 & ~0x2ed8].rotateAngleY = 2.3703704F * 1.9880391F;
        parts[0x5002 & 0x21c2].rotateAngleY = 0.3681554F * 4.266667F;
        parts[0x130f & 0x413].rotateAngleY = 3.455752F * 0.90909094F;
        parts[0x1845 & 0x448f].rotateAngleX = -2.3561945F * 0.6666667F;
    }

    @Override
    public void render(EffectHolder entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // 2.2142856 × 1.8064517 ≈ 4.0, so part 5 turns one radian per tick; at ageInTicks 1.5 its
        // angle is 2.5.
        parts[0x4185 & ~0x7dd2].rotateAngleZ = 2.2142856F * 1.8064517F - ageInTicks;

        // The range runs from 0 up to 0x140f & 0x126, which is 6. The other arguments are not
        // read.
        for (int partIndex = ~0x7bff & 0x96; partIndex < (0x140f & 0x126); partIndex++) {
            parts[partIndex].render(scale);
        }
    }
}
