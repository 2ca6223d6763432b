package unnamed;

/** Stand-in for Compose's EditCommand (a type here). */
public abstract class Transform {
}
