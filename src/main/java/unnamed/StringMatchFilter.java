/*
 * A log filter that checks whether an event's rendered message contains matchString and then votes
 * to accept or deny it. Both settings can also be set by name through setAttribute.
 */
package unnamed;

public class StringMatchFilter extends AbstractChannelState {
   public Tessellator result;
   public static String STRING_TO_MATCH_ATTR = "StringToMatch";
   public String matchString;
   public static String ACCEPT_ON_MATCH_ATTR = "AcceptOnMatch";
   public boolean acceptOnMatch = true;

   public boolean isAcceptOnMatch() {
      return this.acceptOnMatch;
   }

   public void setMatchString(String matchString) {
      this.matchString = matchString;
   }

   public String getMatchString() {
      return this.matchString;
   }

   // Returns 1 to accept or -1 to deny on a match, 0 otherwise.
   public int handle(LogEvent event) {
      String message = event.getRenderedMessage();
      if (message != null && this.matchString != null) {
         // This is a plain, case-sensitive substring search; a null message or null matchString
         // gives a neutral 0.
         return message.indexOf(this.matchString) == -1 ? 0 : (this.acceptOnMatch ? 1 : -1);
      } else {
         return 0;
      }
   }

   public void setAcceptOnMatch(boolean acceptOnMatch) {
      this.acceptOnMatch = acceptOnMatch;
   }

   public String[] getAttributeNames() {
      String[] names = new String[2];
      names[0] = ConfigTable.strings[169];
      names[1] = ConfigTable.strings[170];
      return names;
   }

   public void setAttribute(String name, String value) {
      // Attribute names are compared ignoring case, and unknown names are ignored.
      if (name.equalsIgnoreCase(ConfigTable.strings[169])) {
         this.matchString = value;
      } else if (name.equalsIgnoreCase(ConfigTable.strings[170])) {
         // The current flag is passed as the fallback for values that don't convert.
         this.acceptOnMatch = ClassLoaderProxy.toBoolean(value, this.acceptOnMatch);
      }

   }
}
