/*
 * Builds a fixed room layout: postProcess runs nine fillAreaWithEdges calls that all use
 * this.filler, then up to three clearArea calls, each gated by its own FrameSettings.bindingSlot
 * entry, and returns true. Every coordinate and boolean argument is a bitwise AND of two int
 * literals, so the layout never depends on the Random. The constructor only forwards the action,
 * the node and four constant ints to StructureFeature.
 */
package unnamed;

import java.util.Random;

public class CaveRoom extends StructureFeature
{

    /**
     * Leaves all setup to StructureFeature's no-argument constructor.
     */
    public CaveRoom()
    {
    }

    public CaveRoom(ChatAction action, TreeNode4 node)
    {
        // Each constant is folded from an AND. For example, -15839 is ~15838, and 15838 covers
        // every set bit of 10379 except bit 0, so the first value passed is 1.
        super(
                10379 & -15839,
                action,
                node,
                -32471 & 10305,
                25689 & 4227,
                67 & 4353
        );
    }

    /**
     * The same world and box go to every call, and all nine fills run in a fixed order before any
     * clear.
     */
    @Override
    public boolean postProcess(World2 world, Random random, IntBoundingBox box)
    {
        // The same this.filler is passed for both block arguments. The trailing boolean 21156 &
        // 2066 shares no bits, so it is false.
        this.fillAreaWithEdges(
                world,
                box,
                10496 & -32116,
                3 & -4925,
                1044 & -24440,
                16395 & -26302,
                259 & 2087,
                -23977 & 4359,
                this.filler,
                this.filler,
                (21156 & 2066) != 0
        );
        this.fillAreaWithEdges(
                world,
                box,
                1549 & 20615,
                16963 & -24529,
                301 & -27648,
                1039 & 29191,
                2183 & -18669,
                17559 & 4103,
                this.filler,
                this.filler,
                (-16360 & 8195) != 0
        );
        // Worked example: 17592 & 0 is 0. -24058 & 2 is 2, because -24058 is ~24057 and bit 1 of
        // 24057 is clear. 2176 & 17687 is 0. So this fill starts with 0, 2 and 0, and its boolean
        // 776 & -15324 is false.
        this.fillAreaWithEdges(
                world,
                box,
                17592 & 0,
                -24058 & 2,
                2176 & 17687,
                6293 & -23775,
                138 & 2,
                -32569 & 23063,
                this.filler,
                this.filler,
                (776 & -15324) != 0
        );
        this.fillAreaWithEdges(
                world,
                box,
                150 & 6214,
                578 & -31574,
                160 & 4674,
                11047 & 4119,
                602 & -27646,
                16399 & 1799,
                this.filler,
                this.filler,
                (1292 & -32640) != 0
        );
        this.fillAreaWithEdges(
                world,
                box,
                -2566 & 4,
                12429 & 17411,
                20992 & 1033,
                17025 & 4166,
                20009 & 4243,
                25095 & -30681,
                this.filler,
                this.filler,
                (16768 & 12371) != 0
        );
        this.fillAreaWithEdges(
                world,
                box,
                5135 & 119,
                3077 & 20529,
                9216 & 2210,
                24599 & 4359,
                1477 & 8201,
                399 & -15801,
                this.filler,
                this.filler,
                (-30588 & 9) != 0
        );
        this.fillAreaWithEdges(
                world,
                box,
                25096 & 3329,
                -25583 & 161,
                -19633 & 2199,
                19463 & -32697,
                16519 & -24557,
                4263 & -23017,
                this.filler,
                this.filler,
                (-31744 & 8612) != 0
        );
        this.fillAreaWithEdges(
                world,
                box,
                10241 & 21089,
                16385 & 4521,
                -25587 & 17218,
                8346 & 1574,
                3091 & 267,
                19120 & -31488,
                this.filler,
                this.filler,
                (8706 & 256) != 0
        );
        this.fillAreaWithEdges(
                world,
                box,
                -28337 & 5,
                -29659 & 16787,
                -32604 & 7682,
                -6098 & 390,
                16947 & -26169,
                25089 & 5408,
                this.filler,
                this.filler,
                (-14287 & 4170) != 0
        );
        // Optional areas, each enabled by a flag looked up through a ChatAction constant
        if (FrameSettings.bindingSlot[ChatAction.FIRST.getName()])
        {
            // This clear is reached only when the flag at index ChatAction.FIRST.getName() is
            // true. That index must lie inside bindingSlot, or the lookup throws
            // ArrayIndexOutOfBoundsException.
            this.clearArea(
                    world,
                    box,
                    25195 & -30573,
                    -12283 & 641,
                    4103 & 8223,
                    76 & 24982,
                    13102 & 17427,
                    39 & 22855,
                    (-24295 & 1728) != 0
            );
        }
        // The three checks are independent, so any subset of the cleared areas can appear, and
        // each clear is applied after all the fills.
        if (FrameSettings.bindingSlot[ChatAction.SECOND.getName()])
        {
            this.clearArea(
                    world,
                    box,
                    30722 & 1300,
                    -15071 & 69,
                    18459 & 1123,
                    25505 & 5205,
                    706 & 7211,
                    8454 & 20508,
                    (272 & 16452) != 0
            );
        }
        if (FrameSettings.bindingSlot[ChatAction.THIRD.getName()])
        {
            this.clearArea(
                    world,
                    box,
                    13350 & 17167,
                    4609 & 69,
                    1163 & 20499,
                    24231 & 23,
                    -20090 & 1090,
                    4364 & 9829,
                    (5250 & 18436) != 0
            );
        }
        // 2181 & 833 keeps only bit 0, so postProcess returns true.
        return (2181 & 833) != 0;
    }
}
