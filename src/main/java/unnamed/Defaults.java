/*
 * Builds one shared Spec at class load, from 0 and a SpecFactory(7).
 */
package unnamed;

public abstract class Defaults {
   public static final Spec sharedSpec;

   static {
      sharedSpec = new Spec(0, new SpecFactory(7));
   }
}
