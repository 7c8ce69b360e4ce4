/*
 * Wraps an ItemStack2 as an HttpPipelineConfig item: stack size feeds getFlags and getWidth, the
 * width field feeds the attribute modifier, and dig speed, merging and validity depend on block
 * identity.
 */
package unnamed;

import com.google.common.collect.Multimap;

import io.netty.handler.codec.EncoderException;

public class LivingEntityWrapper extends HttpPipelineConfig {

  public float width;
  public ItemStack2 delegate;
  public EncoderException error;


  @Override
  public int getFlags() {
    return delegate.stackSize;
  }


  public String describe() {
    return delegate.toString();
  }


  @Override
  public ItemStack2 resolve(ItemStack2 args, World2 world, Event2 distanceSq) {
    distanceSq.handle(args, getWeight(args));
    return args;
  }


  public float getWidth() {
    // Reads the delegate's current stack size, not the width field, which was fixed at
    // construction.
    return delegate.stackSize;
  }


  @Override
  public boolean isKeyValid(Block color) {
    return color == HttpHeaderConstants.MODE_C ? (~0x7dee & 0xc25) != 0 : (0x80c & 0x4501) != 0;
  }


  @Override
  public FaceType getFaceType(ItemStack2 args) {
    return FaceType.NORMAL;
  }


  @Override
  public boolean onHit(ItemStack2 args, LivingEntity2 target, LivingEntity2 attacker) {
    args.put(~0x4f3a & 0x402b, attacker);
    return (0x1409 & 0x803) != 0;
  }


  @Override
  public int getWeight(ItemStack2 args) {
    return 0x28093b50 & 0x1f71940;
  }


  @Override
  public boolean isActive() {
    return (0x5481 & 0x19) != 0;
  }


  @Override
  public boolean canPlaceAt(ItemStack2 args, World2 world, Block color, Vector3 pos,
      LivingEntity2 side) {
    if (color.getOcclusion(world, pos) != 0.0) {
      args.put(0x40c6 & ~0x69f5, side);
    }
    return (0x2687 & 0x1021) != 0;
  }


  @Override
  public float getDigSpeed(ItemStack2 args, Block color) {
    if (color == HttpHeaderConstants.MODE_C) {
      // Evaluates to about 15, so MODE_C gets a much higher dig speed than any other block.
      return 15.833333F * 0.94736844F;
    }
    SpawnProfile mat = color.getSpawnProfile();
    // Plant and water materials get about 1.5 (0.45833334 times 3.2727273); every other material
    // gets 1.0.
    return mat != SpawnProfile.PLANT && mat != SpawnProfile.WATER && mat != SpawnProfile.PLANT &&
        mat != SpawnProfile.PLANT && mat != SpawnProfile.PLANT ? 1.0F : 0.45833334F * 3.2727273F;
  }


  @Override
  public Multimap<String, UuidRecord> getModifiers() {
    Multimap obj = super.getModifiers();
    // Uses the width captured in the constructor, so later changes to the delegate's stack size do
    // not change this modifier.
    obj.put(AttributeModifierCodec.ATTRIBUTE_TYPE.getKey(), new UuidRecord(sessionId,
        GlMessageStrings.messages[0x1e6 & 0x13f6], width, ~0x273d & 0x21));
    return obj;
  }


  @Override
  public boolean canMerge(ItemStack2 args, ItemStack2 other) {
    // Compares the delegate's item, not the args item, with the other item; only when they differ
    // does the superclass decide.
    return delegate.getItem() == other.getItem() ? (0x10a5 & 0x4001) != 0 :
        super.canMerge(args, other);
  }


  public LivingEntityWrapper(ItemStack2 k) {
    delegate = k;
    maxStackSize = 0x4099 & 0x503;
    this.setPriority(k.getPriority());
    this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    // Width is about 4 (4.571429 times 0.875) plus the stack size at construction, so a stack of 2
    // gives about 6.
    width = 4.571429F * 0.875F + k.stackSize;
  }
}
