/*
 * Runs a randomized stress test on NodeChain, a linked chain of ChainNode links owned by TreeNode5
 * elements. main builds a pool of numbered elements, then on each step either inserts an unused
 * element at the head, at the tail or after a chained element, or removes a chained one. The
 * available and chained lists mirror where every element is. Before each change, checkTotal
 * confirms that no element was lost or doubled between the two lists, and checkSize compares
 * size() with the mirror list and with forward and backward walks; any mismatch throws a
 * RuntimeException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomOpsTester
{

    public static void checkSize(NodeChain<TreeNode5> chain, int i)
    {
        // Make sure the size is right.
        if (chain.size() != i)
            throw new RuntimeException(StringConstants3.strings[(0x7057&0x25f)] + chain.size() + StringConstants3.strings[(~0x2ea2&0x2858)] + i);

        // Count the number of elements.
        int j = (0x4241&0x2c90);
        // A wrong next pointer makes this count come out short or long.
        for (ChainNode entry = chain.getHead(); entry != null; entry = entry.getNext())
            j++;
        if (chain.size() != j)
            throw new RuntimeException(StringConstants3.strings[(0x179&0x285b)] + chain.size() + StringConstants3.strings[(0x225a&~0x7ba0)] + j);

        // Do the same but backwards.
        int k = ((0x3022&0x310));
        // This walks the previous pointers on their own, so a link whose next was updated but
        // whose previous was not still causes a mismatch.
        for (ChainNode node = chain.getTail(); node != null; node = node.getPrevious())
            k++;
        if (chain.size() != k)
            throw new RuntimeException(StringConstants3.strings[(0x505b&0x9db)] + chain.size() + StringConstants3.strings[(0x145a&~0x7585)] + k);
    }

    public static void printNames(NodeChain<TreeNode5> chain)
    {
        // The buffer is final because the lambda captures it; a separator goes before every
        // element except the first.
        final StringBuffer stringBuilder = new StringBuffer();
        chain.iterator().forEachRemaining(entry ->
        {
            TreeNode5 element = ((TreeNode5) entry.getValue());
            if (stringBuilder.length() > (0x459cf4&~0x459cf4))
                stringBuilder.append(StringConstants3.strings[(0xa7e&~0x6fc1)]);
            stringBuilder.append(element.getFirst());
        });

        log(StringConstants3.strings[(0x57&0x1e5e)] + stringBuilder);
    }

    public static void main(String[] args)
    {
        NodeChain<TreeNode5> firstList = new NodeChain<>();
        List<TreeNode5> firstAvailable = new ArrayList<>();
        List<TreeNode5> firstNodes = new ArrayList<>();
        // Random is unseeded, so each run follows a different sequence of operations.
        final Random bits = new Random();

        int total = 0x47e4&0x2067;
        // Each element's id is its index in the pool, so every logged id is distinct.
        for (int index = 0x1808& 0x2205; index < total; index++)
        {
            TreeNode5 e = new TreeNode5();
            e.setFirst(index);
            firstAvailable.add(e);
        }

        for (int step = 0x1c04&~0x7f47; step < (0x5a6a1&0x670386ec); step++)
        {
            // Invariants are checked before each change, so a broken operation shows up at the
            // start of the next step.
            checkTotal(firstAvailable, firstNodes, total);

            checkSize(firstList, firstNodes.size());

            if (step % (~0x4cb2&0xa7) == 0)
                printNames(firstList);

            if (bits.nextBoolean())
            {
                if (!firstAvailable.isEmpty())
                {
                    // Add a random unused node to the chain.
                    TreeNode5 element = firstAvailable.get(bits.nextInt(firstAvailable.size()));
                    // The element's own link is what enters the chain, which is why an element has
                    // to leave the available list once it is inserted.
                    ChainNode link = element.getLink();
                    if (bits.nextBoolean())
                    {
                        firstList.addFirst(link);
                        log(StringConstants3.strings[(0x6072&0x953)] + element.getFirst());
                    }
                    else
                    {
                        if (bits.nextBoolean())
                        {
                            firstList.addLast(link);
                            log(StringConstants3.strings[(0x3e53&~0x7f20)] + element.getFirst());
                        }
                        else
                        {
                            // With nothing chained there is no anchor; continue skips the
                            // bookkeeping below, so the element stays available.
                            if (firstNodes.isEmpty())
                                continue;

                            // Link it after a random node already in the chain.
                            TreeNode5 anchor = firstNodes.get(bits.nextInt(firstNodes.size()));
                            firstList.linkAfter(anchor.getLink(), link);

                            log(StringConstants3.strings[(0x3e55&~0x7f8b)] + anchor.getFirst() + StringConstants3.strings[(~0x2ec1&0x3e)] + element.getFirst());
                        }
                    }

                    // This bookkeeping runs only after a successful insert, keeping the mirror
                    // lists in step with the chain.
                    firstAvailable.remove(element);
                    firstNodes.add(element);
                }
            }
            else
            {
                if (!firstNodes.isEmpty())
                {
                    // Remove a random node.
                    TreeNode5 element = firstNodes.get(bits.nextInt(firstNodes.size()));
                    // The removal uses the element's own link, the same object that was inserted.
                    firstList.remove(element.getLink());

                    log(StringConstants3.strings[(0x5d&~0x15a8)] + element.getFirst());

                    firstNodes.remove(element);
                    firstAvailable.add(element);
                }
            }
        }
    }

    public static void log(String s)
    {
        System.out.println(s);
    }

    public static void checkTotal(List<TreeNode5> available, List<TreeNode5> chained, int total)
    {
        // Elements only move between the two lists, so this sum stays at total unless an element
        // is lost or added twice.
        int l = available.size() + chained.size();
        if (l != total)
            throw new RuntimeException(StringConstants3.strings[(0x605c&~0x6d80)] + l);
    }
}
