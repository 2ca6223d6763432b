package unnamed;

/** Stand-in for the receiver type of SuspendActionTask case 3, library code the app never starts. */
public interface TransformReceiver {
}
