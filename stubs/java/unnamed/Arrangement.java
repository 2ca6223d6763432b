package unnamed;

import android.view.Gravity;

/** Stand-in for Arrangement.Start and Arrangement.Top. Arrangements is an alias. */
public class Arrangement {
    public static final ArrangementSpec start = new ArrangementSpec(Gravity.START);
    public static final ArrangementSpec top = new ArrangementSpec(Gravity.TOP);
}
