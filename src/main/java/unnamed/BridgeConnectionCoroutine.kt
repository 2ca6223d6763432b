/*
 * Drives one step of a bridge client's lifecycle, picked by the variant number: opening the
 * socket, a delayed reconnect, loading the account, loading the device list, or a heartbeat loop.
 * Connecting refreshes the access token, builds a websocket URL from the stored server, opens the
 * socket with a bearer header and stores it on the client, and only then starts event polling,
 * history sync and, on protocol v2, a thread refresh. Account and device loading turn JSON from
 * the API into Device and Entitlement lists and push them into the client's devices and membership
 * holders.
 */
package unnamed

import java.util.ArrayList
import java.util.Objects

import org.json.JSONArray
import org.json.JSONObject

class BridgeConnectionCoroutine(private val variant: Int,private val client: CodexBridge) {
    suspend fun run() {
        when (this.variant) {
            0 -> connect()
            1 -> {
                // Variant 1 suspends for 5000 ms before asking the client to reconnect; any other
                // unlisted variant falls through to the heartbeat.
                CoroutineDelay.delay(5000L)
                client.reconnect()
            }
            2 -> loadAccount()
            3 -> loadDevices()
            else -> heartbeat()
        }
    }

    private suspend fun connect() {
        try {
            val token = this.client.refreshAccessToken()
            // The protocol flag picks the socket path, and the same flag later decides whether
            // thread refresh runs.
            val path = if (this.client.isProtocolV2()) "/bridge/v2/ws" else "/bridge/ws"
            val builder = HttpRequestBuilder(4)
            builder.setUrl(
                StringPrefixUtils.replace(
                    StringPrefixUtils.replace(this.client.store.getServer(), "https://", "wss://"),
                    "http://",
                    "ws://",
                ).plus(path)
            )
            builder.addHeader("Authorization", "Bearer $token")
            // The socket is stored on the client before polling and history sync start, so they
            // run after it is open.
            client.socket = client.httpClient.openSocket(builder.build(), SocketCallback(4, client))
            client.pollEvents()
            client.syncHistory()
            if (this.client.isProtocolV2()) {
                client.refreshThreadsAsync()
            }
        } catch (e: Exception) {
            // Failures from the token refresh, socket opening, polling or syncing all end here; a
            // null exception message is replaced by a fixed fallback text.
            client.handleAuthError(e.message ?: "连接失败")
        }
    }

    private suspend fun loadAccount() {
        // On protocol v1 the account is not loaded at all and both holders keep their old values.
        if (!this.client.isProtocolV2()) {
            return
        }
        val json = this.client.getJsonFromApi("/api/v2/account") as JSONObject
        val profileJson = json.optJSONObject("profile")
        val profile = profileJson ?: JSONObject()
        val entitlementArray = json.optJSONArray("entitlements")
        val entitlements = ArrayList<Entitlement>()
        if (entitlementArray != null) {
            val length = entitlementArray.length()
            for (i in 0 until length) {
                val item = entitlementArray.getJSONObject(i)
                var planOrNull = item.optString("plan")
                // A blank or missing plan is stored as null rather than as an empty string.
                if (StringChecks.isBlank(planOrNull)) {
                    planOrNull = null
                }
                // optLong yields 0 when the key is missing, so a missing, zero or negative expiry
                // becomes null.
                val expiresAt = item.optLong("expiresAt")
                entitlements.add(
                    Entitlement(
                        item.optString("product"),
                        item.optString("state"),
                        planOrNull,
                        if (expiresAt > 0) expiresAt else null
                    )
                )
            }
        }
        val deviceArray = json.optJSONArray("devices")
        var devices: MutableList<Device> = ArrayList()
        if (deviceArray != null) {
            val length = deviceArray.length()
            for (i in 0 until length) {
                val item = deviceArray.getJSONObject(i)
                devices.add(
                    Device(
                        item.getString("id") ?: throw NullPointerException(),
                        item.getString("name") ?: throw NullPointerException(),
                        item.getString("type") ?: throw NullPointerException(),
                        !item.isNull("revokedAt"),
                    )
                )
            }
        }
        val entitlement = json.optJSONObject("effectiveEntitlement")
        // With no effectiveEntitlement object the source falls back to "none" and canWrite to
        // false.
        var effective = entitlement ?: JSONObject()
        // The same device list goes to the devices holder first and then into the AccountInfo
        // passed to membership.
        client.devices.update(null, devices)
        val membership = client.membership
        val displayName = profile.optString("displayName")
        val avatarUrl = profile.optString("avatarUrl")
        // A blank display name is replaced by a fixed default name, and a blank avatar URL becomes
        // null.
        val name = if (StringChecks.isBlank(displayName)) "Nova 用户" else displayName
        membership.update(
            null,
            AccountInfo(
                name,
                if (!StringChecks.isBlank(avatarUrl)) avatarUrl else null,
                profile.optString("khQuantSubject"),
                entitlements,
                effective.optString("source", "none"),
                effective.optBoolean("canWrite"),
                devices,
            )
        )
    }

    private suspend fun loadDevices() {
        var deviceArray: JSONArray
        // On v2 the devices array comes from the account endpoint, and on v1 it comes from the
        // items array of the devices endpoint. Unlike loadAccount, getJSONArray throws when the
        // array is missing, so the holder is then left unchanged.
        if (this.client.isProtocolV2()) {
            deviceArray = ((client.getJsonFromApi("/api/v2/account") as JSONObject).getJSONArray(if (!client.isProtocolV2()) "items" else "devices"))
            val devices: MutableList<Device> = ArrayList()
            var length: Int = deviceArray.length()
            for (i in 0 until length) {
                val item = deviceArray.getJSONObject(i)
                devices.add(
                    Device(
                        Objects.requireNonNull(item.getString("id")),
                        Objects.requireNonNull(item.getString("name")),
                        Objects.requireNonNull(item.getString("type")),
                        !item.isNull("revokedAt"),
                    )
                )
            }
            client.devices.update(null, devices)
        } else {
            deviceArray = ((client.getJsonFromApi("/api/v1/devices") as JSONObject).getJSONArray(if (!client.isProtocolV2()) "items" else "devices"))
            val devices: MutableList<Device> = ArrayList()
            var length: Int = deviceArray.length()
            for (i in 0 until length) {
                val item = deviceArray.getJSONObject(i)
                devices.add(
                    Device(
                        Objects.requireNonNull(item.getString("id")),
                        Objects.requireNonNull(item.getString("name")),
                        Objects.requireNonNull(item.getString("type")),
                        !item.isNull("revokedAt"),
                    )
                )
            }
            client.devices.update(null, devices)
        }
    }

    private suspend fun heartbeat() {
        // The heartbeat only runs while the client is paused; otherwise it returns at once.
        if (!this.client.paused) {
            return
        }
        CoroutineDelay.delay(5000L)

        while (true) {
            // Report again when nothing was reported yet or the last report is older than 15 s
            val lastOnline = this.client.lastOnlineAt
            // With a last report at 0 it reports at once; a report 20 s old is resent, while one
            // 10 s old is skipped until a later pass.
            if (lastOnline == 0L || System.currentTimeMillis() - lastOnline > 15000) {
                CodexBridge.reportOnline(this.client)
            }

            // The paused flag is checked again after each pass, so the loop polls every 5 s and
            // ends on the first pass after the pause is cleared.
            if (!this.client.paused) {
                break
            }
            CoroutineDelay.delay(5000L)
        }
    }
}
