/*
 * Callback interface that receives one float and two long values on each update.
 */
package unnamed;

public interface ValueUpdateListener {
    void onUpdate(float value,long value1,long value2);
}
