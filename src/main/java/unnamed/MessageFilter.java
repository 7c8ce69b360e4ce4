/*
 * Sets its width to 1 on construction. resolve hands the cursor and a registry entry indexed by
 * describe(this) to the prober, then returns the cursor unchanged. isValid accepts an NBT compound
 * only if it is non-null, holds a list under a fixed key, and every string in that list is
 * non-null and at most 32767 characters.
 */
package unnamed;

import io.netty.handler.codec.http.HttpConstants;

public class MessageFilter extends HttpPipelineConfig
{
    public ChatView      chatView;
    public HttpConstants constants;
    public ChatIdentity  chatIdentity;
    
    public MessageFilter()   {setWidth(1);}
    
    @Override
    public ItemStack2 resolve(ItemStack2 cursor, World2 context, Event2 prober)
    {
        prober.applyCursor(cursor);
        prober.applyEntry(RegistryBootstrap.cachedEntryArrayL[HttpPipelineConfig.describe(this)]);
        
        return cursor;
    }
    
    public static boolean isValid(NbtCompound compound)
    {
        if (compound == null)
        {
            return false;
        }
        
        // The key must be present with type argument 9; the list below is read with element type
        // 8.
        if (!compound.hasKey(ErrorMessages.strings[0x122], 9))
        {
            return false;
        }
        
        ListTag list = compound.getTagList(ErrorMessages.strings[0x122], 8);
        
        for (int index = 0; index < list.size(); index++)
        {
            String url = list.getString(index);
            
            if (url == null)
            {
                return false;
            }
            
            // A 32767-character string passes and a 32768-character one fails; an empty list
            // passes.
            if (url.length() > 32767)
            {
                return false;
            }
        }
        
        return true;
    }
}
