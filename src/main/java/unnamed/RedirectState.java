/*
 * Names four redirect states, from None through RedirectCancelled.
 */
package unnamed;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
