/*
 * Pairs an int version with a byte array, stored as given.
 */
package unnamed;

public final class TaggedBytes {
  public final int version;
  public final byte[] data;

  public TaggedBytes(int version, byte[] data) {
    this.version = version;
    this.data = data;
  }
}
