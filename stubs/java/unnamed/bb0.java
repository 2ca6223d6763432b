package unnamed;

/** Stand-in for the function SuspendActionTask case 3 applies to a kn1 (obfuscated name). */
public interface bb0 {
    Object k(kn1 value);
}
