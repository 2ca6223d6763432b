package unnamed;

import android.app.Application;

/** Stands in for androidx.lifecycle.AndroidViewModel: a ViewModel that holds the Application. */
public class AndroidViewModel extends ModelHolderBase {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
