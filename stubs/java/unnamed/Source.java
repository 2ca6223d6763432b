package unnamed;

/** A reference an unidentified library's poller reads its owner from (null when gone). */
public interface Source {
    Object get();
}
