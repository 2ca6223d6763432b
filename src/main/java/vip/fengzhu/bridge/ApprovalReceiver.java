package vip.fengzhu.bridge;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CodexBridge;
import unnamed.FileGroup;
import unnamed.GroupEntry;

/**
 * The deny and allow buttons of an approval notification (boolean extra "accept"): the pending
 * request is answered "accept" or "decline" on each question, as the form's answer goes.
 */
public final class ApprovalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CodexBridge bridge = (CodexBridge) ((FengzhuApplication) context.getApplicationContext()).appComponent.getValue();
        FileGroup request = bridge.approvalRequest.getValue();
        if (request == null) return;
        String answer = intent.getBooleanExtra("accept", false) ? "accept" : "decline";
        try {
            JSONObject answers = new JSONObject();
            for (GroupEntry entry : request.items) {
                answers.put(entry.id, new JSONObject().put("selected", new JSONArray().put(answer)).put("customText", ""));
            }
            bridge.sendRpc("approval.resolve", request.threadId,
                    new JSONObject().put("rpcId", request.rpcId).put("semanticAnswer", new JSONObject().put("answers", answers)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (request.threadId != null) CodexBridge.recordStatusNow(bridge, request.threadId, "mobile_running");
        bridge.approvalRequest.setValue(null);
        context.getSystemService(NotificationManager.class).cancel(1002);
    }
}
