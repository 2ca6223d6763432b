package unnamed;

/** MutableObjectIntMap (only compiles). */
public final class ObjectIntMap extends java.util.HashMap<Object, Integer> {
}
