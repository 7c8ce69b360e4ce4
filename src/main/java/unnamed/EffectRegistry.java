package unnamed;

import com.google.common.collect.Maps;


import java.util.Map;

public class EffectRegistry
{
  public Map<NamedRegistryEntry, IndexedHolder> effects = Maps.newConcurrentMap();

  public <T extends EffectData> T getEffect(NamedRegistryEntry paramNamedRegistryEntry) {
    IndexedHolder localIndexedHolder = this.effects.get(paramNamedRegistryEntry);
    // Returns null when no holder exists for the key.
    return localIndexedHolder != null ? localIndexedHolder.getData() : null;
  }

  public boolean hasEffect(TreeNode6 node) {
    // Only a positive level counts, so a stored entry at level 0 does not. The cast requires the
    // node to also be a NamedRegistryEntry.
    return levelOf((NamedRegistryEntry)node) > 0;
  }

  public void addEffect(Creature paramCreature, NamedRegistryEntry paramNamedRegistryEntry, int paramInt) {
    IndexedHolder localIndexedHolder = this.effects.get(paramNamedRegistryEntry);
    if (localIndexedHolder == null) {
      localIndexedHolder = new IndexedHolder();
      this.effects.put(paramNamedRegistryEntry, localIndexedHolder);
    }
    // Replaces the level rather than adding to it; callers that accumulate pass the sum.
    localIndexedHolder.setLevel(paramInt);
  }

  public void addEffectIfApplicable(Creature paramCreature, NamedRegistryEntry paramNamedRegistryEntry, int paramInt) {
    // Adds to the current level, and only when the entry is disabled or the parent check passes.
    if ((!paramNamedRegistryEntry.isEnabled()) || (isParentMissingEffect((TreeNode6)paramNamedRegistryEntry)))
      addEffect(paramCreature, paramNamedRegistryEntry, levelOf(paramNamedRegistryEntry) + paramInt);
  }

  public <T extends EffectData> T putEffect(NamedRegistryEntry paramNamedRegistryEntry, T paramT)
  {
    IndexedHolder localIndexedHolder = this.effects.get(paramNamedRegistryEntry);
    if (localIndexedHolder == null) {
      localIndexedHolder = new IndexedHolder();
      this.effects.put(paramNamedRegistryEntry, localIndexedHolder);
    }
    // Level and data for one key share a single holder, created on first use by either method.
    localIndexedHolder.setData(paramT);
    return paramT;
  }

  // Counts how many ancestors up the chain lack an effect before one that has it.
  public int depthOf(TreeNode6 node) {
    if (hasEffect(node)) {
      return 0;
    }
    int i = 0;
    TreeNode6 current = node.parent;
    // If no ancestor has an effect, this returns the total number of ancestors.
    while ((current != null) && (!hasEffect(current))) {
      current = current.parent;
      i++;
    }
    return i;
  }

  // True when there is no parent or the parent already has an effect.
  public boolean isParentMissingEffect(TreeNode6 node) {
    return !((node.parent != null) && (!hasEffect(node.parent)));
  }

  public int levelOf(NamedRegistryEntry paramNamedRegistryEntry) {
    IndexedHolder localIndexedHolder = this.effects.get(paramNamedRegistryEntry);
    return localIndexedHolder == null ? 0 : localIndexedHolder.getLevel();
  }

  // Sets the level for a player, as the stats file calls it; the level does not depend on who
  // earns it.
  public void addEffect(Event2 player, NamedRegistryEntry entry, int level) {
    addEffect((Creature)null, entry, level);
  }
}
