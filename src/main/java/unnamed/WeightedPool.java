/*
 * Weighted random pool of frame suppliers: each child's getIndex is its weight, and the pool's own
 * getIndex is the total, so pools can be nested as children. pickWeighted draws a child in
 * proportion to weight and rescales the frame it returns.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class WeightedPool implements ValueSupplier {

    public ChatIdentity settings;
    public double weightScale;
    public IndexedNodeRef context;
    public Random random;
    public double bonusWeight;
    public PartGeometry part;
    public ElementPair pair;
    public ComponentTextUtil textUtil;
    public List<ValueSupplier<TimedFrame>> children;
    public ResourceLocation location;

    public WeightedPool(ResourceLocation location, double frameDuration, double bonusWeight, ChatIdentity sourceSettings) {
        this.children = Lists.newArrayList();
        this.random = new Random();
        this.location = location;
        this.bonusWeight = bonusWeight;
        // The frame-duration argument becomes the multiplier applied to each picked frame's
        // timestamp.
        this.weightScale = frameDuration;
        this.settings = sourceSettings;
    }

    public void addChild(ValueSupplier<TimedFrame> child) {
        this.children.add(child);
    }

    public TimedFrame pickWeighted() {

        int sum = this.getIndex();

        // No children or zero total weight yields FrameConstants.EMPTY; a negative total would
        // make nextInt throw.
        if ((this.children.isEmpty()) || (sum == 0)) {
            return FrameConstants.EMPTY;
        }

        int pick = this.random.nextInt(sum);
        Iterator iterator = this.children.iterator();

        ValueSupplier bag;

        // walk the children until the random pick falls inside one's weight
        do {

            if (!iterator.hasNext()) {
                return FrameConstants.EMPTY;
            }

            bag = (ValueSupplier)iterator.next();
            // Example: weights 3 and 1 give sum 4; picks 0..2 land on the first child, while pick
            // 3 drops to 0 and then -1 and lands on the second.
            pick -= bag.getIndex();
        } while (pick >= 0);

        TimedFrame output = (TimedFrame)bag.get();
        // The picked frame is modified in place before being returned.
        output.setTimestamp(output.getTimestamp() * this.weightScale);
        output.setDuration(output.getDuration() * this.bonusWeight);
        return output;
    }

    @Override
    public int getIndex() {
        int sum = 0;

        ValueSupplier child;

        for(Iterator iterator = this.children.iterator(); iterator.hasNext(); sum += child.getIndex()) {
            child = (ValueSupplier)iterator.next();
        }
        return sum;
    }

    public ResourceLocation getContext() {
        return this.location;
    }

    @Override
    public Object get() {
        return this.pickWeighted();
    }

    public ChatIdentity getSourceSettings() {
        return settings;
    }
}
