/*
 * Calls a public no-argument method on this object, chosen by the name in methodName and found by
 * reflection. execute wraps that call between beforeExecute and afterExecute and rethrows any
 * failure without checked-exception declarations.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class AbstractNamedTask extends ItemAnimator implements SizedVisitor {

   public String methodName;

   @Override
   public int size() {
      return 1;
   }


   public ListEvent createContext() {
      return new ListEvent();
   }

   public AbstractNamedTask(String methodName) {
      this.methodName = methodName;
   }

   public String getMethodName() {
      return this.methodName;
   }

   public AbstractNamedTask() {
      this.methodName = null;
   }

   public void setMethodName(String methodName) {
      this.methodName = methodName;
   }

   public String toString() {
      return this.getMethodName() + ArchiveStrings.strings[166] + this.getClass().getName() + StringConstants3.strings[337];
   }

   /**
    * A throw from beforeExecute escapes and skips afterExecute. Once the call starts, afterExecute
    * always runs, and if both fail the call's throwable wins.
    */
   public void execute() {
      Throwable lvThrowable = null;
      this.beforeExecute();

      try {
         this.invokeNamedMethod();
      } catch (Throwable invokeFailure) {
         lvThrowable = invokeFailure;
      } finally {
         try {
            this.afterExecute();
         } catch (Throwable afterFailure) {
            if (lvThrowable == null) {
               lvThrowable = afterFailure;
            }
         }

      }

      if (lvThrowable != null) {
         throw rethrow(lvThrowable);
      }

   }

   public void invokeNamedMethod() throws Exception {
      acceptName((Object) this.methodName);
      Method lvMethod = null;

      try {
         // getMethod with no parameter types finds only a public method, possibly inherited, that
         // takes no arguments.
         lvMethod = this.getClass().getMethod(this.methodName);
      } catch (NoSuchMethodException missingMethod) {
         failWithMessage(StringTable.strings[121] + this.methodName + StringTable.strings[122]);
      }

      if (!Modifier.isPublic(lvMethod.getModifiers())) {
         failWithMessage(StringTable.strings[121] + this.methodName + StringTable.strings[123]);
      }

      try {
         // The empty array supplies no arguments. A throw from the method arrives wrapped and is
         // unwrapped below, so callers see the original throwable.
         lvMethod.invoke(this, new Class[0]);
      } catch (InvocationTargetException targetFailure) {
         targetFailure.fillInStackTrace();
         throw rethrow(targetFailure.getTargetException());
      } catch (IllegalAccessException accessFailure) {
         accessFailure.fillInStackTrace();
         throw rethrow(accessFailure);
      }
   }

   public void accept(ListEvent lvContext) {
      lvContext.accept(this);
   }

   /**
    * Returns the fresh context after this task has been passed to it.
    */
   public ListEvent createAndAccept() {
      ListEvent lvContext = this.createContext();
      this.accept(lvContext);
      return lvContext;
   }

   public void beforeExecute() {
   }

   public void afterExecute() {
   }

   // Throws any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast leaves the throwable unchanged, and the return type lets callers write
      // throw rethrow(...).
      throw (T) thrown;
   }
}
