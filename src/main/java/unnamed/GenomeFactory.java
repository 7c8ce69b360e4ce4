/*
 * Defines a biome that sets its decorator values and creature spawns at construction, then draws
 * tree generators, scatter samplers and extra features from the caller's Random. The leafOnly flag
 * set in the constructor is read again by pickNode, so it changes both the spawn lists and which
 * generators can be picked. Three shared state specs built once at class load are handed to every
 * shaped, tree and forest generator.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpHeaders;

import java.util.Random;

public class GenomeFactory extends Biome {

    public DefaultHttpHeaders headers;
    /**
     * Built in its own initializer, which runs before the static block below because static
     * initializers run in textual order.
     */
    public static PropertyContainer sharedSpec = HttpHeaderConstants.BASE_BUILDER.newBuilder().with(BaseStateKeys.TYPE, AgentState.ACTIVE);
    public static PropertyContainer defaultTag;

    public static PropertyContainer defaultSpec;

    static {

        // defaultSpec and defaultTag differ in the TYPE state, idle versus active, and in the FLAG
        // value.
        defaultSpec = HttpHeaderConstants.BUILDER.newBuilder()
                .with(StateKeys.TYPE, AgentState.IDLE)
                .with(AgentBase.FLAG, Boolean.valueOf((0x4440&0x1a84) != 0));

        defaultTag = HttpHeaderConstants.BUILDER.newBuilder()
                .with(StateKeys.TYPE, AgentState.ACTIVE)
                .with(AgentBase.FLAG, Boolean.valueOf((~0x2dfb&0x549) != 0));


    }

    public boolean leafOnly;
    public FileLoader options;
    public SpawnRule spawnRule;

    public NodeRegistry registry;

    @Override
    public void mutate(World2 accessor, Random random, Vector3 origin) {
        // The base decoration runs first, so these features are placed on top of it.
        super.mutate(accessor, random, origin);

        int x = random.nextInt(0x4934&0x18) + (8&0x1408);
        int z = random.nextInt(0x1f0&0x1212) + (0x549&~0x3575);
        // The height of the block at this column bounds y; Random.nextInt throws
        // IllegalArgumentException if that product is zero or less.
        int y = random.nextInt(accessor.getBlock(origin.addInts(x, 0x4412&~0x6df7, z)).getHeight() * (0x29b3&0x4002));



        (new ScatterStep()).apply(accessor, random, origin.addInts(x, y, z));
        RandomMoveTask moveTask = new RandomMoveTask();

        // place extra features at random offsets around the origin
        for (int i = 0x3b20&~0x3fff; i < (~0x3e8c&0x3232); i++) {
            int offsetX = random.nextInt(0x4111&~0x470b) + (0x101d&~0x3d97);
            int offsetY = 0x4081&0x38bc;
            moveTask.test(accessor, random, origin.addInts(offsetX, 0x4c1&0x118e,
                    random.nextInt(~0x77ab&0x7010) + (0x2488&~0x6fa6)));
        }
    }

    public GenomeFactory(int id, boolean leafOnly) {
        super(id);
        this.leafOnly=leafOnly;



        if (leafOnly) {
            decorator.humidity = 0x882&0x26e;
        } else {
            decorator.humidity = 0x28b3&0x676;
        }
        decorator.depth = 0x2259&0x189b;
        decorator.variation = 0x6426&~0x7efb;


        if (!leafOnly) {
            this.leafSpawns.add(new TypedSlot(WolfEntity.class, (~0x5f79&0x52a), (0x60d3&~0x7ffe), (0x2021&0x1847)));
        }

        spawns.add(new TypedSlot(WanderingCreature2.class, (0x230a&0x5c3b), (0xc&0x6555), (0xb04&~0x1fb1)));

    }

    @Override
    public AbstractWorldGenerator pickNode(Random rand) {
        // With leafOnly set, the && skips the third nextInt, so fewer values are drawn from rand
        // and later draws shift.
        return rand.nextInt(0x500e&0x243a) == 0 ? defaultGenerator : (rand.nextInt(0x1067 & 0x6e82) == 0 ? new ShapedGenerator(sharedSpec, defaultSpec) : ((!leafOnly && rand.nextInt(0x8a3&~0x7fa0) == 0) ? new TreeGenerator((0x2ac&0x6050) != 0, 0x10a&0x1a6f, 0x4414&0x3317, sharedSpec, defaultTag)
                : new ForestGenerator((0x15&0x822) != 0, (0x3074&0x4106) + rand.nextInt(0x4407&0x8f), sharedSpec, defaultTag, (0x4449&0x2025) != 0)));
    }

    @Override
    public Sampler createSampler(Random random) {
        return random.nextInt(0x32a4&~0x77f8) == 0 ? new RandomScatterGenerator(PlantType.SURFACE) : new RandomScatterGenerator(PlantType.CAVE);
    }

}
