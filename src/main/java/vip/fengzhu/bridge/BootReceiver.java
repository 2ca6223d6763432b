/*
 * Starts BridgeService when this receiver fires, but only if the app-wide bridge reports a
 * session. On Android O and later it uses a foreground-service start, and BridgeService.onCreate
 * then calls startForeground as that start requires.
 */
package vip.fengzhu.bridge;

import unnamed.Api26Helper;
import unnamed.CodexBridge;

public final class BootReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        FengzhuApplication app = (FengzhuApplication) context.getApplicationContext();
        if (!((CodexBridge) app.appComponent.getValue()).hasSession()) return;
        android.content.Intent serviceIntent = new android.content.Intent(context, BridgeService.class);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Api26Helper.startForegroundService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
