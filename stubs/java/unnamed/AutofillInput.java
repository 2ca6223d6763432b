package unnamed;

/** Stand-in for an autofill input: the Android AutofillValue it carries. */
public final class AutofillInput {
    public android.view.autofill.AutofillValue value;
}
