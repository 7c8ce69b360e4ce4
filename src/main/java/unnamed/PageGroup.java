/*
 * A GUI widget that holds numbered hidden page settings and filters outgoing chat. addPage appends
 * a counter-named setting, up to a cap, and adds it to pages unless a case-insensitive name match
 * exists there, then refreshes the settings manager. setFlag always sends locally or on other
 * servers. On a server whose address matches, it sends only messages that start with one of the
 * prefixes.
 */
package unnamed;

import io.netty.handler.codec.http.HttpObjectDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PageGroup
  extends GuiWidget
{
  public String[] prefixes;
  public int selected;
  public int count;
  public String name;
  
  public void setName(String paramString)
  {
    this.name = paramString;
  }
  
  
  
  public HttpObjectDecoder decoder;
  
  public void addPage()
  {
    // count starts at 1, so 49 pages can be added before this notice shows instead.
    if (this.count >= 50)
    {
      Client.getInstance().getHud().notifications.show(CommonStrings.values[805], ChatPrefix.text + GroupStrings.values[876], 5000L);
      return;
    }
    Setting localSetting = new Setting(this, GroupStrings.values[877] + this.count).setDescription(GroupStrings.values[878]).setValue(0).setVisible(false);
    this.settings.add(localSetting);
    this.count += 1;
    // The setting is already in settings and count has already risen before this check. A name
    // match only skips the pages list and the update.
    Iterator localIterator = getPages().iterator();
    while (localIterator.hasNext())
    {
      Setting localSetting1 = (Setting)localIterator.next();
      if (localSetting1.getName().equalsIgnoreCase(localSetting.getName())) {
        return;
      }
    }
    getPages().add(localSetting);
    Client.getInstance().getSettingsManager().update();
  }
  
  public List<Long> ids;
  
  public List<Setting> settings;
  
  public void setFlag(String paramString)
  {
    if (Game.getInstance().isLocal())
    {
      Game.getInstance().chat.send(paramString);
      return;
    }
    // On a matching server only messages starting with one of the prefixes are sent
    if (Game.getInstance().getServer().address.contains(MatchStrings.values[537])) {
      if (isPrefixMatch(paramString)) {
        Game.getInstance().chat.send(paramString);
      } else {
        Client.getInstance().getHud().notifications.show(CommonStrings.values[805], ChatPrefix.text + FormatStrings.values[157] + paramString + GroupStrings.values[875], 3000L);
      }
    } else {
      Game.getInstance().chat.send(paramString);
    }
  }
  
  public PageGroup()
  {
    super(GroupStrings.values[863]);
    this.prefixes = new String[] { GroupStrings.values[864], GroupStrings.values[865], GroupStrings.values[866], GroupStrings.values[867], GroupStrings.values[868], GroupStrings.values[869], GroupStrings.values[870], GroupStrings.values[871], GroupStrings.values[872] };
    this.name = CommonStrings.values[61];
    this.settings = new ArrayList();
    this.ids = new ArrayList();
    // The first added page's name ends in 1.
    this.count = 1;
    this.selected = 3;
    setToggled(false);
    setTextWithValue(GroupStrings.values[863], 1.0F);
    setTooltip(GroupStrings.values[873]);
    setLabel(GroupStrings.values[874] + Arrays.toString(this.prefixes).replaceAll(FormatStrings.values[884], CommonStrings.values[61]).replaceAll(CommonStrings.values[585], CommonStrings.values[61]), MatchStrings.values[537]);
    // Field initialisers run before this body, so pages exists here and is still empty.
    this.settings.addAll(getPages());
  }
  
  public String getName2()
  {
    return this.name;
  }
  
  /**
   * Scans linearly and returns true at the first prefix the text starts with. An empty prefix
   * array gives false.
   */
  public boolean isPrefixMatch(String paramString)
  {
    String[] arrayOfString = this.prefixes;
    int i = 0;
    for (int j = arrayOfString.length; i < j; i++)
    {
      String str = arrayOfString[i];
      if (paramString.startsWith(str)) {
        return true;
      }
    }
    return false;
  }

  // The pages taken so far, one hidden setting each; a new page whose name one of them has is not
  // taken again.
  public List<Setting> pages = new ArrayList<Setting>();

  /**
   * Returns the live list, not a copy; addPage adds to it through this getter.
   */
  public List<Setting> getPages()
  {
    return this.pages;
  }
}
