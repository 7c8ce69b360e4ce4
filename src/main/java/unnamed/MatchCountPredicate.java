/*
 * Tests an entity against a map of scoreboard objective names to integer limits by reading the
 * scoreboard of a server world fetched on each call. For each entry it compares the entity's
 * stored value with the limit. Players are keyed by username, and other entities by display name
 * text.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.socks.SocksInitResponse;

import java.util.Map;
import java.util.Set;

public class MatchCountPredicate implements Predicate<Entity2>
{
    public Map counts;
    public SocksInitResponse socksResponse;
    public ClickContext lookup;

    public MatchCountPredicate( Map map )
    {
        counts = map;
    }

    @Override
    public boolean apply(Entity2 object)
    {
        return matches(object);
    }

    public boolean matches(Entity2 entity)
    {
        RegistryIndex index = ServerContext.getInstance().getWorld(0x4000 & 0x12).getScoreboard();

        for(Map.Entry e : (Set<Map.Entry>) counts.entrySet())
        {
            String status = (String)e.getKey();
            // a key carrying the suffix is a lower bound, any other key an upper bound
            boolean value = false;

            // The suffix is stripped only when the key is longer than the threshold, and the rest
            // is the objective name that is looked up.
            if(status.endsWith(StringLiteralTable.literals[~0x5b27 & 0x2db]) && status.length() > (~0x77b3 & 0x5207))
            {
                value = true;
                status = status.substring(658 & 0x969, status.length() - (~0x5feb & 0xc84));
            }

            NamedComponent status1 = index.getNode(status);

            // An unknown objective, or an entity with no entry, ends the whole check with a fixed
            // result instead of skipping that key.
            if(status1 == null)
                return (~0x5ffb & 0x3a0) != 0;

            String entity1 = entity instanceof EntityPlayerMP ? entity.getUsername() : entity.getDisplayName().toString();
            if(!index.hasEntry(entity1, status1))
                return (~0x731e & 0x204) != 0;

            ChildSlot stat = index.getOrCreateEntry(entity1, status1);
            int num = stat.getIndex();

            // Each map value must be an Integer, or the cast throws ClassCastException.
            if(num < ((Integer)e.getValue()).intValue() && value)
                return (0x326a & 0x4884) != 0;

            if(num > ((Integer)e.getValue()).intValue() && !value)
                return (0x128b & 0) != 0;
        }

        // Reached only when every entry is within its bound.
        return (3130 & 0xc97e) != 0;
    }
}
