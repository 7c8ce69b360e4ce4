/*
 * Defines a placeable item with metadata variants and the block it places. shouldRenderFace checks
 * the clicked face and finds a target cell. It then writes the block state and fills the cell's
 * ClassFieldMap with either the metadata or a GameProfile, and uses up one item. The static
 * strings array holds five variant names, and describe, getDisplayName and addEntryTo all index it
 * by metadata. Metadata 3 is the variant tied to a profile key, StringConstants3.strings[0x32e].
 * accepts turns a plain name stored under that key into a stored profile compound.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import io.netty.handler.codec.socks.UnknownSocksResponse;

import java.util.List;
import java.util.UUID;

public class ChatCommandHandler extends HttpPipelineConfig
{
    public static String[] strings;
    public UnknownSocksResponse socksResponse;

    public ChatCommandHandler()
    {
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
        // The masks evaluate to 0 here, and on the next line to true, because 0x14b & 5 is 1.
        this.setPriority(0x1a4 & ~0x67fe);
        this.setVisible((0x14b & 5) != 0);
    }

    @Override
    public boolean shouldRenderFace(final ItemStack2 stack, final Event2 user, final World2 level, Vector3 pos, final ChatAction action, final float hitX, final float hitY, final float hitZ) {
        // Every failed check below returns false (each mask evaluates to 0). Only a call that
        // passes them all returns true, even on the client side, where nothing is written.
        if (action == ChatAction.NONE) {
            return (0x17c & ~0x7b7e) != 0;
        }
        // If the clicked cell's property map says it can't be replaced, its spawn profile must
        // report replaceable or the call fails. The target then moves one step along the action.
        if (!level.findEntry(pos).getPropertyMap().isReplaceable(level, pos)) {
            if (!level.findEntry(pos).getPropertyMap().getSpawnProfile().isReplaceable()) {
                return (0x204 & ~0x7afc) != 0;
            }
            pos = pos.stepAlong(action);
        }
        // From here on, pos is the final target, so permission and clearance are checked on the
        // cell that is actually written.
        if (!user.canPlace(pos, action, stack)) {
            return (~0x4c7f & 0x4844) != 0;
        }
        if (!HttpHeaderConstants.blockFactory.isClear(level, pos)) {
            return (~0x3397 & 0) != 0;
        }
        if (!level.isClientSide) {
            // The flag argument evaluates to 3, and the action is stored in the state as
            // TYPE_PROPERTY.
            level.setState(pos, HttpHeaderConstants.blockFactory.getDefaultState().withValue(ParticleSpawningBlock.TYPE_PROPERTY, action), 0x4023 & ~0x5fb8);
            // light stays 0 unless the action is SIDE. For SIDE, the divisor works out to about
            // 360, the offset to 0.5 and the mask to 15. So progress 90 gives floor(4.5) = 4, and
            // progress 350 gives 16, which wraps to 0.
            int light = 0;
            if (action == ChatAction.SIDE) {
                // one of 16 steps derived from the user's angle
                light = MathHelper2.floorToInt(user.progress * (8.0F * 2.0F) / (3.5789473F * 100.588234F) + 0.717391304347826 * 0.696969696969697) & (0x13f & ~0x6df0);
            }
            // Only a ClassFieldMap receives data, but the item is used up for any placement on the
            // server.
            final WorldEntity blockEntity = level.lookup(pos);
            if (blockEntity instanceof ClassFieldMap) {
                final ClassFieldMap fieldMap = (ClassFieldMap)blockEntity;
                // Metadata 3 (0x20c3 & 0x53f) stores a profile, and every other metadata is stored
                // as-is through setMeta.
                if (stack.getMetadata() == (0x20c3 & 0x53f)) {
                    GameProfile profile = null;
                    if (stack.hasTag()) {
                        final NbtCompound nbt = stack.getTag();
                        // The same key is tried first as type 10 (read with getCompound), then as
                        // a non-empty type-8 string. If neither matches, profile stays null and
                        // null is passed on.
                        if (nbt.hasKey(StringConstants3.strings[0x27af & 0x137e], 0x18f & 0x3a)) {
                            profile = GameProfileCodec.readProfile(nbt.getCompound(StringConstants3.strings[0x432f & 0x72e]));
                        }
                        else if (nbt.hasKey(StringConstants3.strings[0x33e & 0x27ae], 0x208 & ~0x4fc1) && nbt.getString(StringConstants3.strings[0x72f & 0x6b6e]).length() > 0) {
                            profile = new GameProfile((UUID) null, nbt.getString(StringConstants3.strings[0x332f & 0xf3e]));
                        }
                    }
                    // A null profile is passed through as-is, including when the stack has no tag.
                    fieldMap.setProfile(profile);
                }
                else {
                    fieldMap.setMeta(stack.getMetadata());
                }
                fieldMap.setLight(light);
                HttpHeaderConstants.blockFactory.register(level, pos, fieldMap);
            }
            // The mask evaluates to 1, so each placement uses up one item.
            stack.stackSize -= 0x49 & ~0x6548;
        }
        return (0x1951 & 0x2087) != 0;
    }

    @Override
    public boolean accepts(final NbtCompound nbt) {
        // The parent's result is ignored, and the method returns true only when it rewrote the
        // key.
        super.accepts(nbt);
        // A non-empty type-8 name under key 0x32e is resolved through
        // ClassFieldMap.resolveProfile. It is then written back as a compound under the same key,
        // replacing the string.
        if (nbt.hasKey(StringConstants3.strings[0x32e & 0x332f], ~0x5f51 & 0x4858) && nbt.getString(StringConstants3.strings[0x332e & ~0x3401]).length() > 0) {
            final GameProfile profile = ClassFieldMap.resolveProfile(new GameProfile((UUID) null, nbt.getString(StringConstants3.strings[0x36e & 0x6bbf])));
            nbt.put(StringConstants3.strings[0x4f2e & 0x13ae], GameProfileCodec.writeProfile(new NbtCompound(), profile));
            return (0x211 & 0x1505) != 0;
        }
        return (0xec & ~0x63fe) != 0;
    }

    @Override
    public String describe(final ItemStack2 stack) {
        int meta = stack.getMetadata();
        // Metadata that is negative or 5 or more falls back to the name at entry 0.
        if (meta < 0 || meta >= ChatCommandHandler.strings.length) {
            meta = 0 & 0x6a00;
        }
        return super.getOptions() + StringConstants3.strings[0x12ff & 0x46ff] + ChatCommandHandler.strings[meta];
    }

    @Override
    public String getDisplayName(final ItemStack2 stack) {
        // Only metadata 3 with a tag is handled here. A string under the profile key, or otherwise
        // the compound's StringTable.strings[0x3a3] entry, fills the format key
        // StringTable3.keys[0x1e6]. Everything else falls through to the parent's name.
        if (stack.getMetadata() == (0x4263 & 0x311b) && stack.hasTag()) {
            if (stack.getTag().hasKey(StringConstants3.strings[0xb2e & 0x27ae], 0x1a & 0x1808)) {
                return TextFormatter.format(StringTable3.keys[0x17e6 & ~0x7e00], new Object[] { stack.getTag().getString(StringConstants3.strings[0x17bf & ~0x5cd1]) });
            }
            if (stack.getTag().hasKey(StringConstants3.strings[0x77f & 0x13ae], 0x408a & 0x82f)) {
                final NbtCompound nbt = stack.getTag().getCompound(StringConstants3.strings[0x536e & 0x33e]);
                if (nbt.hasKey(StringTable.strings[0x23a3 & 0x43a3], 0x102a & ~0x35b7)) {
                    return TextFormatter.format(StringTable3.keys[0x61ee & 0x9e6], new Object[] { nbt.getString(StringTable.strings[0x43b7 & ~0x6414]) });
                }
            }
        }
        return super.getDisplayName(stack);
    }

    @Override
    public int mapIndex(final int index) {
        return index;
    }

    @Override
    public void addEntryTo(final HttpPipelineConfig config, final RegistryEntry2 entry, final List<ItemStack2> list) {
        // The loop starts at 0 and adds one stack per variant, five in all, each built with 1 as
        // its second argument.
        for (int i = 0xb79 & 0x1082; i < ChatCommandHandler.strings.length; ++i) {
            list.add(new ItemStack2(config, ~0x5bbe & 0x8a3, i));
        }
    }

    static {
        // The length evaluates to 5, and indices 0 to 4 are each set once, so strings.length is 5
        // for the range checks above.
        final String[] values = new String[0x611d & ~0x7bfa];
        values[~0x7361 & 0x1240] = ErrorMessages.messages[0x58d5 & ~0x5f0c];
        values[0x2095 & 0x4629] = StringLiteralTable.literals[0x331e & ~0x36e1];
        values[2 & ~0x4c7d] = StringTable3.keys[~0x7218 & 0x3e7];
        values[0x2013 & 0xb03] = StringTable3.keys[0x1e9 & ~0x6001];
        values[~0x73e1 & 0x204] = StringLiteralTable.literals[0x2aba & ~0x6c5c];
        ChatCommandHandler.strings = values;
    }
}
