package unnamed;

/** Stand-in for the TransformReceiver that SuspendActionTask case 3 reads its current value from. */
public interface CurrentValueSource extends TransformReceiver {
    CurrentValue current();
}
