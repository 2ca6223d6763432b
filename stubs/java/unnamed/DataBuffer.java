package unnamed;

import okio.BufferedSource;

/** Adapter name for okio.BufferedSource. */
public interface DataBuffer extends BufferedSource {
}
