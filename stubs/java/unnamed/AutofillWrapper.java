package unnamed;

/** Stand-in for Compose's AutofillValue wrapper around Android's. */
public final class AutofillWrapper {
    public final android.view.autofill.AutofillValue value;

    public AutofillWrapper(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
