/*
 * Defines an item that, in drawLayer, turns a remaining quantity into a power between 0.1 and 1
 * and spawns an EntitySpawn built from that power and three enchantment levels read through
 * EnchantmentSelector. resolve sets the event's count to getWeight (72000) only when the creative
 * flag is set or the holder has ColorDefs.FrameSettings, and drawLayer subtracts its quantity from
 * that same getWeight. Outside creative mode, and without a levelChannel level, each spawn removes
 * FrameSettings from the holder.
 */
package unnamed;


public class ParticleBehaviorImpl extends HttpPipelineConfig {
    public MessageException stateHolder;
    public CreatureModel4 particleList;
    public static String[] lookupStrings;

    public ParticleBehaviorImpl() {
        maxStackSize = 1;
        setPriority(384);
        setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    @Override
    public ItemStack2 adjust(ItemStack2 itemStack2, World2 level2, Event2 event2) {
        return itemStack2;
    }

    @Override
    public int getWeight(ItemStack2 itemStack2) {
        return 72000;
    }

    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public void drawLayer(ItemStack2 item, World2 world, Event2 event, int quantity) {
        // active is true in creative mode or with a positive levelChannel level; otherwise the
        // method still proceeds if the holder has FrameSettings.
        boolean active = true;
        if (!event.abilities.creativeMode && EnchantmentSelector.findLevel(Channel3.levelChannel.value, item) <= 0) {
            active = false;
        }
        if (active || event.holder.has(ColorDefs.FrameSettings)) {
            // Worked numbers: quantity 71980 gives 20/20 = 1, so (1 + 2) / 3 = 1.0; a difference
            // of 10 gives 0.5, so (0.25 + 1) / 3 ≈ 0.417.
            float scaledQuantity = (getWeight(item) - quantity) / 20.0F;
            float basePower = scaledQuantity * scaledQuantity + scaledQuantity * 2.0F;
            float scaledPower = basePower / 3.0F;
            // A difference of 2 gives (0.01 + 0.2) / 3 = 0.07 and returns with no spawn, sound or
            // stat; 3 gives ≈ 0.1075 and proceeds.
            if (scaledPower < 0.1) {
                return;
            }
            if (scaledPower > 1.0F) {
                scaledPower = 1.0F;
            }
            // The constructor argument is twice the clamped power, so it ranges from 0.2 to 2.0.
            EntitySpawn beam = new EntitySpawn(world, event, scaledPower * 2.0F);
            if (scaledPower == 1.0F) {
                beam.setFlag(true);
            }
            int redTier = EnchantmentSelector.findLevel(Channel3.costChannel.value, item);
            if (redTier > 0) {
                // A level of 2 adds 2 * 0.5 + 0.5 = 1.5 to the radius.
                beam.setRadius(beam.getRadius() + redTier * 0.5 + 0.5);
            }
            int durationTier = EnchantmentSelector.findLevel(Channel3.speedChannel.value, item);
            if (durationTier > 0) {
                beam.setEntryTable(durationTier);
            }
            int accuracyTier = EnchantmentSelector.findLevel(Channel3.durationChannel.value, item);
            if (accuracyTier > 0) {
                beam.setFire(100);
            }
            item.onEvent(1, event);
            world.playSound((Entity2) event, ArchiveStrings.strings[198], 1.0F,
                    1.0F / (random.nextFloat() * 0.4F + 1.2F) + scaledPower * 0.5F);
            if (active) {
                beam.mode = 2;
            } else {
                event.holder.remove(ColorDefs.FrameSettings);
            }
            event.addStat(RegistryBootstrap.closed[HttpPipelineConfig.findIndex(this)]);
            // The client side still plays the sound and records the stat; only the server adds the
            // entity.
            if (!world.isClientSide) {
                world.addEntity(beam);
            }
        }
    }

    @Override
    public ItemStack2 resolve(ItemStack2 item, World2 world, Event2 event) {
        if (event.abilities.creativeMode || event.holder.has(ColorDefs.FrameSettings)) {
            event.setCount(item, getWeight(item));
        }
        return item;
    }

    @Override
    public FaceType getFaceType(ItemStack2 item) {
        return FaceType.NONE;
    }


    static {
        // Fixed indices 640 to 642 of StringLiterals.values fill lookupStrings once, at class
        // initialization.
        String[] strings = new String[3];
        strings[0] = StringLiterals.values[640];
        strings[1] = StringLiterals.values[641];
        strings[2] = StringLiterals.values[642];
        lookupStrings = strings;
    }
}
