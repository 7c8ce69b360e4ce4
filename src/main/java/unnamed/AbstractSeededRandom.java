/*
 * Forms the base of a chain of seeded layer nodes: each node salts its own seed, mixes a world
 * seed into state through setSeed, and draws per-position values from workingState. mixSeed resets
 * workingState for a position, and nextInt, pick and vote then consume it in order. The static
 * helpers compare codes with marker handling. build wires a fixed graph of concrete nodes, sizes
 * part of it from mode and config, then seeds two roots and returns them.
 */
package unnamed;


public abstract class AbstractSeededRandom {


    /**
     * Parent node in the chain; setSeed forwards the world seed to it before mixing its own state.
     */
    public AbstractSeededRandom delegate;

    /**
     * Per-node salt produced by the constructor; it stays fixed and is folded into state by
     * setSeed.
     */
    public long seed;

    /**
     * World-dependent value, set only by setSeed; nextInt adds it back on every step.
     */
    public long state;
    public EnumOrdinalMap9 timer;


    /**
     * Per-position generator state: mixSeed resets it, and each nextInt call reads it and then
     * advances it.
     */
    public long workingState;


    // All seed mixing uses the 64-bit LCG multiplier/increment pair 6364136223846793005 / 1442695040888963407.
    public AbstractSeededRandom(long baseSeed) {
        // Each round computes seed = seed * (seed * M + A) + baseSeed, three times over, so equal
        // salts always give equal seeds, whatever the subclass.
        this.seed = baseSeed;
        this.seed *= this.seed * 6364136223846793005L + 1442695040888963407L;
        this.seed += baseSeed;
        this.seed *= this.seed * 6364136223846793005L + 1442695040888963407L;
        this.seed += baseSeed;
        this.seed *= this.seed * 6364136223846793005L + 1442695040888963407L;
        this.seed += baseSeed;
    }

    public abstract int[] sampleArea(int x, int z, int dx, int dz);


    public void setSeed(long seed) {
        this.state = seed;
        // The raw world seed goes to the delegate before the local mixing, so every node in the
        // chain starts from the same value and mixes it with its own salt.
        if(this.delegate != null) {
            this.delegate.setSeed(seed);
        }

        long state = (this.state * (this.state * 6364136223846793005L + 1442695040888963407L) + this.seed);
        this.state = state*(state* 6364136223846793005L + 1442695040888963407L) + this.seed;
        this.state = this.state*(this.state* 6364136223846793005L + 1442695040888963407L) + this.seed;
    }

    public int nextInt(int i) {
        // The arithmetic shift keeps the sign, and Java's remainder takes the dividend's sign;
        // with i = 4 and shifted value -7, -7 % 4 = -3, corrected to 1. The result lies in [0, i)
        // for positive i, and i = 0 throws ArithmeticException.
        int result = (int)((this.workingState >> 24) % i);
        if(result < 0) {
            result += i;
        }

        // Advancing after the read means consecutive calls give different values; adding state
        // ties the sequence to the world seed.
        this.workingState *= this.workingState * 6364136223846793005L + 1442695040888963407L;
        this.workingState += this.state;
        return result;
    }

    /**
     * Starting again from state makes the draws for a given pair of arguments reproducible,
     * whatever came before; both arguments are folded in twice, alternating.
     */
    public void mixSeed(long state, long priority) {
        workingState = this.state;
        workingState *= workingState * 6364136223846793005L + 1442695040888963407L;
        workingState += state;
        workingState *= workingState * 6364136223846793005L + 1442695040888963407L;
        workingState += priority;
        workingState *= workingState * 6364136223846793005L + 1442695040888963407L;
        workingState += state;
        workingState *= workingState * 6364136223846793005L + 1442695040888963407L;
        workingState += priority;
    }

    public int pick(int... data) {
        // Consumes one nextInt step; an empty array reaches nextInt(0) and throws.
        return data[this.nextInt(data.length)];
    }

    // Returns the value that occurs most often among the four; without a clear majority one is picked at random.
    public int vote(int first, int second, int third, int fourth) {
            // Three-of-a-kind cases are checked first, so four equal values return at once.
            if(second == third && third == fourth) {
                return second;
            } else if(first == second && first == third) {
                return first;
            } else if(first == second && first == fourth) {
                return first;
            } else if(first == third && first == fourth) {
                return first;
            } else if(first == second && third != fourth) {
                return first;
            } else if(first == third && second != fourth) {
                return first;
            } else if(first == fourth && second != third) {
                return first;
            } else if(second == third && first != fourth) {
                return second;
            } else if(second == fourth && first != third) {
                return second;
            } else if(third == fourth && first != second) {
                return third;
            } else {
                // Reached for all-distinct values and for two pairs such as (5, 5, 7, 7), where no
                // branch above matches; this draw advances workingState.
                int[] data = new int[4];
                data[0] = first;
                data[1] = second;
                data[2] = third;
                data[3] = fourth;
                return this.pick(data);
            }
    }

    public static boolean isNotMarker(int code) {
        // Returns true exactly when code equals one of the three marker ids, and false for any
        // other code.
        return code != Biome.CodeValueStartMarker.biomeId
                && code != Biome.CodeValueEndMarker.biomeId
                && code != Biome.CodeValueNullMarker.biomeId ? false : true;
    }

    public static boolean sameCode(int left, int right) {
        if(left == right) {
            return true;
        } else if((left == Biome.CodeValueLeftMarker.biomeId || left == Biome.CodeValueRightMarker.biomeId)) {
            return right == Biome.CodeValueLeftMarker.biomeId || right == Biome.CodeValueRightMarker.biomeId;
        } else {
            Biome code = Biome.byId(left);
            Biome otherCode = Biome.byId(right);

            try {
                // An id that byId does not resolve yields false instead of calling matches.
                boolean e = code != null && otherCode != null?code.matches(otherCode):false;
                return e;
            } catch (Throwable t) {
                // The context records both ids and a description of each looked-up object, the
                // second added lazily.
                ErrorWrapper e1 = ErrorWrapper.wrap(t, ErrorMessages.messages[547]);
                CallTrace info = e1.addCategory(ErrorMessages.messages[548]);
                info.addEntry(ErrorMessages.messages[549], left);
                info.addEntry(ErrorMessages.messages[550], right);
                info.addEntry(ErrorMessages.messages[551], new BufferDescriptionTask(code));
                info.addLazy(ErrorMessages.messages[552], new NameCallable10(otherCode));
                throw new WrappedRuntimeException(e1);
            }
        }
    }

    public static AbstractSeededRandom[] build(long seed, LayerType mode, String config) {
        // Each node takes a fixed salt and its parent, so the chain is built from the innermost
        // source outward.
        PixelMaskBuilder maskBuilderNode = new PixelMaskBuilder(1L);
        SeedMixer seedMixerNode = new SeedMixer(2000L, maskBuilderNode);
        EdgeMapLayer2 layerNode = new EdgeMapLayer2(1L, seedMixerNode);
        ScaleLayer randomNode = new ScaleLayer(2001L, layerNode);
        EdgeMapLayer2 layerNode2 = new EdgeMapLayer2(2L, randomNode);
        EdgeMapLayer2 layerNode3 = new EdgeMapLayer2(50L, layerNode2);
        EdgeMapLayer2 layerNode4 = new EdgeMapLayer2(70L, layerNode3);
        ShuffleNode shuffleNode = new ShuffleNode(2L, layerNode4);
        SampleNode sampleNode = new SampleNode(2L, shuffleNode);
        EdgeMapLayer2 layerNode5 = new EdgeMapLayer2(3L, sampleNode);
        ChainedNode chainedNode = new ChainedNode(2L, layerNode5, GeneratorConstants.sourceRef);
        ChainedNode chainedNode2 = new ChainedNode(2L, chainedNode, GeneratorConstants.sourceKey);
        ChainedNode chainedNode3 = new ChainedNode(3L, chainedNode2, GeneratorConstants.sourceOffset);
        ScaleLayer randomNode2 = new ScaleLayer(2002L, chainedNode3);
        ScaleLayer randomNode3 = new ScaleLayer(2003L, randomNode2);
        EdgeMapLayer2 layerNode6 = new EdgeMapLayer2(4L, randomNode3);
        CounterNode counterNode = new CounterNode(5L, layerNode6);
        AbstractSeededRandom random = ScaleLayer.stackLayers(1000L, new SeedHolder(4L, counterNode), 0);
        int addQuery = 4;
        int amount = 4;
        // config is read only in CONFIGURED mode when non-empty; otherwise both counts stay at 4.
        if(mode == LayerType.CONFIGURED && config.length() > 0) {
            EntityState obj = ConfigData.parse(config).newBuilder();
            amount = obj.priority;
            addQuery = obj.jumpHeight;
        }

        // FIXED overrides amount even though addQuery keeps its default.
        if(mode == LayerType.FIXED) {
            amount = 6;
        }

        AbstractSeededRandom stacked = ScaleLayer.stackLayers(1000L, random, 0);
        // highPriority sits under both highPriorityStack and valueStack, so one instance is shared
        // by two branches.
        PixelFilter3 highPriority = new PixelFilter3(100L, stacked);
        AbstractSeededRandom configuredStack = ScaleLayer.stackLayers(1000L, new BiomeLayer(200L, random, mode, config), 2);
        bindingSlot slotNode = new bindingSlot(1000L, configuredStack);
        AbstractSeededRandom highPriorityStack = ScaleLayer.stackLayers(1000L, highPriority, 2);
        EdgeMapLayer randomGen = new EdgeMapLayer(1000L, slotNode, highPriorityStack);
        AbstractSeededRandom valueStack = ScaleLayer.stackLayers(1000L, ScaleLayer.stackLayers(1000L, highPriority, 2), addQuery);
        ValueNode valueNode = new ValueNode(1L, valueStack);
        ListNode chainedRegistrar = new ListNode(1000L, valueNode);
        AbstractSeededRandom previousAbstract = new TerminalNode(1001L, randomGen);

        // Using amount = 4 gives ScaleLayer(1000), EdgeMapLayer2, ScaleLayer(1001),
        // SecondStageNode, ScaleLayer(1002), ScaleLayer(1003). With amount = 1, SecondStageNode
        // follows the single ScaleLayer, and zero or negative amounts add nothing.
        for(int added = 0; added < amount; added++) {
            previousAbstract = new ScaleLayer(1000L + added, previousAbstract);
            if(added == 0) {
                previousAbstract = new EdgeMapLayer2(3L, previousAbstract);
            }
            if(added == 1 || amount == 1) {
                previousAbstract = new SecondStageNode(1000L, previousAbstract);
            }
        }

        ListNode listNode = new ListNode(1000L, previousAbstract);
        BlendedSource compositeNode = new BlendedSource(100L, listNode, chainedRegistrar);
        AbstractSeededRandom leafNode = new CellularLayer(10L, compositeNode);
        // Both returned roots get the world seed, since setSeed recurses through delegate.
        compositeNode.setSeed(seed);
        leafNode.setSeed(seed);
        // Index 0 and index 2 hold the same compositeNode instance.
        return new AbstractSeededRandom[] { compositeNode, leafNode, compositeNode };
    }

}
