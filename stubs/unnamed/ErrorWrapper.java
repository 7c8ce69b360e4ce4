// Stand-in for the game engine's crash report (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ErrorWrapper {
   public String title;
   public Throwable cause;
   public List<CallTrace> categories = new ArrayList<CallTrace>();

   public ErrorWrapper(String title, Throwable cause) {
      this.title = title;
      this.cause = cause;
   }

   public static ErrorWrapper wrap(Throwable cause, String title) {
      return new ErrorWrapper(title, cause);
   }

   public CallTrace addCategory(String label) {
      CallTrace category = new CallTrace(this, label);
      this.categories.add(category);
      return category;
   }

   public String getTitle() {
      return this.title;
   }

   public Throwable getCause() {
      return this.cause;
   }


   public Throwable getThrowable() {
      return this.cause;
   }

   // Where the fault was raised, as the report's summary names it.
   public String origin;
   public String getOrigin() {
      return this.origin;
   }

   // Adds a section under the given label, as addCategory does.
   public CallTrace describe(String label) {
      return this.addCategory(label);
   }

   // The report's sections as text.
   public String getSource() {
      StringBuilder text = new StringBuilder();
      for (CallTrace category : this.categories) {
         category.appendTo(text);
      }
      return text.toString();
   }
}
