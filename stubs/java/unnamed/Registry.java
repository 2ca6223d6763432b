package unnamed;

import java.util.ArrayList;

/** Stand-in for a library holder of listeners that a function reference registers into (MultiActionLambda kind 6). */
public class Registry {
    public final Listeners listeners = new Listeners();

    public static final class Listeners extends ArrayList<Callback1> {
        public void register(Callback1 listener) {
            add(listener);
        }
    }
}
