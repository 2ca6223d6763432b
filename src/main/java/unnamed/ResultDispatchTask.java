/*
 * A Runnable that delivers a stored result to a registry when run, with kind choosing the path.
 * Kind 0 reports a failed IntentSender launch as a RESULT_CANCELED result. Every other kind hands
 * payload to a value registry reached through a RegistryOwner.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable
{
    public final int kind;
    public final int requestCode;
    public final Object target;
    public final Object payload;
    
    /**
     * The parameter order differs from the field order: the request code comes first, then kind.
     */
    public ResultDispatchTask(final int requestCode, final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ((ValueResultRegistry)((RegistryOwner)this.target).registry).dispatchValue(this.requestCode, this.payload);
                return;
            }
            case 0: {
                // Report the failed IntentSender launch back as a result.
                final IntentResultRegistry registry = (IntentResultRegistry)this.target;
                // payload must be the SendIntentException for kind 0.
                final IntentSender.SendIntentException exception = (IntentSender.SendIntentException)this.payload;
                // The exception travels in the extra under the same key the action string names.
                registry.dispatchResult(this.requestCode, Activity.RESULT_CANCELED, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
        }
    }
}
