/*
 * Uses a signed air counter to decide isChild: a negative value means a child drawn at half size,
 * and the server steps the counter one unit toward zero each tick. The server keeps the full count
 * in airTicks but publishes only its sign through data watcher slot 12. The client reads that sign
 * to choose its scale, and shows bubble particles while hurtTicks runs down. Using a matching held
 * item spawns a copy with a large negative count. The count and maxAir are saved to NBT under the
 * same two keys they are read from.
 */
package unnamed;

public abstract class AirBreathingEntity extends AbstractTetheredEntity {
    public int airTicks;
    public AbstractNamedObject jumpHelper;
    public int hurtTicks;
    public int maxAir;
    /**
     * Starts at -1.0, so the first setDimensions call sees a non-positive width and applies the
     * size once.
     */
    public float scaleX = 0.125F * -8.0F;
    public float scaleY;

    public void increaseAir(int i) {
        // The flag expression is false, so increaseAir never changes maxAir or hurtTicks.
        addAir(i, (~0x73df & 0x281) != 0);
    }

    public void setAirScale(boolean z) {
        // The factor works out to 0.5, so a child uses half the stored base size.
        setScale(z ? 1.3333334F * 0.375F : 1.0F);
    }

    @Override
    public void setDimensions(float width, float height) {
        // Set to 1 if a positive base width was already stored, else 0. Only the first call, while
        // scaleX still holds -1, resizes the entity at once at scale 1; later calls just store the
        // base size.
        int wasPositive = scaleX > 0.0F ? ~0x7f86 & 0x2083 : 0x4223 & 0x808;
        scaleX = width;
        scaleY = height;
        if (wasPositive == 0) {
            setScale(1.0F);
        }
    }

    @Override
    public boolean isChild() {
        // True exactly when the air counter is negative; the client sees only the clamped sign,
        // which is enough for this test.
        return getAir() < 0
                ? (0x2401 & ~0x75e2) != 0
                : (0x2061 & 0x194) != 0;
    }

    public void setScale(float f) {
        super.setDimensions(scaleX * f, scaleY * f);
    }

    @Override
    public void readEntityFromNBT(NbtCompound i) {
        super.readEntityFromNBT(i);
        // Both index expressions match those in writeEntityToNBT, so loading reads back exactly
        // what saving wrote.
        setAir(i.getInt(PatternTable.keys[0x3ac9
                & ~0x3d5e]));
        maxAir = i.getInt(PatternTable.keys[0x2f75
                & ~0x3c0a]);
    }

    public void onAirEmpty() {}

    public int getAir() {
        // Clients read slot 12, which setAir fills with the value clamped to -1..1, so only the
        // sign is reliable there.
        return world.isClientSide
                ? (int) dataWatcher.getByte(0x510c & ~0x7573)
                : airTicks;
    }

    @Override
    public void entityInit() {
        super.entityInit();
        // Registers slot 12 with byte 0; it must exist before setAir or getAir touches it.
        dataWatcher.addObject(0x222f & ~0x7bf3, Byte.valueOf((byte) (0x10 & 0x428)));
    }

    public AirBreathingEntity(World2 world) {
        super(world);
    }

    public void addAir(int i, boolean z) {
        int air = getAir();
        int oldAir = air;
        // Each unit of i adds 20; for example, air -100 with i 3 gives -40.
        int newAir = air + i * (~0x7ea9 & 0x4615);
        // values above zero are clamped to zero
        if (newAir > 0) {
            newAir = 0x6016 & 0x301;
            // Crossing past zero from below fires onAirEmpty here, as the per-tick countdown does
            // when it reaches zero.
            if (oldAir < 0) {
                onAirEmpty();
            }
        }
        // delta is the real change after clamping: -100 plus 200 clamps to 0, giving a delta of
        // 100 rather than 200.
        int delta = newAir - oldAir;
        setAir(newAir);
        if (z) {
            maxAir += delta;
            if (hurtTicks == 0) {
                // Starts a 40-tick bubble period unless one is already running.
                hurtTicks = 0x2039 & 0x4028;
            }
        }
        // Once the counter sits at zero, it is reloaded from maxAir.
        if (getAir() == 0) {
            setAir(maxAir);
        }
    }

    @Override
    public void onLivingUpdate() {
        super.onLivingUpdate();
        if (world.isClientSide) {
            if (hurtTicks > 0) {
                // One bubble every 4 ticks, about 10 over a 40-tick period, placed at a random
                // spot within width on x and z and from 0.5 to 0.5 plus height above posY.
                if (hurtTicks % (0x444 & ~0x2e5b) == 0) {
                    world.spawnParticle(ParticleType.BUBBLE,
                            posX + random
                                            .nextFloat() * width * 2.0F
                                    - width,
                            posY + 0.41847826086956524 * 1.1948051948051948
                                    + random.nextFloat() * height,
                            posZ + random
                                            .nextFloat() * width * 2.0F
                                    - width, 0.0, 0.0, 0.0, new int[0x4246 &
                                    0x88]);
                }
                // Counts down by 1 each client tick.
                hurtTicks -= 3 & 0x2081;
            }
            setAirScale(isChild());
        } else {
            int air = getAir();
            // Only the climb from a negative value fires onAirEmpty; a positive value just
            // decrements to zero.
            if (air < 0) {
                ++air;
                setAir(air);
                if (air == 0) {
                    onAirEmpty();
                }
            } else if (air > 0) {
                --air;
                setAir(air);
            }
        }
    }

    @Override
    public void writeEntityToNBT(NbtCompound i) {
        super.writeEntityToNBT(i);
        i.putInt(PatternTable.keys[0x2c1 & ~0x1d7e],
                getAir());
        i.putInt(PatternTable.keys[~0x3088 & 0x37d], maxAir);
    }

    /**
     * interact builds its copy through this; returning null spawns nothing and keeps the item.
     */
    public abstract AirBreathingEntity createCopy(AirBreathingEntity entity);

    public void setAir(int airValue) {
        // Only the sign, clamped to -1..1, is synced, while airTicks keeps the full value; each
        // change then rescales the entity.
        dataWatcher
                .updateObject(0x620e & 0x40c,
                        Byte.valueOf((byte) MathHelper2.clampInt(airValue,
                                ~0 & ~0, ~0x2ef6 & 0x411)));
        this.airTicks = airValue;
        setAirScale(isChild());
    }

    @Override
    public boolean interact(Event2 target) {
        ItemStack2 stack = target.inventory.getHeldItem();
        if (stack != null && stack.getItem() == ColorDefs.ITEM_TYPE) {
            if (!world.isClientSide) {
                // The item's metadata gives a class id; only an item matching this exact class
                // produces a copy.
                Class c = ClassRegistry.getClassById(stack.getMetadata());
                if (c != null && getClass() == c) {
                    AirBreathingEntity copy = createCopy(this);
                    if (copy != null) {
                        // The copy starts at air -24000, so it is a child that the server counts
                        // up by one per tick until onAirEmpty.
                        copy.setAir(~0x54ab & ~0x1dbf);
                        copy.setPositionAndRotation(posX, posY, posZ, 0.0F,
                                0.0F);
                        world.addEntity(copy);
                        if (stack.isPresent()) {
                            copy.setTensionStrength(stack.getPower());
                        }
                        if (!target.abilities.creativeMode) {
                            // Outside creative mode, one item is used, and the slot is cleared
                            // when the stack runs out.
                            stack.stackSize -= 0x853 & 0x5129;
                            if (stack.stackSize <= 0) {
                                target.inventory.setInventorySlotContents(target.inventory.currentSlot,
                                        (ItemStack2) null);
                            }
                        }
                    }
                }
            }
            // Returns true for this item type even on the client or when no copy spawns; other
            // items return false.
            return (0x7081 & ~0x7dd0) != 0;
        }
        return (0x100d & 0xc00) != 0;
    }
}
