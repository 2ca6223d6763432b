package vip.fengzhu.bridge;

/** The deny and allow buttons of an approval notification (boolean extra "accept"). */
public final class ApprovalReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        // Not written yet: answering the pending approval request (approval.resolve) over the bridge.
    }
}
