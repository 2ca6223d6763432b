package unnamed;

/** Cache of the Logout icon, built by its first user. */
public final class LogoutIcon {
    public static VectorIcon cached;
}
