package unnamed;

/** Stand-in for the value SuspendActionTask case 3 hands on (obfuscated name). */
public interface kn1 {
}
