package unnamed;

/**
 * sharedSpec is created once at class load and shared by every user.
 */
public abstract class Defaults {
   public static final Spec sharedSpec;

   static {
      SpecFactory factory = new SpecFactory(7);
      sharedSpec = new Spec(0, factory);
   }
}
