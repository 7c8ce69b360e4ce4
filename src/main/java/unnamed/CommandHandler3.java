/*
 * Implements a command that grants or revokes registry entries for a player. The first argument
 * picks the action by matching one of two resource keys, the second names an entry or a fixed
 * ArgPrefixes word meaning every item, and an optional third names the target player, else the
 * sender is used. Granting a tree node first grants its missing ancestors from the top down;
 * revoking one first removes filtered entries lying beneath it. Outcomes are reported through
 * logCommandMessage, failures throw MessageException, and completeArgs offers matching words per
 * argument position.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class CommandHandler3 extends BaseCommand {
    public PathNavigator context;

    @Override
    public String describeArgs(CommandSender context) {
        return ResourceTable.keys[743 & 10758];
    }

    @Override
    public void execute(CommandSender context, String[] args) throws MessageException {
        // Evaluates to 2, so fewer than two arguments throw a usage error with an empty parameter
        // array (8832 & 18437 = 0).
        if (args.length < (135 & 10 & 6)) {
            throw new FormattedException(ResourceTable.keys[518 & 25095], (Object[]) ((new Object[8832 & 18437])));
        } else {
            // The index evaluates to 1: the second argument is looked up by name, and null means
            // no entry has that name.
            NamedRegistryEntry gameobjectresearchcategory = RegistryBootstrap.findByName(args[17673 & 12309]);
            // An unknown name is accepted only when it equals the fixed ArgPrefixes entry;
            // anything else throws with the name as the single parameter (array size 1, slot 0).
            if (gameobjectresearchcategory == null && !args[~19422 & 18563].equals(ArgPrefixes.entries[1708 & 696])) {
                String message = ResourceTable.keys[~22000 & 583];
                Object[] params = new Object[8451 & 3185];

                params[~32511 & 1056] = args[8257 & 16781];
                throw new MessageException(message, params);
            } else {
                // The threshold is 3 and the index 2, so a third argument selects another player
                // via findPlayerOrThrow; otherwise the sender itself must be castable to a player.
                EntityPlayerMP entityplayermp = args.length >= (~9724 & 151) ? findPlayerOrThrow(context, args[~29181 & 8226])
                        : this.castToPlayer(context);
                // Both indices evaluate to 0: the first argument is compared case-insensitively
                // with keys 520 and 521, the same pair completeArgs offers.
                boolean flag = args[~14255 & 140].equalsIgnoreCase(ResourceTable.keys[~13813 & 1816]);
                boolean flag1 = args[24716 & ~24797].equalsIgnoreCase(ResourceTable.keys[4745 & 8973]);

                // If the first argument matches neither key, the command ends with no message and
                // no error.
                if (flag || flag1) {
                    // Null here means the fixed ArgPrefixes word was given, so the action applies
                    // to every entry of ItemRegistry.allItems.
                    if (gameobjectresearchcategory == null) {
                        Iterator<?> iterator;
                        TreeNode6

                                treenode6;

                        if (flag) {
                            // Each element is cast to TreeNode6, so any other element type in
                            // allItems throws ClassCastException.
                            iterator = ItemRegistry.allItems.iterator();

                            while (iterator.hasNext()) {
                                treenode6 = (TreeNode6) iterator.next();
                                entityplayermp.add(treenode6);
                            }

                            String message = ResourceTable.keys[~22644 & 526];
                            Object[] param2 = new Object[5185 & 289];

                            param2[1154 & 25369] = entityplayermp.getName();
                            logCommandMessage(context, this, message, param2);
                        } else if (flag1) {
                            // Revoking walks the list in reverse, so later items are removed
                            // before earlier ones, mirroring the forward order used when granting.
                            iterator = Lists.reverse(ItemRegistry.allItems).iterator();

                            while (iterator.hasNext()) {
                                treenode6 = (TreeNode6) iterator.next();
                                entityplayermp.remove(treenode6);
                            }

                            String message = ResourceTable.keys[4619 & 2571];
                            Object[] param2 = new Object[~32254 & 4457];

                            param2[11576 & ~16381] = entityplayermp.getName();
                            logCommandMessage(context, this, message, param2);
                        }
                    } else {
                        TreeNode6 entityresearch2;
                        List viewstatsserver;
                        Iterator<?> iterator2;

                        // Entries that are not TreeNode6 skip ancestor and descendant handling and
                        // go straight to the plain add or remove below.
                        if (gameobjectresearchcategory instanceof TreeNode6) {
                            entityresearch2 = (TreeNode6) gameobjectresearchcategory;
                            if (flag) {
                                // Granting an entry the player already holds is an error whose
                                // parameters are the player name and the entry's handler chain.
                                if (entityplayermp.getSet().contains(entityresearch2)) {
                                    String message = ResourceTable.keys[4622 & 25260];
                                    Object[] param2 = new Object[17674 & ~32748];

                                    param2[~21411 & 4864] = entityplayermp.getName();
                                    param2[4245 & ~32732] = gameobjectresearchcategory.createHandlerChain();
                                    throw new MessageException(message, param2);
                                }

                                viewstatsserver = Lists.newArrayList();

                                // Climbs parents until the root or an already held one, collecting
                                // missing ones nearest first; for a chain A, B, C with none held
                                // and C requested, the list is [B, A].
                                while (entityresearch2.parent != null && !entityplayermp.getSet().contains(entityresearch2.parent)) {
                                    viewstatsserver.add(entityresearch2.parent);
                                    entityresearch2 = entityresearch2.parent;
                                }

                                // Reversing adds the topmost missing ancestor first, so each node
                                // is added after its parent; the requested node itself is added
                                // later in the shared grant step.
                                iterator2 = Lists.reverse(viewstatsserver).iterator();

                                while (iterator2.hasNext()) {
                                    TreeNode6 entityresearchstage = (TreeNode6) iterator2.next();

                                    entityplayermp.add(entityresearchstage);
                                }
                            } else if (flag1) {
                                // Revoking an entry the player does not hold is an error with the
                                // same two parameters.
                                if (!entityplayermp.getSet().contains(entityresearch2)) {
                                    String message = ResourceTable.keys[8909 & ~9712];
                                    Object[] param2 = new Object[4946 & ~16345];

                                    param2[16612 & ~23015] = entityplayermp.getName();
                                    param2[4625 & ~30458] = gameobjectresearchcategory.createHandlerChain();
                                    throw new MessageException(message, param2);
                                }

                                // Candidates are the items accepted by ReportHandler; the copy
                                // becomes the removal set that the loop below trims.
                                viewstatsserver = Lists.newArrayList(Iterators.filter(ItemRegistry.allItems.iterator(),
                                        new ReportHandler(this, entityplayermp, gameobjectresearchcategory)));
                                Collection<TreeNode6> set = Lists.newArrayList(viewstatsserver);

                                iterator2 = viewstatsserver.iterator();

                                while (iterator2.hasNext()) {
                                    TreeNode6 entityresearch3 = (TreeNode6) iterator2.next();
                                    // Evaluates to false; it turns true (28671 & ~32766 = 1) once
                                    // the requested entry is found on this candidate's parent
                                    // chain, the candidate itself included.
                                    boolean flag2 = (52 & ~24054) != 0;
                                    TreeNode6 entityresearch4 = entityresearch3;

                                    while (entityresearch4 != null) {
                                        if (entityresearch4 == gameobjectresearchcategory) {
                                            flag2 = (28671 & ~32766) != 0;
                                        }

                                        entityresearch4 = entityresearch4.parent;
                                    }

                                    // Candidates that do not descend from the requested entry are
                                    // dropped from the removal set.
                                    if (!flag2) {
                                        entityresearch4 = entityresearch3;

                                        while (entityresearch4 != null) {
                                            set.remove(entityresearch3);
                                            entityresearch4 = entityresearch4.parent;
                                        }
                                    }
                                }

                                // Only filtered candidates descending from the requested entry
                                // remain, and they are removed before the entry itself below.
                                iterator2 = set.iterator();

                                while (iterator2.hasNext()) {
                                    TreeNode6 entityresearch5 = (TreeNode6) iterator2.next();

                                    entityplayermp.remove(entityresearch5);
                                }
                            }
                        }

                        // The requested entry is granted last, after any ancestors; message
                        // parameters are the player name at slot 0 and the handler chain at slot 1
                        // (array size 2).
                        if (flag) {
                            entityplayermp.add(gameobjectresearchcategory);
                            String message = ResourceTable.keys[8719 & 22302];
                            Object[] param2 = new Object[16391 & ~20093];

                            param2[~28657 & 16768] = entityplayermp.getName();
                            param2[4721 & 16521] = gameobjectresearchcategory.createHandlerChain();
                            logCommandMessage(context, this, message, param2);
                        } else if (flag1) {
                            // For revocation the parameter order differs: handler chain at slot 0,
                            // player name at slot 1.
                            entityplayermp.remove(gameobjectresearchcategory);
                            String message = ResourceTable.keys[1647 & 7071];
                            Object[] param2 = new Object[2082 & 4178];

                            param2[17664 & 12322] = gameobjectresearchcategory.createHandlerChain();
                            param2[153 & 4099] = entityplayermp.getName();
                            logCommandMessage(context, this, message, param2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int isOpaque() {
        // Evaluates to 2.
        return 18 & ~15677;
    }

    @Override
    public String getName() {
        return ResourceTable.keys[8636 & 447];
    }

    @Override
    public boolean matchesPrefix(String[] astring, int i) {
        // The index evaluates to 2 and the branches to true and false, so only the third argument,
        // the player name, is reported as matching.
        return i == (710 & 258) ? (10213 & 9665) != 0 : (25746 & ~30203) != 0;
    }

    @Override
    public List<String> completeArgs(CommandSender context, String[] args, Vector3 pos) {
        // With one argument typed, offers the two action keys 520 and 521 (array size 2) as
        // completions.
        if (args.length == (8945 & 6145)) {
            String[] ss1 = new String[6754 & 16643];

            ss1[2824 & 12355] = ResourceTable.keys[~26759 & 16904];
            ss1[6145 & ~31466] = ResourceTable.keys[1705 & 543];
            return getCompletionList(args, ss1);
        } else if (args.length == (934 & 8203)) {
            List<String> arraylist = Lists.newArrayList();

            Iterator<?> iterator = RegistryBootstrap.allEntries.iterator();

            while (iterator.hasNext()) {
                NamedRegistryEntry entry = (NamedRegistryEntry) iterator.next();

                arraylist.add(entry.name);
            }

            return getCompletionsFromCollection(args, arraylist);
        } else if (args.length == (1099 & 18727)) {
            return getCompletionList(args, ServerContext.getInstance().getOnlinePlayerNames());
        } else {
            return null;
        }
    }
}
