// Stand-in for the KH Link relay server (test and start-driver code only): real HTTP(S) and
// WebSocket on this machine through okhttp's MockWebServer with a computing Dispatcher.
package relaystub;

/*
 * PROTOCOL CONTRACT (the app side is written against this; DESIGN.md "Relay server and desktop
 * stand-ins" and catalogue/app-core.md §4 are its source).
 *
 * Start: RelayServer relay = RelayServer.start("<V1 password>");  relay.close() at the end.
 *   relay.url()           plain relay "http://127.0.0.1:<port>/relay" (the V1 server to type in)
 *   RelayServer.PAIRING_SERVER = "https://pairing-service.example/relay": the same relay over HTTPS
 *                         on 127.0.0.1:443 (needs -Djdk.net.hosts.file=stubs/server/hosts and
 *                         -Djavax.net.ssl.trustStore=<file>, both in surefire's argLine; start()
 *                         writes its fixed certificate there, so an HTTP client built before the
 *                         first start in a fresh build directory does not trust it)
 *   relay.pairingLink()   a fresh "khlink://pair?v=2&server=<PAIRING_SERVER>&id=..&secret=.." link;
 *                         the desktop confirms a claim on it as soon as it arrives
 *   relay.desktop         the desktop stand-in (DesktopAgent), holder of the account key
 *   relay.dropConnections()  closes every app WebSocket with code 1001 (reconnect tests)
 *   relay.apkUrl(base), relay.apkSha256   the update package the manifest points at
 * One protocol per account at a time: the desktop seals with the version of the latest session
 * (V1 login -> 1, V2 pairing -> 2).
 *
 * HTTP, under {server} (JSON bodies; errors are non-2xx with {"error": "<message>"}; "Bearer"
 * means Authorization: Bearer <accessToken>, else 401):
 *   POST /api/v1/auth/challenge {} -> {salt (b64), iterations, challengeId, nonce}
 *   POST /api/v1/auth/login {challengeId, proof, deviceId, deviceName, deviceType}
 *        -> {keyEnvelope:{nonce, ciphertext}, deviceId, accessToken, refreshToken, expiresAt (epoch s)}
 *        proof = b64(HMAC-SHA256(K, challengeId+"|"+nonce)), K = PBKDF2-SHA256(password, salt,
 *        iterations, 256); envelope = XChaCha20-Poly1305(K, AAD "v1|account.envelope||master",
 *        {"key": b64(accountKey)}); a wrong proof -> 401. After a key change the relay no longer
 *        knows K, so it hands out the envelope and only the envelope check stops a wrong password.
 *   POST /api/v1/auth/password Bearer {salt, iterations, keyEnvelope:{nonce, ciphertext}} -> {ok:true}
 *   POST /api/v2/pairing/claim {id, secret, deviceId, deviceName, publicKey} -> {status:"claimed"}
 *        (404 unknown id, 403 wrong secret, 409 already claimed)
 *   POST /api/v2/pairing/{id}/poll {secret} -> {status:"pending"} or {status:"confirmed",
 *        session:{accountId, deviceId, accessToken, refreshToken, expiresAt}, keyEnvelope: "<JSON
 *        string {version:2, desktopPublicKey, nonce, ciphertext}>", profile:{displayName}}; a
 *        confirmed pairing is delivered once (then 404)
 *   POST /api/{v}/auth/refresh {refreshToken} -> {accessToken, refreshToken, expiresAt}; 401 if unknown
 *   GET  /api/v2/account Bearer -> {accountId, profile:{displayName, avatarUrl, khQuantSubject},
 *        entitlements:[{product ("khquant"|"khlink"), state, plan, expiresAt (epoch ms)}],
 *        devices:[device], effectiveEntitlement:{source ("none"|"combined"|...), canWrite}}
 *        (unpaid: entitlements [], source "none", canWrite false)
 *   GET  /api/v1/devices Bearer -> {items:[device]};  device = {id, name, type ("android"|"desktop"),
 *        revokedAt (epoch ms or null), lastSeenAt (epoch ms or null)}
 *   POST /api/{v}/devices/{id}/revoke Bearer {} -> {ok:true}; the device's tokens and sockets die
 *   POST /api/{v}/presence Bearer {} -> {ok:true, at}; sets the device's lastSeenAt
 *   GET  /api/{v}/events?after=N Bearer -> {events:[event frame with seq > N, ascending]}
 *   GET  /api/{v}/history/threads Bearer -> {threads:[{id, nonce, ciphertext}]} (purpose "thread")
 *   GET  /api/{v}/history/threads/{id}/items?limit=30[&before=itemOrder] Bearer
 *        -> {items:[{id, itemOrder, nonce, ciphertext}] ascending, the newest `limit` below
 *        `before`, hasMore} (purpose "history")
 *   GET  /downloads/update-manifest.json -> {"android":{versionName, versionCode, url, sha256}}
 *   GET  /downloads/update-manifest.sig  -> b64 Ed25519 detached signature of the manifest bytes,
 *        made with a key this stand-in generates (so the app's fixed key refuses it)
 *   GET  /downloads/kh-link-0.1.46.apk, /avatar.png
 *   GET  /bridge/ws (V1), /bridge/v2/ws (V2) Bearer: WebSocket upgrade (401 without a valid token)
 *
 * WebSocket frames (JSON text): {type:"rpc"|"reply"|"event", id?, threadId?, seq?, nonce, ciphertext}.
 * Sealed bodies: KeyVault envelope under the account key, AAD "v1|<1|2>||<purpose>".
 *   app -> relay   {type:"rpc", id, threadId?}  purpose "rpc"   {method, params}
 *   relay -> app   {type:"reply", id, threadId?} purpose "reply" {ok, result} or {ok:false, error}
 *   relay -> app   {type:"event", seq, threadId?} purpose "event" {kind, ...}; a call's events
 *                  come before its reply. The relay forwards and stores without opening.
 * Plain shapes inside the sealed bodies:
 *   thread summary (purpose "thread"): {id, title, cwd, status, permissionMode, collaborationMode,
 *        model, effort, serviceTier, createdAt, lastActivity, archived} (times epoch ms)
 *   history item (purpose "history"): {id, threadId, itemOrder, kind ("userMessage"|"agentMessage"|
 *        "notice"|"contextCompaction"), content, items:[], truncated, createdAt}
 *   thread status: "idle" | "running" | "waiting_approval"
 *   queue entry: {id, text, createdAt, state ("desktop_queued"|"failed"), reason, startedAt, origin:"mobile" (sent from the phone)}
 *   settings: {permissionMode (manual|auto|yolo), collaborationMode (default|plan), model, effort,
 *        serviceTier, approvalPolicy (on-request|on-failure|never)}
 * Event kinds:
 *   thread {thread: summary}            item {threadId, item}       itemsRemoved {threadId, ids}
 *   status {threadId, status, at}       queue {threadId, items:[queue entry]}
 *   approval {threadId, rpcId, header, summary, questions:[{id:"decision", title, description,
 *        options:[{id ("accept"|"decline"|"other"), label, allowsCustom}]}]}
 *   approvalResolved {threadId, rpcId}  settings {threadId, title, settings}
 *   capabilities {notice, models, effortsByModel:{model:[effort]}, defaultEfforts, speeds}
 *   rateLimits {usedPercent, resetAt (epoch ms)}
 * RPC methods (params; result) — unknown thread -> {ok:false, error:"任务不存在"}:
 *   capabilities {}; the capabilities object (also sent as an event)
 *   thread.create {cwd, text, permissionMode}; {threadId}   thread.send {threadId, text}; {itemId} or
 *        {queued:true, id} when the thread runs a turn or waits for an approval (the text joins the queue)
 *   approval.resolve {rpcId, semanticAnswer:{answers:{decision:{selected:["accept"|"decline"|"other"],
 *        customText}}}}; {} (accept runs the instruction; the notification's allow/deny send
 *        selected ["accept"] / ["decline"])
 *   followup.steer {threadId, id}: the queued text joins the running or waiting turn now
 *   followup.cancel {threadId, id}    followup.retry {threadId, id}: a failed entry is queued again
 *   thread.settings.read {threadId}; settings (and a settings event)
 *   settings.set {threadId, title, settings:{permissionMode, collaborationMode, model|null,
 *        effort|null, serviceTier|null}}; settings (and settings + thread events)
 *   thread.stop {threadId}: ends the running turn (no reply comes), clears a pending approval
 *        (approvalResolved), marks queued entries
 *        failed (reason "任务已停止"), adds a notice item, status idle; {status}
 *   thread.compact {threadId}: a contextCompaction item   thread.rollback {threadId}: drops the last
 *        turn (itemsRemoved; gone from history too); {removed}   thread.fork {threadId}: a copy with
 *        the same items; {threadId} of the copy   thread.rename {threadId, title}
 *   thread.archive {threadId}: the summary gets archived true (it stays in history/threads)
 *   file.upload.begin {threadId, name, mimeType}; {uploadId}
 *   file.upload.chunk {uploadId, offset, data (b64)}; {received}   file.upload.finish {uploadId};
 *        {path, size, attachmentId}
 * An instruction adds a userMessage item; with permissionMode manual the desktop first asks for
 * approval (status waiting_approval); the turn then runs (status running) for desktop.turnMillis
 * (2 s) on the desktop's own clock, adds an agentMessage reply item, goes idle and runs the next
 * queued entry.
 */

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import com.goterl.lazysodium.LazySodiumAndroid;
import com.goterl.lazysodium.SodiumAndroid;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RelayServer extends Dispatcher implements Closeable {
    public static final String PAIRING_HOST = "pairing-service.example";
    public static final String PAIRING_SERVER = "https://" + PAIRING_HOST + "/relay";
    static final String ACCOUNT_ID = "acct-nova-1";

    public final DesktopAgent desktop;
    final LazySodiumAndroid sodium = new LazySodiumAndroid(new SodiumAndroid());
    final byte[] signSecret = new byte[64];
    public final String apkSha256;
    final byte[] apk = new byte[300_000];
    public final MockWebServer http = new MockWebServer();
    MockWebServer https;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, JSONObject> devices = new LinkedHashMap<>();
    final Map<String, String> challenges = new HashMap<>();
    final Map<String, Pairing> pairings = new HashMap<>();
    final List<JSONObject> events = new ArrayList<>();
    final Map<String, JSONObject> threads = new LinkedHashMap<>();
    final Map<String, TreeMap<Long, JSONObject>> items = new HashMap<>();
    final Map<WebSocket, String> sockets = new LinkedHashMap<>();
    final Map<String, WebSocket> waiting = new HashMap<>();
    JSONObject credentials; // {salt, iterations, keyEnvelope, verifier?}
    int protocol = 2;

    static final class Session { String access, refresh, deviceId; long expiresAt; }
    static final class Pairing { String secret, deviceId, envelope; Session session; } // confirmed once session is set

    RelayServer() throws Exception {
        new Random(46).nextBytes(apk);
        sodium.cryptoSignKeypair(new byte[32], signSecret);
        apkSha256 = hex(MessageDigest.getInstance("SHA-256").digest(apk));
        desktop = new DesktopAgent(this);
        devices.put(desktop.deviceId, device(desktop.deviceId, "KH Desktop", "desktop"));
    }

    public static RelayServer start(String v1Password) throws Exception {
        RelayServer relay = new RelayServer();
        relay.credentials = relay.desktop.passwordEnvelope(v1Password);
        relay.http.setDispatcher(relay);
        relay.http.start(InetAddress.getByName("127.0.0.1"), 0);
        // Other test JVMs on this machine may hold port 443 for a while: wait for it.
        for (int tries = 0; ; tries++) {
            try {
                relay.https = new MockWebServer(); // a MockWebServer starts only once
                relay.https.setDispatcher(relay);
                relay.https.useHttps(serverCertificates().sslSocketFactory(), false);
                relay.https.setProtocols(java.util.Collections.singletonList(Protocol.HTTP_1_1)); // keeps the Host header
                relay.https.start(InetAddress.getByName(PAIRING_HOST), 443);
                break;
            } catch (BindException e) {
                if (tries == 300) throw e;
                Thread.sleep(200);
            }
        }
        return relay;
    }

    /**
     * The certificate for pairing-service.example, written into the trust store. Its RSA key comes
     * from a fixed seed, so every run makes the same certificate and a trust store left by an
     * earlier run stays right; an HTTP client built before the first start of a fresh build
     * directory does not trust it.
     */
    static synchronized HandshakeCertificates serverCertificates() throws Exception {
        if (certificates != null) return certificates;
        SecureRandom seeded = SecureRandom.getInstance("SHA1PRNG", "SUN");
        seeded.setSeed(46);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048, seeded);
        HeldCertificate held = new HeldCertificate.Builder().keyPair(generator.generateKeyPair()).serialNumber(46)
                .validityInterval(1_577_836_800_000L, 4_102_444_800_000L).commonName(PAIRING_HOST)
                .addSubjectAlternativeName(PAIRING_HOST).build();
        String trustStore = System.getProperty("javax.net.ssl.trustStore");
        if (trustStore != null) {
            // JKS keeps trusted certificates readable without a store password.
            KeyStore store = KeyStore.getInstance("JKS");
            store.load(null, null);
            store.setCertificateEntry("relaystub", held.certificate());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            store.store(bytes, "changeit".toCharArray());
            Files.createDirectories(Paths.get(trustStore).toAbsolutePath().getParent());
            Files.write(Paths.get(trustStore), bytes.toByteArray());
        }
        return certificates = new HandshakeCertificates.Builder().heldCertificate(held).build();
    }

    private static HandshakeCertificates certificates;

    public String url() {
        return "http://127.0.0.1:" + http.getPort() + "/relay";
    }

    public String apkUrl(String server) {
        return server + "/downloads/kh-link-0.1.46.apk";
    }

    public synchronized String pairingLink() {
        String id = "p" + randomHex(6), secret = randomHex(16);
        Pairing p = new Pairing();
        p.secret = secret;
        pairings.put(id, p);
        return "khlink://pair?v=2&server=" + PAIRING_SERVER.replace(":", "%3A").replace("/", "%2F") + "&id=" + id + "&secret=" + secret;
    }

    public synchronized void dropConnections() {
        for (WebSocket ws : new ArrayList<>(sockets.keySet())) ws.close(1001, "relay restarting");
        sockets.clear();
    }

    @Override
    public void close() throws IOException {
        desktop.timer.shutdownNow();
        dropConnections();
        for (MockWebServer server : new MockWebServer[] {http, https}) {
            try {
                server.shutdown();
            } catch (IOException e) {
                // A connection still draining keeps its thread a little longer; the port is closed.
            }
        }
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        try {
            synchronized (this) {
                return route(r);
            }
        } catch (Exception e) {
            return json(500, error(String.valueOf(e)));
        }
    }

    private static final Pattern API = Pattern.compile("/api/v([12])(/.*)");
    private static final Pattern POLL = Pattern.compile("/pairing/([^/]+)/poll");
    private static final Pattern REVOKE = Pattern.compile("/devices/([^/]+)/revoke");
    private static final Pattern ITEMS = Pattern.compile("/history/threads/([^/]+)/items");

    private MockResponse route(RecordedRequest r) throws Exception {
        String path = r.getRequestUrl().encodedPath().replaceAll("/{2,}", "/"); // as web servers merge slashes
        if (!path.startsWith("/relay/")) return json(404, error("not found"));
        path = path.substring(6);
        String base = (r.getRequestUrl().isHttps() ? "https://" : "http://") + r.getHeader("Host") + "/relay";
        boolean post = "POST".equals(r.getMethod());
        switch (path) {
            case "/downloads/update-manifest.json": return new MockResponse().setBody(new Buffer().write(manifest(base)));
            case "/downloads/update-manifest.sig": {
                byte[] m = manifest(base), sig = new byte[64];
                sodium.cryptoSignDetached(sig, m, m.length, signSecret);
                return new MockResponse().setBody(b64(sig));
            }
            case "/downloads/kh-link-0.1.46.apk": return new MockResponse().setBody(new Buffer().write(apk));
            case "/avatar.png": return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(avatar()));
            case "/bridge/ws":
            case "/bridge/v2/ws": {
                Session s = auth(r);
                return s == null ? json(401, error("unauthorized")) : new MockResponse().withWebSocketUpgrade(new AppSocket(s.deviceId));
            }
        }
        Matcher api = API.matcher(path);
        if (!api.matches()) return json(404, error("not found"));
        String v = api.group(1), p = api.group(2);
        JSONObject body = post ? new JSONObject(r.getBody().size() == 0 ? "{}" : r.getBody().readUtf8()) : null;
        Matcher m;
        if (post && v.equals("1") && p.equals("/auth/challenge")) return challenge();
        if (post && v.equals("1") && p.equals("/auth/login")) return login(body);
        if (post && v.equals("2") && p.equals("/pairing/claim")) return claim(body);
        if (post && v.equals("2") && (m = POLL.matcher(p)).matches()) return poll(m.group(1), body);
        if (post && p.equals("/auth/refresh")) return refresh(body);
        Session s = auth(r);
        if (s == null) return json(401, error("unauthorized"));
        if (post && v.equals("1") && p.equals("/auth/password")) {
            credentials = new JSONObject().put("salt", body.getString("salt")).put("iterations", body.getInt("iterations"))
                    .put("keyEnvelope", body.getJSONObject("keyEnvelope"));
            return json(200, new JSONObject().put("ok", true));
        }
        if (!post && v.equals("2") && p.equals("/account")) return json(200, account(base));
        if (!post && v.equals("1") && p.equals("/devices")) return json(200, new JSONObject().put("items", new JSONArray(devices.values())));
        if (post && (m = REVOKE.matcher(p)).matches()) return revoke(m.group(1));
        if (post && p.equals("/presence")) {
            long now = System.currentTimeMillis();
            devices.get(s.deviceId).put("lastSeenAt", now);
            return json(200, new JSONObject().put("ok", true).put("at", now));
        }
        if (!post && p.equals("/events")) {
            String after = r.getRequestUrl().queryParameter("after");
            long from = after == null ? 0 : Long.parseLong(after);
            JSONArray out = new JSONArray();
            for (JSONObject e : events) if (e.getLong("seq") > from) out.put(e);
            return json(200, new JSONObject().put("events", out));
        }
        if (!post && p.equals("/history/threads")) return json(200, new JSONObject().put("threads", new JSONArray(threads.values())));
        if (!post && (m = ITEMS.matcher(p)).matches()) {
            String limit = r.getRequestUrl().queryParameter("limit"), before = r.getRequestUrl().queryParameter("before");
            SortedMap<Long, JSONObject> all = items.getOrDefault(java.net.URLDecoder.decode(m.group(1), "UTF-8"), new TreeMap<>());
            if (before != null) all = all.headMap(Long.parseLong(before));
            List<JSONObject> page = new ArrayList<>(all.values());
            int n = limit == null ? 30 : Integer.parseInt(limit);
            List<JSONObject> last = page.subList(Math.max(0, page.size() - n), page.size());
            return json(200, new JSONObject().put("items", new JSONArray(last)).put("hasMore", page.size() > n));
        }
        return json(404, error("not found"));
    }

    private MockResponse challenge() throws Exception {
        String id = UUID.randomUUID().toString(), nonce = b64(random(16));
        challenges.put(id, nonce);
        return json(200, new JSONObject().put("salt", credentials.getString("salt"))
                .put("iterations", credentials.getInt("iterations")).put("challengeId", id).put("nonce", nonce));
    }

    private MockResponse login(JSONObject body) throws Exception {
        String nonce = challenges.remove(body.getString("challengeId"));
        if (nonce == null) return json(401, error("登录挑战已失效"));
        if (credentials.has("verifier")) {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.getDecoder().decode(credentials.getString("verifier")), "HmacSHA256"));
            byte[] expected = mac.doFinal((body.getString("challengeId") + "|" + nonce).getBytes(StandardCharsets.UTF_8));
            if (!MessageDigest.isEqual(expected, Base64.getDecoder().decode(body.getString("proof")))) {
                return json(401, error("开发环境密码错误"));
            }
        }
        Session s = newSession(body.getString("deviceId"), body.getString("deviceName"), body.optString("deviceType", "android"));
        protocol = 1;
        return json(200, tokens(s).put("deviceId", s.deviceId).put("keyEnvelope", credentials.getJSONObject("keyEnvelope")));
    }

    private MockResponse claim(JSONObject body) throws Exception {
        Pairing p = pairings.get(body.getString("id"));
        if (p == null) return json(404, error("配对不存在或已过期"));
        if (!p.secret.equals(body.getString("secret"))) return json(403, error("配对密钥错误"));
        if (p.deviceId != null) return json(409, error("配对已被使用"));
        p.deviceId = body.getString("deviceId");
        // The desktop confirms the claim: it seals the account key for this device's public key.
        p.envelope = desktop.confirmPairing(body.getString("id"), p.deviceId, Base64.getDecoder().decode(body.getString("publicKey")));
        p.session = newSession(p.deviceId, body.getString("deviceName"), "android");
        protocol = 2;
        return json(200, new JSONObject().put("status", "claimed"));
    }

    private MockResponse poll(String id, JSONObject body) throws Exception {
        Pairing p = pairings.get(id);
        if (p == null) return json(404, error("配对不存在或已过期"));
        if (!p.secret.equals(body.optString("secret"))) return json(403, error("配对密钥错误"));
        if (p.session == null) return json(200, new JSONObject().put("status", "pending"));
        pairings.remove(id);
        return json(200, new JSONObject().put("status", "confirmed")
                .put("session", tokens(p.session).put("accountId", ACCOUNT_ID).put("deviceId", p.deviceId))
                .put("keyEnvelope", p.envelope).put("profile", new JSONObject().put("displayName", desktop.displayName)));
    }

    private MockResponse refresh(JSONObject body) throws Exception {
        String token = body.optString("refreshToken");
        for (Session s : new ArrayList<>(sessions.values())) {
            if (s.refresh.equals(token)) {
                sessions.remove(s.access);
                Session fresh = newSession(s.deviceId, null, null);
                return json(200, tokens(fresh));
            }
        }
        return json(401, error("登录已失效"));
    }

    private MockResponse revoke(String id) throws Exception {
        JSONObject d = devices.get(id);
        if (d == null) return json(404, error("设备不存在"));
        d.put("revokedAt", System.currentTimeMillis());
        sessions.values().removeIf(s -> s.deviceId.equals(id));
        for (Map.Entry<WebSocket, String> e : new ArrayList<>(sockets.entrySet())) {
            if (e.getValue().equals(id)) e.getKey().close(1008, "revoked");
        }
        return json(200, new JSONObject().put("ok", true));
    }

    private JSONObject account(String base) throws Exception {
        JSONArray entitlements = new JSONArray(); // the account is unpaid
        return new JSONObject().put("accountId", ACCOUNT_ID)
                .put("profile", new JSONObject().put("displayName", desktop.displayName).put("avatarUrl", base + "/avatar.png")
                        .put("khQuantSubject", "khq-100046"))
                .put("entitlements", entitlements).put("devices", new JSONArray(devices.values()))
                .put("effectiveEntitlement", new JSONObject().put("source", "none").put("canWrite", false));
    }

    private Session newSession(String deviceId, String name, String type) {
        Session s = new Session();
        s.deviceId = deviceId;
        s.access = "at-" + randomHex(16);
        s.refresh = "rt-" + randomHex(16);
        s.expiresAt = System.currentTimeMillis() / 1000 + 3600;
        sessions.put(s.access, s);
        if (name != null && (!devices.containsKey(deviceId) || !devices.get(deviceId).isNull("revokedAt"))) {
            devices.put(deviceId, device(deviceId, name, type));
        }
        return s;
    }

    private Session auth(RecordedRequest r) {
        String h = r.getHeader("Authorization");
        Session s = h == null || !h.startsWith("Bearer ") ? null : sessions.get(h.substring(7));
        return s == null || s.expiresAt < System.currentTimeMillis() / 1000 ? null : s;
    }

    private static JSONObject tokens(Session s) throws Exception {
        return new JSONObject().put("accessToken", s.access).put("refreshToken", s.refresh).put("expiresAt", s.expiresAt);
    }

    private static JSONObject device(String id, String name, String type) {
        try {
            return new JSONObject().put("id", id).put("name", name).put("type", type)
                    .put("revokedAt", JSONObject.NULL).put("lastSeenAt", JSONObject.NULL);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] manifest(String base) throws Exception {
        return new JSONObject().put("android", new JSONObject().put("versionName", "0.1.46").put("versionCode", 47)
                .put("url", apkUrl(base)).put("sha256", apkSha256)).toString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] avatar() throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, 0x3366CC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // Called by the desktop, under this relay's lock: sealed records and frames only.

    void storeThread(String id, JSONObject sealed) throws Exception {
        threads.put(id, sealed.put("id", id));
    }

    void storeItem(String threadId, String id, long order, JSONObject sealed) throws Exception {
        items.computeIfAbsent(threadId, k -> new TreeMap<>()).put(order, sealed.put("id", id).put("itemOrder", order));
    }

    void removeItems(String threadId, long fromOrder) {
        items.getOrDefault(threadId, new TreeMap<>()).tailMap(fromOrder).clear();
    }

    void emit(JSONObject frame) throws Exception {
        frame.put("seq", events.size() + 1L);
        events.add(frame);
        for (WebSocket ws : sockets.keySet()) ws.send(frame.toString());
    }

    void reply(JSONObject frame) {
        WebSocket ws = waiting.remove(frame.optString("id"));
        if (ws != null) ws.send(frame.toString());
    }

    /** Server side of one app WebSocket: rpc frames go to the desktop, replies come back on it. */
    final class AppSocket extends WebSocketListener {
        final String deviceId;

        AppSocket(String deviceId) {
            this.deviceId = deviceId;
        }

        @Override
        public void onOpen(WebSocket ws, Response response) {
            synchronized (RelayServer.this) {
                sockets.put(ws, deviceId);
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            synchronized (RelayServer.this) {
                try {
                    JSONObject frame = new JSONObject(text);
                    if (!"rpc".equals(frame.optString("type"))) return;
                    waiting.put(frame.getString("id"), ws);
                    desktop.onRpc(frame);
                } catch (Exception e) {
                    ws.close(1003, "bad frame");
                }
            }
        }

        @Override
        public void onClosing(WebSocket ws, int code, String reason) {
            ws.close(1000, null);
            onFailure(ws, null, null);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            synchronized (RelayServer.this) {
                sockets.remove(ws);
            }
        }
    }

    static MockResponse json(int code, JSONObject body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }

    static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] random(int n) {
        byte[] b = new byte[n];
        new java.security.SecureRandom().nextBytes(b);
        return b;
    }

    static String randomHex(int n) {
        return hex(random(n));
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }
}
