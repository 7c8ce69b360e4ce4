/*
 * Keeps values about an owner PropertyContainer, computed once and cached, along with reusable
 * scratch arrays, so callers avoid recomputing or allocating on every pass. Four int caches start
 * at -1 and are filled on first read from the owner or its property map. updateOwner sets them
 * back to -1 and clears dirtyBits when the owner or the settings object changes. resolveEntry and
 * the set*Entries methods write into small fixed arrays and return the same array each time, so a
 * result holds only until that method is called again.
 */
package unnamed;


import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class ChatStreamState {
  public PropertyContainer owner;
  
  public Vector3 chatSettings;
  
  
  // Cached values below use -1 to mean "not computed yet"
  public int cachedFlagState = ~0 & ~0;
  
  /**
   * Filled by getCachedLevel and reset by updateOwner.
   */
  public int cachedRoleState = ~0 & ~0;
  
  /**
   * Shared by hasSpecialFirst and isPrimaryEntry: whichever runs first stores 1 for a
   * ChatUserMessage or 0 otherwise, and the other reuses that answer.
   */
  public int cachedSeverity = ~0 & ~0;
  
  /**
   * Set to 1 or 0 by isAuthorized, which tests it for exactly -1 rather than any negative value.
   */
  public int cachedLimit = ~0 & ~0;
  
  /**
   * Two floats for each entry of BlockIds.sourceRoot, sized once at construction.
   */
  public float[] floatBuffer = new float[BlockIds.sourceRoot.length * (0x22 & ~0x2ff9)];
  
  /**
   * Three bits; within this class only updateOwner clears them.
   */
  public BitSet dirtyBits = new BitSet(0x5813 & ~0x5fd8);
  
  public ChatStateHolder stateHolder = new ChatStateHolder();
  
  
  
  public Coordinate spanCache = null;
  
  public boolean[] activeFlags = null;
  
  public boolean[] flagBuffer = null;
  
  public boolean[] mutedFlags = null;
  
  public BlockIds[] actionBuffers = null;
  
  public List<FloatPackedArray> pendingList = new ArrayList();
  
  public List<FloatPackedArray> ingestList = new ArrayList();
  
  /**
   * The four arrays below have lengths 1, 2, 3 and 4 and back resolveEntry, setPairEntries,
   * setTripleEntries and setQuadEntries.
   */
  public FloatPackedArray[] fallbackTable = new FloatPackedArray[0xa5b & 0x60a1];
  
  public FloatPackedArray[] pendingArray = new FloatPackedArray[0xc02 & ~0x5d7d];
  
  public FloatPackedArray[] secondaryArray = new FloatPackedArray[0x2087 & 0x51b];
  
  public FloatPackedArray[] tokenBuffer = new FloatPackedArray[0x205 & 0x7864];
  
  public PartsModel sessionHandle = null;
  
  public EntryBuffer[] cacheEntries = new EntryBuffer[ChatEventType.values().length];
  
  /**
   * Starts false.
   */
  public boolean enabled = (0x103 & 0x50) != 0;
  
  public ChatListener listener;
  
  public static int IDLE_STATE;

  public static int NO_ROLE;

  public static int ROLE_ONE;

  
  public ChatStreamState(PropertyContainer owner, Vector3 chatSettings) {
    this.owner = owner;
    this.chatSettings = chatSettings;
  }
  
  public int getCachedFlagState() {
    // Owners that are AbstractPropertyIndex supply the hash directly, and others go through
    // Block.getIdFromBlock on the property map. A negative result is not kept, so the lookup runs
    // again on the next call.
    if (this.cachedFlagState < 0)
      if (this.owner instanceof AbstractPropertyIndex) {
        this.cachedFlagState = ((AbstractPropertyIndex)this.owner).getHash();
      } else {
        this.cachedFlagState = Block.getIdFromBlock(this.owner.getPropertyMap());
      }  
    return this.cachedFlagState;
  }
  
  public int getCachedLevel() {
    // Same pattern as getCachedFlagState, using getIndex or the property map's computeLevel.
    if (this.cachedRoleState < 0)
      if (this.owner instanceof AbstractPropertyIndex) {
        this.cachedRoleState = ((AbstractPropertyIndex)this.owner).getIndex();
      } else {
        this.cachedRoleState = this.owner.getPropertyMap().computeLevel(this.owner);
      }  
    return this.cachedRoleState;
  }
  
  public boolean[] getActiveFlags() {
    // Four flags, allocated on the first call and returned as the same array afterward.
    if (this.activeFlags == null)
      this.activeFlags = new boolean[0x5815 & 0x36c]; 
    return this.activeFlags;
  }
  
  public boolean isAuthorized() {
    // Becomes 1 only when OpenGL 1.2 is reported and the owner's property map is an AgentBase, and
    // 0 otherwise; the method returns true only for 1.
    if (this.cachedLimit == (~0 & ~0))
      if (GlCapabilities.isOpenGL12Supported() && this.owner.getPropertyMap() instanceof AgentBase) {
        this.cachedLimit = ~0x7fd6 & 0xd93;
      } else {
        this.cachedLimit = 0x208 & 0x812;
      }  
    return (this.cachedLimit == (~0x5ff6 & 0x4c91)) ? ((0x451 & 0xa21) != 0) : ((0x110 & 0x82) != 0);
  }
  
  public boolean[] hasConflictingItemsFlags() {
    if (this.flagBuffer == null)
      this.flagBuffer = new boolean[0x4004 & ~0x77eb]; 
    return this.flagBuffer;
  }
  
  public boolean[] getSpecialFlags() {
    if (this.mutedFlags == null)
      this.mutedFlags = new boolean[0x7ce & 0x5]; 
    return this.mutedFlags;
  }
  
  public boolean hasSpecialFirst(List list) {
    // With an empty list the cache stays -1 and the result is false. Otherwise element 0 decides:
    // a ChatUserMessage gives 1 and true.
    if (this.cachedSeverity == (~0 & ~0) && list.size() > 0)
      if (list.get(~0x6377 & 0x4200) instanceof ChatUserMessage) {
        this.cachedSeverity = 0x11 & ~0x65fe;
      } else {
        this.cachedSeverity = ~0x1ffb & 0x90;
      }  
    return (this.cachedSeverity == (~0x67b2 & 0x81)) ? ((0x409 & 0x6a03) != 0) : ((~0x6dfd & 0x2c04) != 0);
  }
  
  public boolean isPrimaryEntry(FloatPackedArray entry) {
    // Any negative value counts as unset here, so the given entry fills the shared cache.
    if (this.cachedSeverity < 0)
      if (entry instanceof ChatUserMessage) {
        this.cachedSeverity = 0x1427 & ~0x7ef6;
      } else {
        this.cachedSeverity = ~0x66ff & 0xcf;
      }  
    return (this.cachedSeverity == (~0x7f1e & 0x6d01)) ? ((0x1341 & ~0x57da) != 0) : ((0x3032 & 0x4800) != 0);
  }
  
  public boolean isCachedFlagSet() {
    // Reads the cache without filling it, so it stays false until hasSpecialFirst or
    // isPrimaryEntry has stored 1.
    return (this.cachedSeverity == (0x1b & ~0x7a9e)) ? ((0x15c1 & 0x215) != 0) : ((~0x6d7b & 0x22) != 0);
  }
  
  public List<FloatPackedArray> copyToPending(FloatPackedArray[] entries) {
    // The same list is cleared and refilled on every call, so a list returned earlier changes as
    // well. Null input leaves it empty.
    this.ingestList.clear();
    if (entries != null)
      for (int i = 0x2200 & 0x1103; i < entries.length; i++) {
        FloatPackedArray entry = entries[i];
        this.ingestList.add(entry);
      }  
    return this.ingestList;
  }
  
  public List<FloatPackedArray> getPendingList() {
    return this.pendingList;
  }
  
  public ChatStateHolder getStateHolder() {
    return this.stateHolder;
  }
  
  // Resets the cached values when the owner or settings change
  public void updateOwner(PropertyContainer owner, Vector3 chatSettings) {
    // Compared by reference, so an equal but distinct settings object still resets the caches.
    // Lazily built arrays, lists and EntryBuffers are kept.
    if (this.owner != owner || this.chatSettings != chatSettings) {
      this.owner = owner;
      this.chatSettings = chatSettings;
      this.cachedFlagState = ~0 & ~0;
      this.cachedRoleState = ~0 & ~0;
      this.cachedSeverity = ~0 & ~0;
      this.cachedLimit = ~0 & ~0;
      this.dirtyBits.clear();
    } 
  }
  
  public float[] getFloatBuffer() {
    return this.floatBuffer;
  }
  
  public BitSet getDirtyBits() {
    return this.dirtyBits;
  }
  
  public boolean isEnabled() {
    return this.enabled;
  }
  
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
  
  public ChatListener getListener() {
    return this.listener;
  }
  
  public void setListener(ChatListener listener) {
    this.listener = listener;
  }
  
  public FloatPackedArray[] resolveEntry(FloatPackedArray entry) {
    // Overwrites slot 0 and returns the shared one-slot array; to keep the entry past the next
    // call, a caller must copy it.
    this.fallbackTable[0x2a30 & ~0x7efe] = entry;
    return this.fallbackTable;
  }
  
  public FloatPackedArray[] setPairEntries(FloatPackedArray first, FloatPackedArray second) {
    // Writes slots 0 and 1 and returns the shared array, as resolveEntry does.
    this.pendingArray[0x419 & ~0x2f5f] = first;
    this.pendingArray[0xa0d & ~0x7efe] = second;
    return this.pendingArray;
  }
  
  public FloatPackedArray[] setTripleEntries(FloatPackedArray first, FloatPackedArray second, FloatPackedArray third) {
    this.secondaryArray[0x16c0 & ~0x77dc] = first;
    this.secondaryArray[0x1811 & 0x747] = second;
    this.secondaryArray[0x4432 & 0x10ce] = third;
    return this.secondaryArray;
  }
  
  public FloatPackedArray[] setQuadEntries(FloatPackedArray first, FloatPackedArray second, FloatPackedArray third, FloatPackedArray fourth) {
    this.tokenBuffer[0x4a0 & 0x4106] = first;
    this.tokenBuffer[0x5521 & 0x88f] = second;
    this.tokenBuffer[~0x366d & 0x406] = third;
    this.tokenBuffer[3 & 0x1233] = fourth;
    return this.tokenBuffer;
  }
  
  public BlockIds[] getActionBuffers() {
    if (this.actionBuffers == null)
      this.actionBuffers = new BlockIds[0x3486 & 0x54]; 
    return this.actionBuffers;
  }
  
  public BlockIds[] setActionEntries(BlockIds first, BlockIds second, BlockIds third, BlockIds fourth) {
    // Allocates the four-slot array on first use, then fills slots 0 to 3 in argument order.
    BlockIds[] buffers = getActionBuffers();
    buffers[0xc01 & 0x1040] = first;
    buffers[0xc49 & 0x3] = second;
    buffers[0x83 & 0x2202] = third;
    buffers[0x4ab & ~0x4ffc] = fourth;
    return buffers;
  }
  
  public PropertyContainer getOwner() {
    return this.owner;
  }
  
  public Coordinate getSpanCache() {
    if (this.spanCache == null)
      this.spanCache = new Coordinate(~0x777f & 0x545, ~0x7bf7 & 0x345, 0x101 & 0x6090); 
    return this.spanCache;
  }
  
  public EntryBuffer getCacheEntry(ChatEventType eventType) {
    // Indexed by ordinal, so each event type gets at most one buffer for the life of this object.
    EntryBuffer arrayBuffer = this.cacheEntries[eventType.ordinal()];
    if (arrayBuffer == null) {
      arrayBuffer = new EntryBuffer();
      this.cacheEntries[eventType.ordinal()] = arrayBuffer;
    } 
    return arrayBuffer;
  }
  
  static {
    // NO_ROLE is -1, the same marker the cache fields use for a value not yet computed.
    IDLE_STATE = 0;
    ROLE_ONE = 1;
    NO_ROLE = ~0 & ~0;
  }

  /** One EntryBuffer per block render layer, made on first request, as getCacheEntry does per event type. */
  public EntryBuffer[] layerEntries = new EntryBuffer[ModelPart4.values().length];

  public EntryBuffer getCacheEntry(ModelPart4 layer) {
    if (this.layerEntries[layer.ordinal()] == null)
      this.layerEntries[layer.ordinal()] = new EntryBuffer();
    return this.layerEntries[layer.ordinal()];
  }
}
