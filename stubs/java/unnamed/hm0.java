package unnamed;

/** kotlinx.coroutines.Job (obfuscated name). */
public interface hm0 extends kotlinx.coroutines.Job {
}
