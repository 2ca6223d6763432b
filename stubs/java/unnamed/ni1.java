package unnamed;

/** Stand-in for the db1 that SuspendActionTask case 3 reads its current value from (obfuscated name). */
public interface ni1 extends db1 {
    kn1 b();
}
