// Stand-in for the desktop agent (the coding agent on the user's computer) that KH Link pairs with:
// it holds the account key, keeps threads in memory and answers the app's RPCs through the relay.
package relaystub;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps every thread only in memory and answers each opened RPC by changing a Task, then pushing
 * sealed events and a sealed reply through the relay. History items and thread summaries also go
 * to the relay in sealed form. The scheduled turn body locks the relay object before touching this
 * state, while onRpc takes no lock of its own.
 */
public final class DesktopAgent {
    public final String deviceId = "desktop-1";
    public final String displayName = "Nova Tester";
    final RelayServer relay;
    /**
     * A fresh 32-byte key per agent. seal and open use it for rpc, reply, event, history and
     * thread frames, and the pairing and password envelopes hand it out.
     */
    final byte[] accountKey = RelayServer.random(32);
    /**
     * Keyed by thread id, with forks included; insertion order is the order approval.resolve
     * scans.
     */
    final Map<String, Task> threads = new LinkedHashMap<>();
    /**
     * Bytes received so far per upload id, removed on finish. uploadThreads maps the same id to
     * the thread that began it, whose cwd forms the returned path.
     */
    final Map<String, ByteArrayOutputStream> uploads = new HashMap<>();
    final Map<String, String> uploadThreads = new HashMap<>();
    /**
     * Shared by all threads: each stored item takes ++counter as its id suffix and itemOrder, so
     * orders rise across the whole agent. Rate-limit events report it capped at 100.
     */
    long counter;
    /** How long a turn runs before its reply; tests that need many turns shorten it. */
    public long turnMillis = 2000;
    /** The desktop's clock for running turns (one daemon thread; the relay stops it on close). */
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        // A daemon thread, so a pending turn does not keep the JVM running.
        Thread thread = new Thread(r, "desktop-turns");
        thread.setDaemon(true);
        return thread;
    });

    /** One thread (task) as the desktop keeps it. */
    static final class Task {
        /**
         * status goes from idle to waiting_approval or running and back through status().
         * collaborationMode only ever holds default or plan.
         */
        String id, title, cwd, permissionMode, collaborationMode = "default", model, effort, serviceTier, status = "idle";
        long createdAt, lastActivity;
        boolean archived;
        /**
         * items is the history in rising itemOrder. queue holds follow-up entries with an id, text
         * and a state of desktop_queued or failed.
         */
        final List<JSONObject> items = new ArrayList<>(), queue = new ArrayList<>();
        /**
         * Texts steered into the running turn. They are appended to its reply and cleared when the
         * turn finishes or is stopped.
         */
        final List<String> steered = new ArrayList<>();
        /**
         * approvalRpcId is non-null while a manual-mode instruction awaits approval. approvalText
         * is the instruction runTurn gets if it is accepted.
         */
        String approvalRpcId, approvalText;
        /** The running turn, null while none runs; stop ends it and its reply never comes. */
        Object turn;
    }

    DesktopAgent(RelayServer relay) {
        this.relay = relay;
    }

    /** {salt, iterations, keyEnvelope, verifier}: the account key sealed under a V1 password. */
    JSONObject passwordEnvelope(String password) throws Exception {
        byte[] salt = RelayServer.random(16);
        int iterations = 20000;
        // PBKDF2-HMAC-SHA256 with a random 16-byte salt and 20000 iterations derives a 256-bit
        // key, which seals the account key.
        byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
        // The plaintext is a JSON object holding the base64 account key. Its AAD string must match
        // exactly when the envelope is opened.
        byte[] plain = new JSONObject().put("key", RelayServer.b64(accountKey)).toString().getBytes(StandardCharsets.UTF_8);
        return new JSONObject().put("salt", RelayServer.b64(salt)).put("iterations", iterations)
                .put("keyEnvelope", aead(plain, "v1|account.envelope||master", k)).put("verifier", RelayServer.b64(k));
    }

    /** Confirms a pairing claim: the account key sealed for the device's X25519 key, as PairingRunner opens it. */
    String confirmPairing(String pairingId, String deviceId, byte[] devicePublic) throws Exception {
        // A one-off X25519 key pair per pairing. pub goes out as desktopPublicKey so the device
        // can reach the same shared secret with its own private key.
        byte[] priv = RelayServer.random(32), pub = new byte[32], shared = new byte[32];
        relay.sodium.cryptoScalarMultBase(pub, priv);
        // A false result from the key exchange aborts the pairing with an exception.
        if (!relay.sodium.cryptoScalarMult(shared, priv, devicePublic)) throw new IllegalStateException("bad device key");
        // The AEAD key is SHA-256 over a fixed label, then the shared secret, then the pairing id.
        // The device has to hash the same parts in the same order.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update("KH Link pairing v2".getBytes(StandardCharsets.UTF_8));
        digest.update(shared);
        digest.update(pairingId.getBytes(StandardCharsets.UTF_8));
        // The AAD holds both the pairing id and the device id, so the sealed key opens only with
        // those same two ids.
        return aead(accountKey, "kh-link-pairing-v2|" + pairingId + "|" + deviceId, digest.digest())
                .put("version", 2).put("desktopPublicKey", RelayServer.b64(pub)).toString();
    }

    /**
     * XChaCha20-Poly1305 with a random 24-byte nonce. The output is the plaintext length plus a
     * 16-byte tag, so 32 key bytes give 48. It returns base64 nonce and ciphertext, and callers
     * add more fields to that object.
     */
    private JSONObject aead(byte[] plain, String aad, byte[] key) throws Exception {
        byte[] nonce = RelayServer.random(24), ad = aad.getBytes(StandardCharsets.UTF_8), out = new byte[plain.length + 16];
        relay.sodium.cryptoAeadXChaCha20Poly1305IetfEncrypt(out, new long[1], plain, plain.length, ad, ad.length, null, nonce, key);
        return new JSONObject().put("nonce", RelayServer.b64(nonce)).put("ciphertext", RelayServer.b64(out));
    }

    /**
     * The AAD is v1|protocol||purpose. A frame sealed as event therefore does not open as rpc, and
     * open rebuilds the same string.
     */
    private JSONObject seal(String purpose, JSONObject body) throws Exception {
        return aead(body.toString().getBytes(StandardCharsets.UTF_8), "v1|" + relay.protocol + "||" + purpose, accountKey);
    }

    private JSONObject open(String purpose, JSONObject frame) throws Exception {
        // plain is sized c.length - 16 to drop the tag. A ciphertext shorter than 16 bytes gives a
        // negative size and throws before decrypting.
        byte[] c = Base64.getDecoder().decode(frame.getString("ciphertext")), plain = new byte[c.length - 16];
        byte[] ad = ("v1|" + relay.protocol + "||" + purpose).getBytes(StandardCharsets.UTF_8);
        // A false result, from a wrong key, a wrong purpose or altered bytes, becomes an
        // exception, and onRpc turns that into an error reply.
        if (!relay.sodium.cryptoAeadXChaCha20Poly1305IetfDecrypt(plain, new long[1], null, c, c.length, ad, ad.length,
                Base64.getDecoder().decode(frame.getString("nonce")), accountKey)) {
            throw new IllegalStateException("frame does not open");
        }
        return new JSONObject(new String(plain, StandardCharsets.UTF_8));
    }

    /** One rpc frame from the relay: its events go out first, then the reply. */
    void onRpc(JSONObject frame) throws Exception {
        JSONObject body;
        try {
            JSONObject rpc = open("rpc", frame);
            JSONObject params = rpc.optJSONObject("params");
            if (params == null) params = new JSONObject();
            // threadId comes from params first, then from the frame, else it is empty. An empty id
            // only works for methods that never look up a task.
            String threadId = params.optString("threadId", frame.optString("threadId", ""));
            // call may emit events before it returns, so those events reach the relay ahead of
            // this reply.
            body = new JSONObject().put("ok", true).put("result", call(rpc.getString("method"), threadId, params));
        } catch (Exception e) {
            // Every failure, including a frame that does not open, still gets a reply with ok
            // false. It carries the exception message, or a fixed fallback text when the message
            // is null.
            body = new JSONObject().put("ok", false).put("error", e.getMessage() == null ? "桌面端处理失败" : e.getMessage());
        }
        // The reply is sealed as reply and echoes the request id. threadId is copied back only
        // when the request frame had one.
        JSONObject reply = seal("reply", body).put("type", "reply").put("id", frame.getString("id"));
        if (frame.has("threadId")) reply.put("threadId", frame.get("threadId"));
        relay.reply(reply);
    }

    /**
     * Methods that need no existing thread are handled first: capabilities, create, upload chunk
     * and finish, and approval.resolve. Every other method looks up the task by threadId, which
     * throws when the id is unknown.
     */
    private Object call(String method, String threadId, JSONObject p) throws Exception {
        switch (method) {
            case "capabilities": {
                JSONObject caps = capabilities();
                // The event body is a copy of caps with kind added, so the returned result has no
                // kind field.
                event(null, new JSONObject(caps.toString()).put("kind", "capabilities"));
                return caps;
            }
            case "thread.create": {
                Task t = new Task();
                t.id = "t-" + RelayServer.randomHex(6);
                String text = p.getString("text").trim();
                // The title is the first line of the trimmed text, cut to 40 characters, so a
                // 55-character first line keeps its first 40.
                t.title = text.split("\n")[0];
                if (t.title.length() > 40) t.title = t.title.substring(0, 40);
                t.cwd = p.optString("cwd", "~");
                // mode throws for anything other than manual, auto or yolo, before the thread is
                // stored.
                t.permissionMode = mode(p.optString("permissionMode", "manual"));
                t.createdAt = t.lastActivity = System.currentTimeMillis();
                threads.put(t.id, t);
                // Publishing before instruct means the thread event precedes the first item,
                // approval and status events.
                publish(t);
                instruct(t, text);
                return new JSONObject().put("threadId", t.id);
            }
            case "file.upload.chunk":
            case "file.upload.finish": {
                String uploadId = p.getString("uploadId");
                ByteArrayOutputStream data = uploads.get(uploadId);
                if (data == null) throw new IllegalStateException("上传不存在或已结束");
                if (method.equals("file.upload.chunk")) {
                    // Chunks must arrive in order: offset has to equal the bytes held so far.
                    // After two 1000-byte chunks, the next offset must be 2000.
                    if (p.getLong("offset") != data.size()) throw new IllegalStateException("上传偏移不一致");
                    data.write(Base64.getDecoder().decode(p.getString("data")));
                    // The limit is 20 << 20 = 20971520 bytes. It is checked after writing, so the
                    // chunk that crosses it throws.
                    if (data.size() > 20 << 20) throw new IllegalStateException("文件过大");
                    return new JSONObject().put("received", data.size());
                }
                // Finish drops both map entries. The bytes are only counted, and the path is built
                // under the owning thread's cwd.
                uploads.remove(uploadId);
                Task t = task(uploadThreads.remove(uploadId));
                String attachmentId = "att-" + RelayServer.randomHex(6);
                return new JSONObject().put("path", t.cwd + "/.khlink/uploads/" + attachmentId).put("size", data.size())
                        .put("attachmentId", attachmentId);
            }
        }
        if (method.equals("approval.resolve")) {
            String rpcId = p.getString("rpcId");
            Task t = null;
            // Scans every thread for the rpc id. A resolved or stopped approval has a null id, so
            // resolving it a second time fails.
            for (Task x : threads.values()) if (rpcId.equals(x.approvalRpcId)) t = x;
            if (t == null) throw new IllegalStateException("审批请求不存在或已处理");
            // Only the first selected option of the decision question counts. accept runs the
            // stored instruction; anything else, or no selection, declines.
            JSONObject decision = p.getJSONObject("semanticAnswer").getJSONObject("answers").optJSONObject("decision");
            JSONArray selected = decision == null ? new JSONArray() : decision.optJSONArray("selected");
            String custom = decision == null ? "" : decision.optString("customText", "");
            String text = t.approvalText;
            // Cleared before runTurn or finishTurn, so busy() no longer counts the approval.
            t.approvalRpcId = null;
            event(t.id, new JSONObject().put("kind", "approvalResolved").put("threadId", t.id).put("rpcId", rpcId));
            if (selected != null && "accept".equals(selected.optString(0))) {
                runTurn(t, text);
            } else {
                // A custom text that is empty or the literal string null is left out of the
                // declined message.
                addItem(t, "agentMessage", "已拒绝，未执行：" + text + (custom.isEmpty() || custom.equals("null") ? "" : "\n说明：" + custom));
                finishTurn(t);
            }
            return new JSONObject();
        }
        Task t = task(threadId);
        switch (method) {
            case "thread.send": return instruct(t, p.getString("text").trim());
            case "followup.steer":
            case "followup.cancel":
            case "followup.retry": {
                JSONObject entry = null;
                // Entries are matched by queue id; if several matched, the last one would win.
                for (JSONObject q : t.queue) if (q.getString("id").equals(p.getString("id"))) entry = q;
                if (entry == null) throw new IllegalStateException("待发送指令不存在");
                // Retry puts the entry back to desktop_queued. Steer and cancel remove it, and
                // steer also records the text for the running turn's reply and adds it as a user
                // item.
                if (method.equals("followup.retry")) {
                    entry.put("state", "desktop_queued").put("reason", JSONObject.NULL);
                } else {
                    t.queue.remove(entry);
                    if (method.equals("followup.steer")) {
                        t.steered.add(entry.getString("text"));
                        addItem(t, "userMessage", entry.getString("text"));
                    }
                }
                queueChanged(t);
                // On an idle thread nothing else would start a retried entry, so finishTurn runs
                // it now. While busy, the current turn's finish picks it up.
                if (!busy(t) && method.equals("followup.retry")) finishTurn(t);
                return new JSONObject();
            }
            case "thread.settings.read": return settingsChanged(t);
            case "settings.set": {
                JSONObject s = p.getJSONObject("settings");
                // The two modes keep their current value when absent. model, effort and
                // serviceTier become null when they are absent or JSON null, because isNull is
                // true for both.
                t.permissionMode = mode(s.optString("permissionMode", t.permissionMode));
                String collab = s.optString("collaborationMode", t.collaborationMode);
                // Checked after permissionMode was already assigned, so a bad collaboration mode
                // throws with the new permission mode kept.
                if (!collab.equals("default") && !collab.equals("plan")) throw new IllegalStateException("未知协作模式: " + collab);
                t.collaborationMode = collab;
                t.model = s.isNull("model") ? null : s.getString("model");
                t.effort = s.isNull("effort") ? null : s.getString("effort");
                t.serviceTier = s.isNull("serviceTier") ? null : s.getString("serviceTier");
                // The title changes only when a non-blank title is given.
                if (!p.optString("title").trim().isEmpty()) t.title = p.getString("title").trim();
                publish(t);
                return settingsChanged(t);
            }
            case "thread.stop": {
                // A pending approval is announced as resolved. Clearing it together with turn
                // makes busy() false.
                if (t.approvalRpcId != null) {
                    event(t.id, new JSONObject().put("kind", "approvalResolved").put("threadId", t.id).put("rpcId", t.approvalRpcId));
                    t.approvalRpcId = null;
                }
                // Dropping the token makes the scheduled reply see a different turn and return
                // without adding its message.
                t.turn = null;
                // Queued follow-ups are not run. Each is marked failed and stays in the queue for
                // retry or cancel.
                for (JSONObject q : t.queue) q.put("state", "failed").put("reason", "任务已停止");
                if (!t.queue.isEmpty()) queueChanged(t);
                t.steered.clear();
                addItem(t, "notice", "任务已停止");
                status(t, "idle");
                return new JSONObject().put("status", "idle");
            }
            case "thread.compact":
                // Only adds a notice that counts the records, for example 12 items; nothing is
                // removed.
                addItem(t, "contextCompaction", "上下文已整理（" + t.items.size() + " 条记录）");
                return new JSONObject();
            case "thread.rollback": {
                int last = -1;
                // Finds the last user message; it and every later item are removed. Items [user,
                // agent, user, agent] lose the last two.
                for (int i = 0; i < t.items.size(); i++) if ("userMessage".equals(t.items.get(i).getString("kind"))) last = i;
                if (last < 0) throw new IllegalStateException("没有可回滚的轮次");
                List<JSONObject> removed = new ArrayList<>(t.items.subList(last, t.items.size()));
                t.items.removeAll(removed);
                // Items are appended in rising order, so the first removed item has the smallest
                // removed itemOrder, and that value is what the relay gets.
                relay.removeItems(t.id, removed.get(0).getLong("itemOrder"));
                JSONArray ids = new JSONArray();
                for (JSONObject item : removed) ids.put(item.getString("id"));
                event(t.id, new JSONObject().put("kind", "itemsRemoved").put("threadId", t.id).put("ids", ids));
                publish(t);
                return new JSONObject().put("removed", removed.size());
            }
            case "thread.fork": {
                Task f = new Task();
                // A fork copies the settings and re-stores every item under new ids, orders and
                // timestamps. Its queue, steered texts, status and archive flag start fresh.
                f.id = "t-" + RelayServer.randomHex(6);
                f.title = t.title + "（分叉）";
                f.cwd = t.cwd;
                f.permissionMode = t.permissionMode;
                f.collaborationMode = t.collaborationMode;
                f.model = t.model;
                f.effort = t.effort;
                f.serviceTier = t.serviceTier;
                f.createdAt = f.lastActivity = System.currentTimeMillis();
                threads.put(f.id, f);
                for (JSONObject item : t.items) store(f, item.getString("kind"), item.getString("content"));
                publish(f);
                return new JSONObject().put("threadId", f.id);
            }
            case "thread.rename": {
                String title = p.optString("title").trim();
                // A blank title is rejected.
                if (title.isEmpty()) throw new IllegalStateException("标题不能为空");
                t.title = title;
                publish(t);
                return new JSONObject();
            }
            case "thread.archive":
                // Archiving only sets the flag in the summary; the thread still accepts every
                // method.
                t.archived = true;
                publish(t);
                return new JSONObject();
            case "file.upload.begin": {
                // The upload is bound to this thread. Chunk and finish later find it by uploadId
                // alone.
                String uploadId = "up-" + RelayServer.randomHex(6);
                uploads.put(uploadId, new ByteArrayOutputStream());
                uploadThreads.put(uploadId, t.id);
                return new JSONObject().put("uploadId", uploadId);
            }
        }
        // An unknown method fails only after the thread lookup, so with an unknown thread the
        // error reports the missing thread.
        throw new IllegalStateException("未知方法: " + method);
    }

    private Task task(String id) {
        Task t = threads.get(id);
        if (t == null) throw new IllegalStateException("任务不存在");
        return t;
    }

    private static String mode(String m) {
        if (!Arrays.asList("manual", "auto", "yolo").contains(m)) throw new IllegalStateException("未知权限模式: " + m);
        return m;
    }

    /**
     * Waiting for approval and running a turn both count as busy, so new instructions queue in
     * either state.
     */
    private static boolean busy(Task t) {
        return t.approvalRpcId != null || t.turn != null;
    }

    /** An instruction: queued while the thread waits for an approval or runs a turn, else a user item and a turn. */
    private JSONObject instruct(Task t, String text) throws Exception {
        // Empty text is rejected before anything is queued or stored.
        if (text.isEmpty()) throw new IllegalStateException("指令不能为空");
        if (busy(t)) {
            // Entries start as desktop_queued, and finishTurn takes the first such entry in list
            // order.
            JSONObject entry = new JSONObject().put("id", "q-" + RelayServer.randomHex(6)).put("text", text)
                    .put("createdAt", System.currentTimeMillis()).put("state", "desktop_queued").put("reason", JSONObject.NULL)
                    .put("startedAt", JSONObject.NULL).put("origin", "mobile");
            t.queue.add(entry);
            queueChanged(t);
            return new JSONObject().put("queued", true).put("id", entry.getString("id"));
        }
        // The user item is stored and announced before the approval or the turn starts.
        JSONObject item = addItem(t, "userMessage", text);
        // manual asks for approval with accept, decline and free-text options; auto and yolo run
        // the turn at once.
        if (t.permissionMode.equals("manual")) {
            t.approvalRpcId = "appr-" + RelayServer.randomHex(6);
            t.approvalText = text;
            JSONArray options = new JSONArray()
                    .put(new JSONObject().put("id", "accept").put("label", "允许").put("allowsCustom", false))
                    .put(new JSONObject().put("id", "decline").put("label", "拒绝").put("allowsCustom", false))
                    .put(new JSONObject().put("id", "other").put("label", "其他说明").put("allowsCustom", true));
            // The one question has id decision, which approval.resolve reads back.
            event(t.id, new JSONObject().put("kind", "approval").put("threadId", t.id).put("rpcId", t.approvalRpcId)
                    .put("header", t.title).put("summary", "Codex 请求执行：" + text)
                    .put("questions", new JSONArray().put(new JSONObject().put("id", "decision")
                            .put("title", "允许 Codex 在 " + t.cwd + " 执行这条指令吗？").put("description", text)
                            .put("options", options))));
            status(t, "waiting_approval");
        } else {
            runTurn(t, text);
        }
        // The caller gets the new item's id. A queued instruction instead returns queued and the
        // entry id.
        return new JSONObject().put("itemId", item.getString("id"));
    }

    /** The turn runs for turnMillis on the desktop's clock; then its reply (with what was steered into it) and the next queued entry. */
    private void runTurn(Task t, String text) throws Exception {
        // A fresh Object per turn acts as a token. Stopping replaces t.turn, and the scheduled
        // body runs only if its token is still current.
        Object turn = t.turn = new Object();
        status(t, "running");
        // The delayed body takes the relay lock, then re-checks the token.
        timer.schedule(() -> {
            synchronized (relay) {
                if (t.turn != turn) return; // stopped
                t.turn = null;
                try {
                    StringBuilder reply = new StringBuilder("已在 " + t.cwd + " 完成：" + text);
                    for (String s : t.steered) reply.append("\n已按引导调整：").append(s);
                    addItem(t, "agentMessage", reply.toString());
                    // Each finished turn sends a thread-less rateLimits event with min(100,
                    // counter) as usedPercent, so counter 7 gives 7. The reset time is 18000000 ms
                    // (five hours) ahead.
                    event(null, new JSONObject().put("kind", "rateLimits").put("usedPercent", Math.min(100, counter))
                            .put("resetAt", System.currentTimeMillis() + 5 * 3600_000L));
                    finishTurn(t);
                } catch (Exception e) {
                    // Wrapped because a Runnable cannot throw checked exceptions. The executor
                    // keeps it in the discarded future, so no caller sees it.
                    throw new IllegalStateException(e);
                }
            }
        }, turnMillis, TimeUnit.MILLISECONDS);
    }

    /** The thread goes idle, then the next queued follow-up runs. */
    private void finishTurn(Task t) throws Exception {
        // Steered texts belong only to the turn that just ended.
        t.steered.clear();
        status(t, "idle");
        // Takes the first desktop_queued entry and skips failed ones. Returning right after the
        // remove keeps the for-each from continuing over the changed list.
        for (JSONObject q : t.queue) {
            if (q.getString("state").equals("desktop_queued")) {
                t.queue.remove(q);
                queueChanged(t);
                // instruct may ask for approval or start a turn, so one queued entry starts per
                // finished turn.
                instruct(t, q.getString("text"));
                return;
            }
        }
    }

    private JSONObject store(Task t, String kind, String content) throws Exception {
        // order comes from the shared counter, so ids run i-1, i-2 and on across all threads.
        long now = System.currentTimeMillis(), order = ++counter;
        JSONObject item = new JSONObject().put("id", "i-" + order).put("threadId", t.id).put("itemOrder", order)
                .put("kind", kind).put("content", content).put("items", new JSONArray()).put("truncated", false).put("createdAt", now);
        t.items.add(item);
        t.lastActivity = now;
        // The history item goes to the relay sealed as history, with its thread id, item id and
        // order.
        relay.storeItem(t.id, item.getString("id"), order, seal("history", item));
        return item;
    }

    /**
     * store, plus an item event and a republished summary, because lastActivity changed.
     */
    private JSONObject addItem(Task t, String kind, String content) throws Exception {
        JSONObject item = store(t, kind, content);
        event(t.id, new JSONObject().put("kind", "item").put("threadId", t.id).put("item", item));
        publish(t);
        return item;
    }

    private void status(Task t, String status) throws Exception {
        t.status = status;
        event(t.id, new JSONObject().put("kind", "status").put("threadId", t.id).put("status", status).put("at", System.currentTimeMillis()));
        publish(t);
    }

    private void queueChanged(Task t) throws Exception {
        // The whole queue is sent each time, not only the change.
        event(t.id, new JSONObject().put("kind", "queue").put("threadId", t.id).put("items", new JSONArray(t.queue)));
    }

    /**
     * Also emits a settings event, so both reading and setting announce the current settings.
     */
    private JSONObject settingsChanged(Task t) throws Exception {
        JSONObject s = new JSONObject().put("permissionMode", t.permissionMode).put("collaborationMode", t.collaborationMode)
                .put("model", nullable(t.model)).put("effort", nullable(t.effort)).put("serviceTier", nullable(t.serviceTier))
                .put("approvalPolicy", t.permissionMode.equals("manual") ? "on-request" : t.permissionMode.equals("auto") ? "on-failure" : "never");
        event(t.id, new JSONObject().put("kind", "settings").put("threadId", t.id).put("title", t.title).put("settings", s));
        return s;
    }

    /** The thread summary: stored (sealed) on the relay and sent as a thread event. */
    private void publish(Task t) throws Exception {
        JSONObject summary = new JSONObject().put("id", t.id).put("title", t.title).put("cwd", t.cwd).put("status", t.status)
                .put("permissionMode", t.permissionMode).put("collaborationMode", t.collaborationMode).put("model", nullable(t.model))
                .put("effort", nullable(t.effort)).put("serviceTier", nullable(t.serviceTier)).put("createdAt", t.createdAt)
                .put("lastActivity", t.lastActivity).put("archived", t.archived);
        // The summary goes to the relay sealed as thread, keyed by thread id, and is then sent
        // unsealed inside a sealed event.
        relay.storeThread(t.id, seal("thread", summary));
        event(t.id, new JSONObject().put("kind", "thread").put("thread", summary));
    }

    /**
     * Events are sealed as event. A null threadId leaves the field out, as for capabilities and
     * rate limits.
     */
    private void event(String threadId, JSONObject body) throws Exception {
        JSONObject frame = seal("event", body).put("type", "event");
        if (threadId != null) frame.put("threadId", threadId);
        relay.emit(frame);
    }

    /**
     * Putting a Java null into a JSONObject removes the key, so NULL keeps the key present as JSON
     * null.
     */
    private static Object nullable(String s) {
        return s == null ? JSONObject.NULL : s;
    }

    /**
     * A fixed set: the second model offers minimal as well as the shared low, medium and high
     * efforts.
     */
    private static JSONObject capabilities() throws Exception {
        JSONArray efforts = new JSONArray().put("low").put("medium").put("high");
        return new JSONObject().put("notice", "").put("models", new JSONArray().put("gpt-5-codex").put("gpt-5"))
                .put("effortsByModel", new JSONObject().put("gpt-5-codex", efforts).put("gpt-5", new JSONArray().put("minimal").put("low").put("medium").put("high")))
                .put("defaultEfforts", efforts).put("speeds", new JSONArray().put("default").put("flex").put("priority"));
    }
}
