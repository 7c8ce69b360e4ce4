/*
 * Moves an entity along the track blocks under it and keeps its hit, display-block and name state.
 * Each tick, onUpdate decays the hit state. On the server it handles portals, then either snaps
 * the entity onto the track via update and setTrackRef2 or lets it coast with resetMotion. On the
 * client it eases toward the pose that setPositionAndRotation2 stored. Shake time, shake side,
 * damage, the display block's state id and offset, and the flag that isInWater tests live in
 * dataWatcher slots that entityInit registers, so each getter and setter reads or writes one of
 * those slots. collide shares momentum between overlapping entities, attackEntityFrom adds damage
 * until the vehicle breaks, and the NBT methods save and restore the display block and the custom
 * name.
 */
package unnamed;

/**
 * Subclasses supply getBoatType, which collide compares with Category.Rideable and
 * Category.Ground, and they can override the empty hooks near the end. create, by contrast, picks
 * a subclass from a Category argument and does not call getBoatType.
 */
public abstract class WaterVehicle extends Entity2 implements ConfigSource {
    // Start and end block offsets of every rail shape, indexed by the shape's index.
    public static int[][][] railOffsets;
    /**
     * lerpX, lerpY, lerpZ, lerpYaw, lerpPitch and lerpSteps hold the client's target pose.
     * setPositionAndRotation2 writes them, and each client tick in onUpdate closes 1/lerpSteps of
     * the remaining gap and then lowers lerpSteps by one.
     */
    public double lerpYaw;
    public int lerpSteps;
    public double lerpPitch;
    /**
     * Toggled by onUpdate whenever the yaw jumps by 170 degrees or more in one tick. While it is
     * set, 180 degrees is added to the yaw worked out from movement, so the facing does not flip
     * each time the heading crosses the atan2 seam.
     */
    public boolean inReverse;
    public double lerpX;
    public double lerpY;
    /**
     * A null value means no custom name. Any non-null value, even an empty string, makes
     * hasCustomName true, but writeEntityToNBT saves only a non-empty one.
     */
    public String customName;
    /**
     * velocityX, velocityY and velocityZ hold the last velocity given to setClientVelocity.
     * setPositionAndRotation2 copies them back into motion, so a position update does not wipe the
     * speed the client already knew.
     */
    public double velocityX;
    public double lerpZ;
    public double velocityY;
    public double velocityZ;

    static {
        // Runs once when the class loads, before any instance can read railOffsets. Each shape
        // gets a table of two rows, the start and end that the track methods subtract to get a
        // direction and that they check for a height step.
        int[][][] offsets = new int[0x480a & 0x140e][][];
        int[][] shape0 = new int[0x942 & ~0x1df9][];
        int[] shape0First = new int[0xc07 & 0x343];
        shape0First[0x4808 & ~0x5fee] = 0x1801 & ~0x5a7d;
        shape0First[0xb43 & ~0x6f72] = 0x2494 & ~0x7fbd;
        shape0First[0x112 & 0x4426] = ~0 & ~0;
        shape0[0x11fa & 0x6000] = shape0First;
        int[] shape0Second = new int[0x6107 & 0xe23];
        shape0Second[0x4a & 0xe90] = 0x23a0 & 0xa;
        shape0Second[0x4723 & ~0x5fee] = ~0x6de6 & 0x824;
        shape0Second[0x3c13 & ~0x3ffd] = 0x841 & 0x23b;
        shape0[0x2083 & 0x4c21] = shape0Second;
        offsets[~0x7be7 & 0x1027] = shape0;
        int[][] shape1 = new int[0x2306 & ~0x6fa5][];
        int[] shape1First = new int[~0x79bc & 0x7883];
        shape1First[0x2106 & ~0x39df] = ~0 & ~0;
        shape1First[~0x7dbe & 0x1109] = 0x401 & 0xa2;
        shape1First[0x1006 & 0x852] = ~0x6dfb & 0x828;
        shape1[0 & 0x9e] = shape1First;
        int[] shape1Second = new int[0x103 & 0x6c7b];
        shape1Second[0x2601 & 0x1194] = 0x211 & ~0x3bf4;
        shape1Second[~0x7fea & 0x442b] = 0x147 & 0x88;
        shape1Second[0x82 & 0x6857] = ~0x367f & 0x2048;
        shape1[~0x75da & 0x2101] = shape1Second;
        offsets[0x433 & 0x10c1] = shape1;
        int[][] shape2 = new int[0x3c43 & 0x29e][];
        int[] shape2First = new int[~0x53fc & 0x4183];
        shape2First[0x8d7 & ~0x7ad7] = ~0 & ~0;
        shape2First[0x2027 & ~0x2d7e] = ~0 & ~0;
        shape2First[0x5443 & ~0x7dd5] = 0x104 & ~0x35fe;
        shape2[2 & 0x2e4] = shape2First;
        int[] shape2Second = new int[0x1003 & 0x2b17];
        shape2Second[0x208 & 0x24] = 0x1583 & ~0x3de6;
        shape2Second[5 & 0x2101] = 0xc42 & 0x7118;
        shape2Second[0x1563 & 0x16] = 0x7c05 & ~0x7dd7;
        shape2[0x2007 & 0x4409] = shape2Second;
        offsets[0x4202 & 0x2cf7] = shape2;
        int[][] shape3 = new int[0x340a & ~0x7d5c][];
        int[] shape3First = new int[~0x1f70 & 3];
        shape3First[~0x7aff & 0x58ae] = ~0 & ~0;
        shape3First[0x909 & ~0x4f9a] = 0x1424 & 0x242;
        shape3First[~0x77ad & 0x1006] = 0x7008 & 0x802;
        shape3[0x1e18 & 0x4001] = shape3First;
        int[] shape3Second = new int[~0x4cf4 & 0x4003];
        shape3Second[0x401 & ~0x65ff] = 0x188d & ~0x19bc;
        shape3Second[0x4031 & ~0x57fe] = ~0 & ~0;
        shape3Second[~0x3b71 & 0x1133] = 0x281 & 0x944;
        shape3[0x2e1d & 0x1143] = shape3Second;
        offsets[0xb & 0x4843] = shape3;
        int[][] shape4 = new int[0x802 & 0x74a2][];
        int[] shape4First = new int[0x5883 & 0x16b];
        shape4First[0x1828 & 0x4401] = 0x450 & 0x402e;
        shape4First[0x3401 & 0x101] = 0x2140 & ~0x3fdf;
        shape4First[0x4262 & ~0x4a65] = ~0 & ~0;
        shape4[0x1a & ~0x6f7e] = shape4First;
        int[] shape4Second = new int[0x44b & ~0xdfc];
        shape4Second[0x3a10 & ~0x7e73] = 0 & 0x4628;
        shape4Second[~0x7dfe & 0x4903] = ~0 & ~0;
        shape4Second[~0xacd & 0x882] = 0x4a5 & 0x3059;
        shape4[0xc03 & 0x5149] = shape4Second;
        offsets[6 & 0x4015] = shape4;
        int[][] shape5 = new int[~0x38bd & 0x13][];
        int[] shape5First = new int[0xd53 & 0x3083];
        shape5First[0x2048 & 0x4404] = 0x1010 & ~0x7df7;
        shape5First[0x4005 & 0x2403] = ~0 & ~0;
        shape5First[0x4403 & 0x2222] = ~0 & ~0;
        shape5[1 & ~0x17ff] = shape5First;
        int[] shape5Second = new int[~0x55f0 & 0x4003];
        shape5Second[~0x3eff & 0xa24] = 0x104 & 0x1261;
        shape5Second[0x86b & 0x311] = ~0x7fb7 & 0x407;
        shape5Second[0x282 & 0x1847] = 0x2205 & 0x19e9;
        shape5[0x6049 & 0x31] = shape5Second;
        offsets[0x209f & 0x4245] = shape5;
        int[][] shape6 = new int[0x42 & ~0x2ed5][];
        int[] shape6First = new int[0x2883 & ~0x7fd8];
        shape6First[0x3110 & 0x6c8] = 0x1244 & ~0x13df;
        shape6First[0x185 & 0x613] = 0x2a0 & ~0x3bff;
        shape6First[6 & 0xa53] = 0x1001 & 0x75d;
        shape6[0x2042 & 4] = shape6First;
        int[] shape6Second = new int[0x8b & ~0x5ec8];
        shape6Second[0x4121 & 0x1486] = 0x805 & 0x69;
        shape6Second[0x4081 & 0x1a29] = 0x3401 & ~0x7ec3;
        shape6Second[~0x7e7d & 0x2053] = 0x1282 & ~0x52db;
        shape6[0x7101 & 0x25d] = shape6Second;
        offsets[0x40f & ~0x57b9] = shape6;
        int[][] shape7 = new int[~0x7d9d & 0x882][];
        int[] shape7First = new int[0x2203 & ~0x3ff8];
        shape7First[~0x7fff & 0x5201] = 0x211 & 0x6084;
        shape7First[0x1801 & 0x4103] = 0x4080 & ~0x67cf;
        shape7First[0x9a & 0x4022] = ~0x3eb6 & 0x1083;
        shape7[0x100 & 9] = shape7First;
        int[] shape7Second = new int[0x183 & 0x3843];
        shape7Second[0x20 & 0x2104] = ~0 & ~0;
        shape7Second[0x409 & 0x70c7] = ~0x1b9e & 0x30e;
        shape7Second[0x21a3 & 0x842] = 0x6048 & 1;
        shape7[0x4881 & 0x60f] = shape7Second;
        offsets[0xe0f & 0x2007] = shape7;
        int[][] shape8 = new int[0x2046 & ~0x77f4][];
        int[] shape8First = new int[0x6413 & ~0x67fc];
        shape8First[~0x77fd & 0x2120] = 0x500 & 0x524e;
        shape8First[0x61 & 0x2091] = 0x90 & 0xf48;
        shape8First[0x470a & 0x10e3] = ~0 & ~0;
        shape8[~0x34db & 0x13] = shape8First;
        int[] shape8Second = new int[0x2007 & 0x21b];
        shape8Second[0x61c4 & 0x801] = ~0 & ~0;
        shape8Second[0x2d05 & 0x5201] = 0x1800 & 0x2091;
        shape8Second[0x415a & ~0x73dd] = 0xc4 & 0x900;
        shape8[~0x5d78 & 0x4921] = shape8Second;
        offsets[0x1188 & ~0x7bf3] = shape8;
        int[][] shape9 = new int[0xa12 & 0x3043][];
        int[] shape9First = new int[0x2623 & 0x400f];
        shape9First[0x800 & 0x5c8] = ~0x78fb & 0x3803;
        shape9First[0x2b81 & ~0x2ffe] = 0x2105 & 0x5400;
        shape9First[0x6066 & 0x802] = ~0 & ~0;
        shape9[0x4318 & ~0x57ff] = shape9First;
        int[] shape9Second = new int[0x25f & ~0x3ffc];
        shape9Second[0x72e & 0x40c0] = ~0x5f6e & 0x4647;
        shape9Second[0x419 & 0x4001] = 0x1101 & 0x6806;
        shape9Second[0xa & 0x1026] = ~0x7d6f & 0x405;
        shape9[0xc05 & 0x333] = shape9Second;
        offsets[~0x67d6 & 0x4459] = shape9;
        // Assigned only after every shape's table is filled in.
        railOffsets = offsets;
    }

    /**
     * Category of the concrete vehicle. collide uses it to decide whether a moving vehicle may
     * pick up a rider and how two colliding vehicles split their momentum.
     */
    public abstract Category getBoatType();

    /**
     * Display offset that getDisplayOffset falls back to while the display-block flag is clear.
     */
    public int getDefaultSlot() {
        return 0x876 & 0x128e;
    }

    /**
     * Accumulated damage, in the float slot that setSlotValue writes. attackEntityFrom adds about
     * ten times each hit, updateBaseTick multiplies it by eleven, and onUpdate removes 1 per tick
     * while it stays above zero.
     */
    public float getSlotValue() {
        return dataWatcher.getFloat(0x2093 & 0x51b);
    }

    /**
     * Shake side, in the slot that setRollingDirection writes. updateBaseTick and attackEntityFrom
     * both store its negation, so each hit flips the sign.
     */
    public int getSlotLimit() {
        return dataWatcher.getInt(~0x7ba0 & 0x2292);
    }

    /**
     * Builds the chat component for this entity. With a custom name it wraps the name in a
     * NamedValue2; otherwise it uses a Spec over getDisplayName with no format arguments. Both
     * carry the same hover payload from getBoatId, and the type name as their insertion text.
     */
    @Override
    public TreeNode2 createNode() {
        if (hasCustomName()) {
            NamedValue2 nbttagcompound = new NamedValue2(customName);
            nbttagcompound.getData().setHoverEvent(getBoatId());
            nbttagcompound.getData().setInsertion(getTypeName().toString());
            return nbttagcompound;
        }
        Spec hoverevent1 = new Spec(getDisplayName(), new Object[0x184 & 0x3a78]);
        hoverevent1.getData().setHoverEvent(getBoatId());
        hoverevent1.getData().setInsertion(getTypeName().toString());
        return hoverevent1;
    }

    /**
     * State that getPrimaryRef returns while no display block is flagged: the default state of
     * AIR.
     */
    public PropertyContainer getDefaultStage() {
        return BlockRegistry2.AIR.getDefaultState();
    }

    /**
     * The flag is set to true. The size works out to about 0.98 wide (0.44 × 2.2727) and 0.7 tall
     * (1.6667 × 0.42), and setPosition builds the bounds from these two values.
     */
    public WaterVehicle(World2 par1World) {
        super(par1World);
        blocksSpawning = (~0x579c & 0x5405) != 0;
        setDimensions(0.44F * 2.2272727F, 1.6666666F * 0.42000002F);
    }

    /**
     * The previous position is set to the spawn point and motion to zero, so the first tick shows
     * no movement from an earlier position.
     */
    public WaterVehicle(World2 par1World, double x, double y, double z) {
        this(par1World);
        setPosition(x, y, z);
        motionX = 0.0;
        motionY = 0.0;
        motionZ = 0.0;
        prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
    }

    /**
     * Speed cap of 0.4 blocks per tick (2.2619 × 0.17684). resetMotion and setTrackRef2 call this
     * method directly, so overriding getMaxSpeed does not change the cap they use.
     */
    public double getMaxSpeed2() {
        return 2.261904761904762 * 0.1768421052631579;
    }

    /**
     * True exactly when customName is non-null, because the two branches reduce to true and false.
     */
    @Override
    public boolean hasCustomName() {
        return customName != null ? (~0x33ea & 0x3389) != 0 : (0x405 & ~0x7ddd) != 0;
    }

    /**
     * True while the entity is alive and false once isDead is set.
     */
    @Override
    public boolean canBeCollidedWith() {
        return !isDead ? (0x6861 & 0x419) != 0 : (0x1181 & ~0x7fbb) != 0;
    }

    @Override
    public String getDisplayName() {
        // Prefers the custom name even when it is empty, because only null falls through to the
        // superclass name.
        return customName != null ? customName : super.getDisplayName();
    }

    /**
     * Runs on the server only, and only when neither entity has noClip and the other entity is not
     * this vehicle's rider.
     */
    @Override
    public void collide(Entity2 par1Entity) {
        if (!world.isClientSide && !par1Entity.noClip && !noClip && par1Entity != riddenByEntity) {
            // A living entity that is neither a Creature nor an Event2 gets mounted on a Rideable
            // vehicle moving faster than 0.1 per tick (squared speed above 0.0003226 × 31 = 0.01),
            // provided neither side already has a rider or mount.
            if (par1Entity instanceof LivingEntity2 && !(par1Entity instanceof Creature)
                    && !(par1Entity instanceof Event2)
                    && getBoatType() == Category.Rideable
                    && motionX * motionX + motionZ * motionZ > 0.0003225806451612903 * 31.0
                    && riddenByEntity == null && par1Entity.ridingEntity == null) {
                par1Entity.setEntity(this);
            }
            // The push uses only the horizontal offset, so height differences do not change its
            // strength.
            double dx = par1Entity.posX - posX;
            double dz = par1Entity.posZ - posZ;
            double distanceSq = dx * dx + dz * dz;
            // Entities closer than 0.01 blocks (squared threshold of about 0.0001) are skipped.
            // This also keeps the divisions below from using a zero distance.
            if (distanceSq >= 0.00022162161602298853 * 0.45121951219512196) {
                double distance = MathHelper2.sqrtToFloat(distanceSq);
                double normX = dx / distance;
                double normZ = dz / distance;
                // The falloff caps at 1, so entities closer than one block get a full-strength
                // push. For example, at distance 0.5 the inverse would be 2, but it is held at 1.
                double falloff = 1.0 / distance;
                if (falloff > 1.0) {
                    falloff = 1.0;
                }
                double scaledX = normX * falloff;
                double scaledZ = normZ * falloff;
                // Both axes scale by 0.1 and then by (1 − collisionReduction). The pushX and pushZ
                // factors below then halve them. With collisionReduction at 0 and a unit direction
                // along x, pushX = 1 × 0.1 × 0.5 = 0.05.
                double weightedX = scaledX * (0.5888888888888889 * 0.16981132328510284);
                double weightedZ = scaledZ * (0.46875 * 0.21333333651224773);
                double reducedX = weightedX * (1.0F - collisionReduction);
                double reducedZ = weightedZ * (1.0F - collisionReduction);
                double pushX = reducedX * (0.3333333333333333 * 1.5);
                double pushZ = reducedZ * (0.0901639344262295 * 5.545454545454546);
                // Vehicle against vehicle: the dot test below first rejects side-by-side contact.
                // The yaw is converted to radians with 3.1416/180, and an alignment below 0.8
                // returns with no push.
                if (par1Entity instanceof WaterVehicle) {
                    double offsetX = par1Entity.posX - posX;
                    double offsetZ = par1Entity.posZ - posZ;
                    // Vehicles that meet side by side do not push each other.
                    if (Math.abs(new Vec34(offsetX, 0.0, offsetZ).normalize()
                            .dot(new Vec34(MathHelper2.fastSin(rotationYaw
                            * (2.7252371F * 1.1527778F) / (1640.0F * 0.1097561F)), 0.0,
                            MathHelper2.fastCos(rotationYaw
                            * (1.5911964F * 1.9743589F) / (98.90109F * 1.82F))).normalize()))
                            < 10.857142857142858 * 0.07368421162429609) {
                        return;
                    }
                    // sumX and sumZ are read before either motion is scaled, so the averaging
                    // branch uses the speeds from before the collision.
                    double sumX = par1Entity.motionX + motionX;
                    double sumZ = par1Entity.motionZ + motionZ;
                    // A non-Ground vehicle struck by a Ground vehicle keeps 20% of its speed and
                    // takes the other's motion minus the push, while the Ground vehicle keeps 95%.
                    // The next branch is the mirror case.
                    if (((WaterVehicle) par1Entity).getBoatType() == Category.Ground
                            && getBoatType() != Category.Ground) {
                        motionX *= 0.5263157894736842 * 0.3800000056624413;
                        motionZ *= 0.12923077115645776 * 1.5476190476190477;
                        addVelocity(par1Entity.motionX - pushX, 0.0, par1Entity.motionZ - pushZ);
                        par1Entity.motionX *= 0.6538461538461539 * 1.4529411582385792;
                        par1Entity.motionZ *= 0.7804878048780488 * 1.2171874847263098;
                    } else if (((WaterVehicle) par1Entity).getBoatType() != Category.Ground
                            && getBoatType() == Category.Ground) {
                        // Here the other vehicle is the non-Ground one. It keeps 20% and gains
                        // this vehicle's motion plus the push, while this Ground vehicle keeps
                        // 95%.
                        par1Entity.motionX *= 0.16969697222565158 * 1.1785714285714286;
                        par1Entity.motionZ *= 0.012500000186264515 * 16.0;
                        par1Entity.addVelocity(motionX + pushX, 0.0, motionZ + pushZ);
                        motionX *= 0.10909090909090909 * 8.708333224058151;
                        motionZ *= 0.6296296296296297 * 1.5088235104785246;
                    } else {
                        // Same category on both sides: each side drops to 20% of its speed, then
                        // gets the average (sum divided by 2.0) plus or minus the push. They end
                        // up moving almost together, pushed slightly apart.
                        double averageX = sumX / (2.3098591549295775 * 0.8658536585365854);
                        double averageZ = sumZ / (5.454545454545454 * 0.3666666666666667);
                        motionX *= 0.13023256008015122 * 1.5357142857142858;
                        motionZ *= 1.2096774193548387 * 0.16533333579699197;
                        addVelocity(averageX - pushX, 0.0, averageZ - pushZ);
                        par1Entity.motionX *= 0.5515151597333677 * 0.3626373626373626;
                        par1Entity.motionZ *= 0.05000000074505806 * 4.0;
                        par1Entity.addVelocity(averageX + pushX, 0.0, averageZ + pushZ);
                    }
                } else {
                    // Against a non-vehicle, this vehicle takes the whole push backwards and the
                    // other entity gets a quarter of it (divisors of about 4.0 on each axis).
                    addVelocity(-pushX, 0.0, -pushZ);
                    par1Entity.addVelocity(pushX / (1.6956521739130435 * 2.358974358974359), 0.0,
                            pushZ / (1.0 * 4.0));
                }
            }
        }
    }

    /**
     * The display-block block is read only when its boolean key is true. The block is looked up by
     * name if that string key is present, and by numeric id otherwise, and an unknown block
     * becomes AIR. The hook methods run last, after the block and name are restored.
     */
    @Override
    public void readEntityFromNBT(NbtCompound tagCompund) {
        if (tagCompund.getBoolean(CartStrings.values[0x27ba & 0x13fe])) {
            int metadata = tagCompund.getInteger(CartStrings.values[~0x7844 & 0x23bf]);
            // Both lookups apply the same saved metadata through getStateFromMeta.
            if (tagCompund.hasKey(CartStrings.values[~0x5c42 & 0x1bbe], 0x2648 & 0x829)) {
                Block block = Block.getBlockFromName(tagCompund.getString(CartStrings.values[0x13bc & 0x43bc]));
                if (block == null) {
                    setTrackRef(BlockRegistry2.AIR.getDefaultState());
                } else {
                    setTrackRef(block.getStateFromMeta(metadata));
                }
            } else {
                Block block = Block.getBlockById(tagCompund.getInteger(CartStrings.values[~0x7c43 & 0x1bbc]));
                if (block == null) {
                    setTrackRef(BlockRegistry2.AIR.getDefaultState());
                } else {
                    setTrackRef(block.getStateFromMeta(metadata));
                }
            }
            // Done after setTrackRef because both set the display-block flag, and the offset
            // belongs to that same display block.
            setSlotCount(tagCompund.getInteger(CartStrings.values[0x7ff & ~0x1c42]));
        }
        // An empty saved name is ignored, so customName keeps its current value rather than
        // becoming empty.
        if (tagCompund.hasKey(NameStrings.values[0x11bc & 0x4cd], 0x208 & 0xac)
                && tagCompund.getString(NameStrings.values[~0x7d63 & 0x40cd]).length() > 0) {
            customName = tagCompund.getString(NameStrings.values[0x1ac & 0x449c]);
        }
        // readState and then onEventRemoved are given the same compound; both are empty in this
        // class.
        readState(tagCompund);
        onEventRemoved(tagCompund);
    }

    /**
     * Registers six watched values: integers for shake time, shake side, the display block's state
     * id and the display offset, a float for damage, and a byte for the display-block flag. Every
     * slot getter and setter in the class uses one of these.
     */
    @Override
    public void entityInit() {
        dataWatcher.addObject(~0x1d8e & 0x815, new Integer(0x204 & ~0x4f6f));
        dataWatcher.addObject(0x16 & ~0x5a0d, new Integer(0x60c5 & 0xa01));
        dataWatcher.addObject(0x613 & 0x401f, new Float(0.0F));
        dataWatcher.addObject(0x441c & 0x30b7, new Integer(~0x7ffb & 0x998));
        dataWatcher.addObject(0x1dd & ~0x1fe8, new Integer(0x8d6 & 0x4207));
        dataWatcher.addObject(0x816 & 0x516, Byte.valueOf((byte) (0x2c22 & ~0x7e72)));
    }

    /**
     * Always true, so nearby vehicles are included in the collide pass at the end of each server
     * tick.
     */
    @Override
    public boolean isPushable() {
        return (0x4081 & 0x3013) != 0;
    }

    /**
     * Repeats the hit effect without adding damage. The side flips, the shake time becomes 10, and
     * the damage grows to eleven times itself (2.0 becomes 22.0, since 0.0685 × 146 ≈ 10).
     */
    @Override
    public void updateBaseTick() {
        setRollingDirection(-getSlotLimit());
        setSlotIndex(0x100b & ~0x7f55);
        setSlotValue(getSlotValue() + getSlotValue() * (0.06849315F * 146.0F));
    }

    /**
     * Gives the other entity's own box only when that entity is pushable; otherwise null.
     */
    @Override
    public Bounds getCollisionBox(Entity2 par1Entity) {
        return par1Entity.isPushable() ? par1Entity.getCollisionBoxOrNull() : null;
    }

    /**
     * Returns null in this class, so overrides decide whether the vehicle has a solid box.
     */
    @Override
    public Bounds getCollisionBoxOrNull() {
        return null;
    }

    /**
     * Always false.
     */
    @Override
    public boolean canTriggerWalking() {
        return (0x7181 & 0x626) != 0;
    }

    /**
     * Finds the point stepSize further along the track from (x, y, z). It returns null when
     * neither this block nor the one below passes AbstractPipeBlock.isPassable.
     */
    public Vec34 getDefaultVertex(double x, double y, double z, double stepSize) {
        int blockX = MathHelper2.floorToInt(x);
        int blockY = MathHelper2.floorToInt(y);
        int blockZ = MathHelper2.floorToInt(z);
        // Checks the block one below first, so a point just above a track still finds it.
        if (AbstractPipeBlock.isPassableAt(world, new Vector3(blockX, blockY - (0x6009 & 0x1383), blockZ))) {
            blockY--;
        }
        PropertyContainer state = world.findEntry(new Vector3(blockX, blockY, blockZ));
        if (AbstractPipeBlock.isPassable(state)) {
            PipeSide shape = state.getValue(((AbstractPipeBlock) state.getPropertyMap()).getShapeProperty());
            double railY = blockY;
            // For shapes where isRail is true, the search height starts one block higher.
            if (shape.isRail()) {
                railY = blockY + (0x881 & 0x4415);
            }
            // The step direction is the normalised difference between the shape's end rows. For an
            // end offset difference of (2, 0) the direction is (1, 0), and a stepSize of 0.25
            // moves x by 0.25.
            int[][] offsets = railOffsets[shape.getIndex()];
            double dx = offsets[0x4e25 & 0x49][0x20a8 & ~0x35ff] - offsets[0xb2 & 0xb40][0x1088 & ~0x7fff];
            double dz = offsets[0x3091 & 5][0x21f & ~0x679d] - offsets[0x3a9 & 0x444][0x5682 & 0x113];
            double length = Math.sqrt(dx * dx + dz * dz);
            double dirX = dx / length;
            double dirZ = dz / length;
            double nextX = x + dirX * stepSize;
            double nextZ = z + dirZ * stepSize;
            // If the stepped point falls in the neighbouring block named by either end, and that
            // end has a non-zero height entry, railY gains that entry. This lets the sample follow
            // the slope before getPathPoint snaps it.
            if (offsets[~0x6ee7 & 0x2862][0x4043 & 0x3b25] != 0 && MathHelper2.floorToInt(nextX)
                    - blockX == offsets[0x1931 & 0x4408][0x84 & 0xa]
                    && MathHelper2.floorToInt(nextZ) - blockZ
                    == offsets[0x42 & ~0x56ff][0x5022 & ~0x7b7c]) {
                railY += (double) offsets[0x3d00 & ~0x7d95][0x2001 & ~0x6f64];
            } else if (offsets[0x40e3 & ~0x7fe6][0x3897 & 0x49] != 0
                    && MathHelper2.floorToInt(nextX) - blockX
                    == offsets[0x605 & 0x5101][0x722 & ~0x4f6f] && MathHelper2.floorToInt(nextZ)
                    - blockZ == offsets[0x1103 & ~0x35de][0x705a & 0x426]) {
                railY += (double) offsets[0x4ba1 & 0x411][~0x2cf4 & 0x4a1];
            }
            return getPathPoint(nextX, railY, nextZ);
        }
        return null;
    }

    /**
     * Projects (x, y, z) onto the straight segment between the shape's two ends and returns the
     * point on it. It returns null when no track block is found at or just below the point.
     */
    public Vec34 getPathPoint(double x, double y, double z) {
        int blockX = MathHelper2.floorToInt(x);
        int blockY = MathHelper2.floorToInt(y);
        int blockZ = MathHelper2.floorToInt(z);
        // As in getDefaultVertex, the block below is tried first.
        if (AbstractPipeBlock.isPassableAt(world, new Vector3(blockX, blockY - (~0x45c2 & 0x501), blockZ))) {
            blockY--;
        }
        PropertyContainer state = world.findEntry(new Vector3(blockX, blockY, blockZ));
        if (AbstractPipeBlock.isPassable(state)) {
            PipeSide shape = state.getValue(((AbstractPipeBlock) state.getPropertyMap()).getShapeProperty());
            int[][] offsets = railOffsets[shape.getIndex()];
            double baseOffset = 0.0;
            // Each end is the block centre (+0.5) plus half its offset, and y starts 0.0625 above
            // the block. Example: offsets −1 and +1 on z give a startZ of blockZ and an endZ of
            // blockZ + 1.
            double startX = blockX + 0.125 * 4.0
                    + offsets[0x15b5 & 0x242][0x810 & 0x2409] * (1.0625 * 0.47058823529411764);
            double startY = blockY + 0.09267241379310345 * 0.6744186046511628
                    + offsets[0xc & 0x80][0x4289 & ~0x7fea] * (0.018867924528301886 * 26.5);
            double startZ = blockZ + 1.375 * 0.36363636363636365
                    + offsets[0x814 & 0x4080][0xf0a & 0x1002] * (0.7 * 0.7142857142857143);
            double endX = blockX + 0.3829787234042553 * 1.3055555555555556
                    + offsets[0x426f & ~0x47ee][0x20 & ~0x6975] * (1.0657894736842106 * 0.4691358024691358);
            double endY = blockY + 0.10069444444444445 * 0.6206896551724138
                    + offsets[0x29 & ~0x297e][0x3021 & ~0x3f78] * (0.17543859649122806 * 2.85);
            double endZ = blockZ + 9.8 * 0.0510204081632653
                    + offsets[~0x7b56 & 0x4053][0x102a & 0x4692] * (7.0 * 0.07142857142857142);
            double spanX = endX - startX;
            // The vertical span is doubled (2.359 × 0.8478 ≈ 2.0) before it is applied along
            // progress.
            double spanY = (endY - startY) * (2.358974358974359 * 0.8478260869565217);
            double spanZ = endZ - startZ;
            double progress;
            // On segments that run straight along z or x, progress is just the fractional
            // coordinate. At z = 10.3 in block 10, progress is 0.3, so with startZ 10 and spanZ 1
            // the result z is 10.3.
            if (spanX == 0.0) {
                double centeredX = blockX + 11.5 * 0.043478260869565216;
                progress = z - blockZ;
            } else if (spanZ == 0.0) {
                double centeredZ = blockZ + 0.5833333333333334 * 0.8571428571428571;
                progress = x - blockX;
            } else {
                // On diagonal segments, progress is the dot product of the offset with the span,
                // scaled by 2.0.
                progress = ((x - startX) * spanX + (z - startZ) * spanZ) * (0.3584905660377358 * 5.578947368421053);
            }
            double resultX = startX + spanX * progress;
            double resultY = startY + spanY * progress;
            double resultZ = startZ + spanZ * progress;
            // Descending segments get an extra 1.0 of height and ascending ones get 0.5 (1.1928 ×
            // 0.4192), on top of the interpolated y.
            if (spanY < 0.0) {
                resultY += 1.0;
            }
            if (spanY > 0.0) {
                resultY += 1.1927710843373494 * 0.4191919191919192;
            }
            return new Vec34(resultX, resultY, resultZ);
        }
        return null;
    }

    /**
     * Runs once per tick on both sides. Hit state decays first, then the server handles portals
     * and either rides the track or coasts, while the client interpolates. lerpStep runs last in
     * every case.
     */
    @Override
    public void onUpdate() {
        // The shake time drops by 1 per tick until it reaches 0.
        if (getSlotLimitValue2() > 0) {
            setSlotIndex(getSlotLimitValue2() - (0x6205 & 0x1913));
        }
        // The damage drops by 1 per tick only while positive, so it can end slightly negative, for
        // example 0.5 becomes −0.5.
        if (getSlotValue() > 0.0F) {
            setSlotValue(getSlotValue() - 1.0F);
        }
        // Below y = −64 the entity is handed to putPlayerInRoom.
        if (posY < 1.0 * -64.0) {
            putPlayerInRoom();
        }
        // Portal handling runs only on the server inside a ServerLevel, inside its own profiler
        // section.
        if (!world.isClientSide && world instanceof ServerLevel) {
            world.profiler.startSection(StringTable.strings[0x79d & ~0x540a]);
            ServerContext server = ((ServerLevel) world).getServer();
            int portalTime = getPortalWaitTime();
            if (inPortal) {
                if (server.isNetherAllowed()) {
                    if (ridingEntity == null) {
                        int previousCounter = this.portalCounter;
                        this.portalCounter = previousCounter + (0x583 & ~0x4dba);
                        // The counter goes up by one each tick in a portal while the vehicle has
                        // no mount. Once the previous value reaches getPortalWaitTime, it is
                        // pinned there, the cooldown restarts, and the vehicle travels. From
                        // dimension −1 it goes to 0; from any other dimension it goes to −1.
                        if (previousCounter >= portalTime) {
                            this.portalCounter = portalTime;
                            timeUntilPortal = getPortalCooldown();
                            int dimension;
                            if (world.dimension.getDimensionId() == (~0 & ~0)) {
                                dimension = 0x2400 & 0x1205;
                            } else {
                                dimension = ~0 & ~0;
                            }
                            travelToDimension(dimension);
                        }
                    }
                    // inPortal is cleared each tick, so it stays set only while something sets it
                    // again.
                    inPortal = (0x2018 & 0x9a2) != 0;
                }
            } else {
                // Away from a portal, the counter falls by 4 per tick and is held at 0, so leaving
                // and re-entering does not restart the wait from zero.
                if (this.portalCounter > 0) {
                    this.portalCounter -= 0x26 & 0x445;
                }
                if (this.portalCounter < 0) {
                    this.portalCounter = 0x4411 & ~0x7d77;
                }
            }
            if (timeUntilPortal > 0) {
                timeUntilPortal -= 0x601 & ~0x5630;
            }
            world.profiler.endSection();
        }
        if (world.isClientSide) {
            // Example: 3 steps left and a gap of 0.9 gives a move of 0.3 this tick. The yaw gap is
            // wrapped first, so the entity turns the short way.
            if (lerpSteps > 0) {
                double nextX = posX + (lerpX - posX) / lerpSteps;
                double nextY = posY + (lerpY - posY) / lerpSteps;
                double nextZ = posZ + (lerpZ - posZ) / lerpSteps;
                double yawDelta = MathHelper2.wrapDouble(lerpYaw - rotationYaw);
                rotationYaw = (float) (rotationYaw + yawDelta / lerpSteps);
                rotationPitch = (float) (rotationPitch + (lerpPitch - rotationPitch) / lerpSteps);
                lerpSteps -= 0x1a59 & 0x4523;
                setPosition(nextX, nextY, nextZ);
                setPositionAndRotation(rotationYaw, rotationPitch);
            } else {
                setPosition(posX, posY, posZ);
                setPositionAndRotation(rotationYaw, rotationPitch);
            }
        } else {
            prevPosX = posX;
            prevPosY = posY;
            prevPosZ = posZ;
            // Gravity of 0.04 per tick (0.02384 × 1.678) is applied before the track check, so a
            // coasting vehicle falls.
            motionY -= 0.023838383305554437 * 1.6779661016949152;
            int blockX = MathHelper2.floorToInt(posX);
            int blockY = MathHelper2.floorToInt(posY);
            int blockZ = MathHelper2.floorToInt(posZ);
            // A track one block below the feet counts, which keeps the vehicle on the track at the
            // top of a slope.
            if (AbstractPipeBlock.isPassableAt(world,
                    new Vector3(blockX, blockY - (0x2021 & ~0x3f76), blockZ))) {
                blockY--;
            }
            Vector3 pos = new Vector3(blockX, blockY, blockZ);
            PropertyContainer state = world.findEntry(pos);
            // On a passable block, update handles the movement; blocks of type
            // BlockRegistry2.RailMode also get setTrackRef3 with their powered value. Anywhere
            // else, resetMotion moves the vehicle freely.
            if (AbstractPipeBlock.isPassable(state)) {
                update(pos, state);
                if (state.getPropertyMap() == BlockRegistry2.RailMode) {
                    setTrackRef3(blockX, blockY, blockZ,
                            state.getValue(RailProperties.poweredProperty).booleanValue());
                }
            } else {
                resetMotion();
            }
            // Block collisions happen after the move, and the pitch is always reset to 0.
            doBlockCollisions();
            rotationPitch = 0.0F;
            double movedX = prevPosX - posX;
            double movedZ = prevPosZ - posZ;
            // The yaw follows movement only when the squared horizontal move is above 0.001
            // (7.447e-5 × 13.43), so a nearly still vehicle keeps its facing. atan2 of the move is
            // turned into degrees with 180/3.1416.
            if (movedX * movedX + movedZ * movedZ > 7.446808510638298e-05 * 13.428571428571429) {
                rotationYaw = (float) (MathHelper2.fastAtan2(movedZ, movedX)
                        * (0.75 * 240.0) / (1.2566370614359172 * 2.5));
                if (inReverse) {
                    rotationYaw += 1.5098039F * 119.22078F;
                }
            }
            // A wrapped change below −170 or at least 170 degrees counts as a reversal: 180
            // degrees is added and inReverse flips. Going from 10 to −175 is a change of −185,
            // which wraps to 175 and so triggers it.
            double yawChange = MathHelper2.wrapAngle(rotationYaw - prevRotationYaw);
            if (yawChange < -204.0 * 0.8333333333333334 || yawChange >= 43.134328358208954 * 3.9411764705882355) {
                rotationYaw += 141.42857F * 1.2727273F;
                inReverse = !inReverse ? (0x1825 & 0xb) != 0 : (~0x7ffd & 0x6c0) != 0;
            }
            setPositionAndRotation(rotationYaw, rotationPitch);
            // Each nearby pushable vehicle other than the rider is handed this vehicle through its
            // own collide, so the push logic runs from that vehicle's side.
            for (Entity2 entity : world.getEntitiesInBounds(this,
                    getCollisionBoxOrNull()
                    .expand(3.8000000566244125 * 0.05263157894736842, 0.0,
                    0.009756097706352792 * 20.5))) {
                if (entity != riddenByEntity && entity.isPushable() && entity instanceof WaterVehicle) {
                    entity.collide(this);
                }
            }
            // A dead rider is detached from both sides, and its ridingEntity is cleared only if it
            // still points at this vehicle.
            if (riddenByEntity != null && riddenByEntity.isDead) {
                if (riddenByEntity.ridingEntity == this) {
                    riddenByEntity.ridingEntity = null;
                }
                riddenByEntity = null;
            }
            handleWaterMovement();
        }
        // Runs on client and server alike, after all movement.
        lerpStep();
    }

    /**
     * Stores the target pose for client interpolation. The teleport flag is ignored.
     */
    @Override
    public void setPositionAndRotation2(double x, double y, double z, float yaw, float pitch,
            int steps, boolean teleport) {
        lerpX = x;
        lerpY = y;
        this.lerpZ = z;
        lerpYaw = yaw;
        lerpPitch = pitch;
        // Two steps are added to what the caller asked for, so 3 becomes 5 and the movement is
        // spread over more ticks.
        lerpSteps = steps + (0x21a2 & ~0x7ff5);
        motionX = velocityX;
        motionY = velocityY;
        motionZ = velocityZ;
    }

    /**
     * True when the display-block byte is 1. setPaddling(true), setTrackRef and setSlotCount all
     * store 1, so this really reports whether a display block was set, whatever the name says.
     */
    public boolean isInWater() {
        return getDataWatcher().getByte(0x1016 & ~0x3700) == (0x20d & ~0x7ffe)
                ? (0x120d & 0x2823) != 0 : (~0x43fb & 0x4028) != 0;
    }

    /**
     * Server only. Invulnerable sources return false; otherwise the hit is recorded and the method
     * returns true.
     */
    @Override
    public boolean attackEntityFrom(DamageSource par1DamageSource, float par2) {
        if (!world.isClientSide && !isDead) {
            if (isInvulnerableTo(par1DamageSource)) {
                return (0x175 & 0x5000) != 0;
            }
            // Each hit flips the shake side, sets the shake time to 10 and calls setMetalVariant
            // before the damage is added.
            setRollingDirection(-getSlotLimit());
            setSlotIndex(0x447a & 0x200a);
            setMetalVariant();
            // Damage grows by about ten times the hit amount (1.0267 × 9.7403). A hit of 3 adds
            // about 30; a second hit of 1.5 before much decay brings the total to about 45, over
            // the limit of about 40 (1.3478 × 29.677).
            setSlotValue(getSlotValue() + par2 * (1.0266666F * 9.74026F));
            // A hit traced to a creative-mode Creature breaks the vehicle at once, whatever the
            // damage.
            boolean flag = par1DamageSource.getSourceEntity() instanceof Creature
                    && ((Creature) par1DamageSource.getSourceEntity()).abilities.creativeMode;
            if (flag || getSlotValue() > 1.3478261F * 29.677418F) {
                if (riddenByEntity != null) {
                    riddenByEntity.setEntity((Entity2) null);
                }
                // A creative hit on an unnamed vehicle just removes it. Any other break, including
                // a creative hit on a named vehicle, goes through destroyVehicle, which may drop
                // an item.
                if (flag && !hasCustomName()) {
                    setDead();
                } else {
                    destroyVehicle(par1DamageSource);
                }
            }
            return (~0x7bfc & 0x28a1) != 0;
        }
        return (~0x39fe & 0x1931) != 0;
    }

    /**
     * Stores the display offset and sets the display-block flag, so getDisplayOffset starts
     * returning it.
     */
    public void setSlotCount(int i) {
        getDataWatcher().updateObject(~0x3f22 & 0x115, Integer.valueOf(i));
        setPaddling((0x223d & 0x501) != 0);
    }

    /**
     * Writes the shake-time slot that getSlotLimitValue2 reads.
     */
    public void setSlotIndex(int i) {
        dataWatcher.updateObject(0x51b1 & 0x17, Integer.valueOf(i));
    }

    /**
     * Writes the damage slot that getSlotValue reads.
     */
    public void setSlotValue(float f) {
        dataWatcher.updateObject(0x2853 & ~0x7fec, Float.valueOf(f));
    }

    /**
     * Stores 1 for true and 0 for false in the byte slot that isInWater compares with 1.
     */
    public void setPaddling(boolean par1) {
        getDataWatcher()
                .updateObject(0x309e & 0x517, Byte.valueOf((byte) (par1 ? 0x1f1 & 0x3009 : ~0x7dd8 & 0x3d80)));
    }

    /**
     * Called by onUpdate on BlockRegistry2.RailMode blocks with that block's powered value. It is
     * empty here, so only overrides react.
     */
    public void setTrackRef3(int x, int y, int z, boolean powered) {}

    /**
     * Writes the shake-side slot that getSlotLimit reads.
     */
    public void setRollingDirection(int par1) {
        dataWatcher.updateObject(~0x692d & 0x32, Integer.valueOf(par1));
    }

    /**
     * Shake time, read from the slot that setSlotIndex writes.
     */
    public int getSlotLimitValue2() {
        return dataWatcher.getInt(~0x77cc & 0x2419);
    }

    /**
     * Stores the state's numeric id and sets the display-block flag, so getPrimaryRef returns this
     * state from then on.
     */
    public void setTrackRef(PropertyContainer state) {
        getDataWatcher()
                .updateObject(0xb5 & ~0x5ce1,
                Integer.valueOf(Block.getStateId(state)));
        setPaddling((~0x7db8 & 0x6091) != 0);
    }

    /**
     * Decodes the stored state id only while the flag is set; otherwise it returns
     * getDefaultStage.
     */
    public PropertyContainer getPrimaryRef() {
        return !isInWater() ? getDefaultStage()
                : Block.getStateById(getDataWatcher().getInt(0x40b4 & 0x1256));
    }

    /**
     * Off-track movement: both horizontal speeds are clamped to ±0.4, then one of two damping
     * rules applies.
     */
    public void resetMotion() {
        double speedLimit = getMaxSpeed2();
        motionX = MathHelper2.clampDouble(motionX, -speedLimit, speedLimit);
        motionZ = MathHelper2.clampDouble(motionZ, -speedLimit, speedLimit);
        // When reversed, all three speeds are halved before the move; otherwise they are scaled by
        // 0.95 after it. So reversed vehicles move at half speed, and the others slow gradually.
        if (reversed) {
            motionX *= 2.0526315789473686 * 0.24358974358974356;
            motionY *= 0.3791208791208791 * 1.318840579710145;
            motionZ *= 1.697674418604651 * 0.2945205479452055;
        }
        move(motionX, motionY, motionZ);
        if (!reversed) {
            motionX *= 1.0344827586206897 * 0.9183333218097686;
            motionY *= 1.085714272090367 * 0.875;
            motionZ *= 0.8934523697410311 * 1.0632911392405062;
        }
    }

    /**
     * The display block is written only while the flag is set: the boolean key, the registry name
     * (or a fallback NameStrings entry when the name is null), the metadata and the offset.
     * readEntityFromNBT reads the same keys back.
     */
    @Override
    public void writeEntityToNBT(NbtCompound tagCompund) {
        if (isInWater()) {
            tagCompund.setBoolean(CartStrings.values[0x63ba & 0x3ff],
                    (0x1009 & ~0x5afa) != 0);
            PropertyContainer tile = getPrimaryRef();
            FileProbe blockName = Block.registry.getNameForObject(tile.getPropertyMap());
            tagCompund.setString(CartStrings.values[~0x7443 & 0x43bc],
                    blockName == null ? NameStrings.values[0x20bd & ~0x6580]
                    : blockName.toString());
            tagCompund.setInteger(CartStrings.values[~0x5c44 & 0x7fb],
                    tile.getPropertyMap().getMetaFromState(tile));
            tagCompund.setInteger(CartStrings.values[0xbbd & 0x43bd],
                    getDisplayOffset());
        }
        // Unlike hasCustomName, this skips an empty name, so an empty name does not survive a
        // save.
        if (customName != null && customName.length() > 0) {
            tagCompund.setString(NameStrings.values[0x36cc & 0x1ad],
                    customName);
        }
    }

    /**
     * Returns the offset stored by setSlotCount while the flag is set, and getDefaultSlot
     * otherwise.
     */
    public int getDisplayOffset() {
        return !isInWater() ? getDefaultSlot()
                : getDataWatcher().getInt(~0x5fe8 & 0x4195);
    }

    /**
     * Moves the vehicle one tick along the rail at pos. Horizontal speed is held in motionX and
     * motionZ, and the steps that follow depend on their order. The path point
     * is sampled before posY is snapped, so the height lost on this tick can be turned into speed
     * later on.
     */
    public void setTrackRef2(Vector3 pos, PropertyContainer state) {
        // Fall distance resets on the track.
        fallDistance = 0.0F;
        Vec34 previousPoint = getPathPoint(posX, posY, posZ);
        posY = pos.getY();
        // Both start at 0. Only BlockRegistry2.goldenRail changes them: powered becomes 1 when its
        // property is true, and braking becomes 1 when it is not.
        int powered = 0x4048 & ~0x7aee;
        int braking = 0x3424 & 0x11a;
        AbstractPipeBlock railBlock = (AbstractPipeBlock) state.getPropertyMap();
        if (railBlock == BlockRegistry2.goldenRail) {
            powered = state.getValue(RailProperties.poweredProperty).booleanValue() ? 1
                    : 0;
            braking = powered == 0 ? 0x19 & ~0x3cfe : 0x208e & 0x4200;
        }
        double slopeStep = 0.01282051282051282 * 0.609375;
        PipeSide shape = state.getValue(railBlock.getShapeProperty());
        // The four slope cases from CartSwitchMap.railShapes nudge x or z speed by 0.0078125 and
        // lift posY by one block. The height is then brought back down when getPathPoint's y is
        // applied later.
        switch (CartSwitchMap.railShapes[shape.ordinal()]) {
            case 1:
                motionX -= 0.006597222222222223 * 1.1842105263157894;
                posY += 1.0;
                break;
            case 2:
                motionX += 0.5606060606060606 * 0.013935810810810812;
                posY += 1.0;
                break;
            case 3:
                this.motionZ += 0.1015625 * 0.07692307692307693;
                posY += 1.0;
                break;
            case 4:
                this.motionZ -= 0.09765625 * 0.08;
                posY += 1.0;
                break;
            default:
                break;
        }
        // The direction comes from the shape's end rows, flipped when the current motion points
        // against it. The speed is kept but capped at 2.0 and redirected along the track.
        int[][] offsets = railOffsets[shape.getIndex()];
        double dx = offsets[~0x50f6 & 0x21][0x10 & 0x4940] - offsets[0x1d8f & 0x6220][0x4111 & 0xce];
        double dz = offsets[0x30c5 & ~0x77de][~0x7fd & 0x10a] - offsets[~0x7ebf & 0x4830][0x101a & 0x2907];
        double length = Math.sqrt(dx * dx + dz * dz);
        if (motionX * dx + this.motionZ * dz < 0.0) {
            dx = -dx;
            dz = -dz;
        }
        double speed = Math.sqrt(motionX * motionX
                + this.motionZ * this.motionZ);
        if (speed > 0.75 * 2.6666666666666665) {
            speed = 48.0 * 0.041666666666666664;
        }
        motionX = speed * dx / length;
        this.motionZ = speed * dz / length;
        // A rider pressing forward adds 0.1 in its facing direction, but only when the vehicle is
        // slower than 0.1. That push also cancels braking for this tick.
        if (riddenByEntity instanceof LivingEntity2
                && ((LivingEntity2) riddenByEntity).moveForward > 0.0) {
            double forwardX = -Math.sin(riddenByEntity.rotationYaw * (5.37111F * 0.5849057F)
                    / (1.5967742F * 112.72727F));
            double forwardZ = Math.cos(riddenByEntity.rotationYaw * (1.516631F * 2.0714285F)
                    / (540.0F * 0.33333334F));
            if (motionX * motionX
                    + this.motionZ * this.motionZ < 8.8 * 0.0011363636363636363) {
                motionX += forwardX * (0.037500000000000006 * 2.6666666666666665);
                this.motionZ += forwardZ * (0.10500000000000001 * 0.9523809523809523);
                braking = 0x97 & 0x1240;
            }
        }
        // Braking stops the vehicle outright below a speed of 0.03; above that it halves
        // horizontal speed. Either way, vertical speed is zeroed.
        if (braking != 0) {
            if (Math.sqrt(motionX * motionX
                    + this.motionZ * this.motionZ)
                    < 0.011052631578947368 * 2.7142857142857144) {
                motionX *= 0.0;
                motionY *= 0.0;
                this.motionZ *= 0.0;
            } else {
                motionX *= 4.75 * 0.10526315789473684;
                motionY *= 0.0;
                this.motionZ *= 0.34615384615384615 * 1.4444444444444444;
            }
        }
        double baseOffset = 0.0;
        // The ends are computed as in getPathPoint, then the position is projected onto them. On
        // straight segments the off-axis coordinate snaps to the block centre.
        double startX = pos.getX() + 1.1014492753623188 * 0.45394736842105265
                + offsets[~0x4f5f & 0x20c][0xd2c & 0x1050] * (0.5256410256410257 * 0.9512195121951219);
        double startZ = pos.getZ() + 0.42857142857142855 * 1.1666666666666667
                + offsets[0x260a & ~0x6fff][0x702 & 0x20a3] * (0.03125 * 16.0);
        double endX = pos.getX() + 0.7884615384615384 * 0.6341463414634146
                + offsets[0x6009 & ~0x7ef8][0x682a & ~0x7bbe] * (0.5 * 1.0);
        double endZ = pos.getZ() + 0.1864406779661017 * 2.6818181818181817
                + offsets[0x1027 & 0x6c01][~0x7dbc & 0x6016] * (0.9310344827586207 * 0.5370370370370371);
        double spanX = endX - startX;
        double spanZ = endZ - startZ;
        double progress;
        if (spanX == 0.0) {
            posX = pos.getX() + 0.5448717948717949 * 0.9176470588235294;
            progress = posZ - pos.getZ();
        } else if (spanZ == 0.0) {
            posZ = pos.getZ() + 0.4520547945205479 * 1.1060606060606062;
            progress = posX - pos.getX();
        } else {
            progress = ((posX - startX) * spanX + (posZ - startZ) * spanZ)
                    * (1.34375 * 1.4883720930232558);
        }
        posX = startX + spanX * progress;
        posZ = startZ + spanZ * progress;
        setPosition(posX, posY, posZ);
        double limitedX = motionX;
        double limitedZ = this.motionZ;
        // With a rider, the move is scaled by 0.75, but only this tick's move: motionX and motionZ
        // keep their full values. The move is then clamped to ±0.4.
        if (riddenByEntity != null) {
            limitedX *= 0.529891304347826 * 1.4153846153846155;
            limitedZ *= 3.9545454545454546 * 0.1896551724137931;
        }
        double speedLimit = getMaxSpeed2();
        move(MathHelper2.clampDouble(limitedX, -speedLimit,
                speedLimit), 0.0,
                MathHelper2.clampDouble(limitedZ,
                -speedLimit, speedLimit));
        // Same end-block height step as in getDefaultVertex, applied to the real position after
        // the move.
        if (offsets[~0x2edf & 0x494][~0x557e & 0x149] != 0
                && MathHelper2.floorToInt(posX)
                - pos.getX() == offsets[0x1640 & 0x4802][0x4118 & 0x20a0]
                && MathHelper2.floorToInt(posZ)
                - pos.getZ() == offsets[~0x7ffb & 0x25b][0x40d6 & 0x903]) {
            setPosition(posX,
                    posY + offsets[0x2615 & ~0x26df][0x2129 & 0x8c5], posZ);
        } else if (offsets[0x50c5 & 0x129][~0x5db6 & 0x4035] != 0
                && MathHelper2.floorToInt(posX)
                - pos.getX() == offsets[3 & ~0x7f0a][~0x7cfb & 0x2c53]
                && MathHelper2.floorToInt(posZ)
                - pos.getZ() == offsets[0x1009 & ~0x1bfa][0x65a & ~0x4ffd]) {
            setPosition(posX,
                    posY + offsets[~0x6f76 & 0x335][~0x3df8 & 0x821], posZ);
        }
        // Drag runs between the move and the slope correction, so any height gain is added to
        // speed that has already been damped.
        updateSpeedFactor();
        Vec34 currentPoint = getPathPoint(posX,
                posY, posZ);
        // Speed changes by 0.05 for each block of height lost since the start of the tick (3.826 ×
        // 0.01307). A drop from 65.0 to 64.5 adds 0.025, and climbing takes it away. The vehicle
        // then takes the path point's height.
        if (currentPoint != null && previousPoint != null) {
            double heightGain = (previousPoint.y - currentPoint.y)
                    * (3.8260869565217392 * 0.013068181818181819);
            double currentSpeed = Math.sqrt(motionX * motionX
                    + this.motionZ * this.motionZ);
            if (currentSpeed > 0.0) {
                motionX = motionX / currentSpeed * (currentSpeed + heightGain);
                this.motionZ = this.motionZ / currentSpeed * (currentSpeed + heightGain);
            }
            setPosition(posX, currentPoint.y,
                    posZ);
        }
        int blockX = MathHelper2.floorToInt(posX);
        int blockZ = MathHelper2.floorToInt(posZ);
        // On entering a new block, the speed is redirected straight along the block step. For
        // example, moving one block in +x with speed 0.3 gives motionX 0.3 and motionZ 0.
        if (blockX != pos.getX()
                || blockZ != pos.getZ()) {
            double currentSpeed = Math.sqrt(motionX * motionX
                    + this.motionZ * this.motionZ);
            motionX = currentSpeed * (blockX - pos.getX());
            this.motionZ = currentSpeed * (blockZ - pos.getZ());
        }
        // A powered track adds 0.06 in the direction of travel once speed is above 0.01. A vehicle
        // below that on a straight shape gets a start of 0.02, depending on which neighbouring
        // block is a normal cube.
        if (powered != 0) {
            double currentSpeed = Math.sqrt(motionX * motionX
                    + this.motionZ * this.motionZ);
            if (currentSpeed > 0.007500000000000001 * 1.3333333333333333) {
                double boost = 0.032783505154639174 * 1.830188679245283;
                motionX += motionX / currentSpeed * boost;
                this.motionZ += this.motionZ / currentSpeed * boost;
            } else if (shape == PipeSide.EAST_WEST) {
                if (world.findEntry(pos.incrementY())
                        .getBlock().isNormalCube()) {
                    motionX = 0.0325 * 0.6153846153846154;
                } else if (world.findEntry(pos.incrementZ())
                        .getBlock().isNormalCube()) {
                    motionX = 1.2833333333333334 * -0.015584415584415583;
                }
            } else if (shape == PipeSide.NORTH_SOUTH) {
                if (world.findEntry(pos.incrementX())
                        .getBlock().isNormalCube()) {
                    this.motionZ = 0.0024242424242424242 * 8.25;
                } else if (world.findEntry(pos.stepYOffset())
                        .getBlock().isNormalCube()) {
                    this.motionZ = 0.9183673469387755 * -0.021777777777777778;
                }
            }
        }
    }

    /**
     * Removes the entity first. When the game rule named in StringTable allows it, one vehicle
     * item carrying any custom name is dropped.
     */
    public void destroyVehicle(DamageSource par1DamageSource) {
        setDead();
        if (world.getGameRules()
                .getBoolean(StringTable.strings[0x73eb & 0x9eb])) {
            ItemStack2 stack = new ItemStack2(ItemRegistry.cartItem,
                    ~0x3be6 & 0x1043);
            if (customName != null) {
                stack.setDisplayName(customName);
            }
            dropItemStack(stack, 0.0F);
        }
    }

    /**
     * Vertical speed is always zeroed. Horizontal speed keeps about 99.7% with a rider and 96%
     * without.
     */
    public void applyDrag() {
        if (riddenByEntity != null) {
            motionX *= 0.9850746268656716 * 1.0121060393073342;
            motionY *= 0.0;
            motionZ *= 0.12462499737739563 * 8.0;
        } else {
            motionX *= 0.2235294117647059 * 4.294736746110414;
            motionY *= 0.0;
            motionZ *= 2.1775609269374754 * 0.44086021505376344;
        }
    }

    /**
     * Sets the current motion and the velocity fields together, so a later setPositionAndRotation2
     * brings back this same velocity.
     */
    @Override
    public void setClientVelocity(double x, double y, double z) {
        motionX = x;
        velocityX = x;
        this.motionY = y;
        velocityY = y;
        this.motionZ = z;
        velocityZ = z;
    }

    /**
     * Riders sit at the vehicle's own y, with no offset.
     */
    @Override
    public double getMountedYOffset() {
        return 0.0;
    }

    // Builds the vehicle subclass that belongs to the given category.
    public static WaterVehicle create(World2 par1World, double x,
            double y, double z, Category type) {
        // CartSwitchMap.cartTypes maps the category to a case number. Values 1 to 6 pick a
        // specific subclass, and anything else gives BasicWaterVehicle.
        switch (CartSwitchMap.cartTypes[type.ordinal()]) {
            case 1:
                return new FirstKindVehicle(par1World, x, y, z);
            case 2:
                return new SecondKindVehicle(par1World, x, y, z);
            case 3:
                return new ThirdKindVehicle(par1World, x, y, z);
            case 4:
                return new FourthKindVehicle(par1World, x, y, z);
            case 5:
                return new FifthKindVehicle(par1World, x, y, z);
            case 6:
                return new SixthKindVehicle(par1World, x, y, z);
            default:
                return new BasicWaterVehicle(par1World, x, y, z);
        }
    }

    @Override
    public void setCustomNameTag(String name) {
        customName = name;
    }

    @Override
    public void setDead() {
        super.setDead();
    }

    /**
     * The box is centred on x and z and rises from y. With width 0.98 and height 0.7 at (0, 64,
     * 0), it spans −0.49 to 0.49 horizontally and 64 to 64.7 vertically.
     */
    @Override
    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
        float halfWidth = width / 2.0F;
        float fullHeight = height;
        setEntityBounds(new Bounds(x - halfWidth, y, z - halfWidth, x + halfWidth, y + fullHeight, z + halfWidth));
    }

    @Override
    public String getCustomNameTag() {
        return customName;
    }

    /** Whether the cart runs backwards along its track. */
    public boolean reversed;

    // Subclass hooks, called from this class's own steps.
    public void update(Vector3 pos, PropertyContainer state) {
        // The default step for a passable block: it hands the block to setTrackRef2.
        setTrackRef2(pos, state);
    }

    /**
     * Called from inside setTrackRef2 just after the move; it applies applyDrag by default.
     */
    public void updateSpeedFactor() {
        applyDrag();
    }

    /**
     * Nothing in this class calls this; resetMotion and setTrackRef2 read getMaxSpeed2 directly.
     */
    public double getMaxSpeed() {
        return getMaxSpeed2();
    }

    /**
     * Called at the end of every onUpdate on both sides; empty here.
     */
    public void lerpStep() {
    }

    /**
     * Called by readEntityFromNBT after the display block and name are restored; onEventRemoved
     * follows with the same compound.
     */
    public void readState(NbtCompound compound) {
    }

    public void onEventRemoved(NbtCompound compound) {
    }

    /**
     * Receives every status byte that handleStatus gets; empty here.
     */
    public void onByte(byte event) {
    }

    @Override
    public void handleStatus(byte status) {
        onByte(status);
    }

    /**
     * Returns false here, so interact, which reaches it through handleEvent, reports no
     * interaction unless a subclass overrides one of the three.
     */
    public boolean collide(Event2 player) {
        return false;
    }

    public boolean handleEvent(Event2 player) {
        return collide(player);
    }

    @Override
    public boolean interact(Event2 player) {
        return handleEvent(player);
    }

    public void applyStyle(TextStyle style) {
    }

    /**
     * Same result as hasCustomName.
     */
    public boolean t_() {
        return hasCustomName();
    }

    public String getCustomName() {
        return getCustomNameTag();
    }

    // Called while the cart passes a powering rail; a plain cart does nothing.
    public void tickPlayer(int x, int y, int z, boolean powered) {
    }

    /**
     * The hover payload is an entry-display action around the type name, as createNode uses it.
     */
    public KeyValuePair getBoatId() {
        return new KeyValuePair(SlotKind.SHOW_ENTRY, new NamedValue2(String.valueOf(getTypeName())));
    }

    /**
     * These values change only through the accessors below. phaseReset is set to true and never
     * cleared in this class.
     */
    public int vehicleStage;
    public double vehicleSpeed;
    public int vehicleTicks;
    public float vehiclePhase;
    public boolean phaseReset;

    public int getStage() { return this.vehicleStage; }

    public void setSpeed(double speed) { this.vehicleSpeed = speed; }

    public void setTicks(int ticks) { this.vehicleTicks = ticks; }

    public void setPhase(float phase) { this.vehiclePhase = phase; }

    public void resetPhase() { this.phaseReset = true; }
    /**
     * Same as getDisplayOffset and getPrimaryRef, under other names.
     */
    public int getBlockOffset() { return this.getDisplayOffset(); }
    public PropertyContainer getDisplayProperties() { return this.getPrimaryRef(); }

    public void readSlots(NbtCompound compound) {
    }

    public void onStyleChanged(TextStyle style) {
    }

    /**
     * Sets the custom name, as setCustomNameTag does.
     */
    public void setOpacity(String name) {
        this.setCustomNameTag(name);
    }

    // The shake that the renderer rolls the vehicle by after a hit: the ticks left (counted down
    // in onUpdate), the damage taken and the side, as attackEntityFrom sets them.
    public int getShakeTime() {
        // The shake time shown here drops by one each tick, so a fresh hit of 10 fades over ten
        // ticks.
        return getSlotLimitValue2();
    }

    public float getShakeDamage() {
        return getSlotValue();
    }

    public int getShakeDirection() {
        return getSlotLimit();
    }

    /** The point on the rail nearest (x, y, z), as the renderer samples it. */
    public Vec34 sampleSpline(double x, double y, double z) {
        return getPathPoint(x, y, z);
    }

    /** The rail point stepSize further along, as the renderer samples it. */
    public Vec34 sampleSplineOffset(double x, double y, double z, double stepSize) {
        return getDefaultVertex(x, y, z, stepSize);
    }

    /** A creature's use of this vehicle; true when the vehicle took it. */
    public boolean accept(Creature creature) {
        return false;
    }
}
