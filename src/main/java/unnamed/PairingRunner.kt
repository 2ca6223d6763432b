/*
 * Pairs this device with a desktop account from a scanned link. It checks the link, claims the
 * pairing with the device's X25519 public key, and then polls the server until the desktop
 * confirms. On confirmation it derives a shared secret, decrypts an account key with
 * XChaCha20-Poly1305, and stores that key with the returned session before starting the bridge's
 * realtime and refresh work. Progress goes through the bridge's pairing state from claiming to
 * waiting to connected, and every failure throws via error().
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.util.Base64

import com.goterl.lazysodium.interfaces.AEAD
import com.goterl.lazysodium.interfaces.DiffieHellman

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import org.json.JSONObject

/**
 * Runs as a suspend function of a CoroutineScope, and the body never uses the scope argument.
 */
class PairingRunner(
    private val codexBridge: CodexBridge,
    private val pairingLink: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val store = codexBridge.store
        val pairing = codexBridge.pairing
        val pairingUri = Uri.parse(pairingLink.trim())
        // Only links with scheme khlink, host pair and query v=2 pass, and anything else throws
        // before any pairing state is set.
        if (pairingUri.scheme != "khlink" || pairingUri.host != "pair" || pairingUri.getQueryParameter("v") != "2") {
            error("这不是有效的 KH Link 配对二维码")
        }
        // Trailing slashes are stripped so the API paths appended below start with exactly one
        // slash.
        val serverUrl = pairingUri.getQueryParameter("server")?.trimEnd('/')
            ?: error("二维码缺少服务器地址")
        // The trimmed address must begin with this fixed prefix, so the claim and poll requests
        // only go under it.
        if (!serverUrl.startsWith("https://pairing-service.example/")) {
            error("二维码服务器不是 KH Link 官方服务")
        }
        val pairingId = pairingUri.getQueryParameter("id") ?: error("二维码缺少配对编号")
        val pairingSecret = pairingUri.getQueryParameter("secret") ?: error("二维码缺少配对密钥")
        val deviceName = (Build.MANUFACTURER + " " + Build.MODEL).trim()
        pairing.value = ClaimingState(deviceName)
        val claimRequest = JSONObject()
            .put("id", pairingId)
            .put("secret", pairingSecret)
            .put("deviceId", store.deviceId)
            .put("deviceName", deviceName)
        val privateKey = store.devicePrivateKey
        // The public key comes from the stored private key. The same private key is used again for
        // the key agreement, so the desktop can reach the same shared secret.
        val publicKey = ByteArray(DiffieHellman.SCALARMULT_BYTES)
        if (!store.sodium.cryptoScalarMultBase(publicKey, privateKey)) {
            error("无法生成设备公钥")
        }
        codexBridge.postJson(
            serverUrl + "/api/v2/pairing/claim",
            null,
            claimRequest.put("publicKey", Base64.encodeToString(publicKey, Base64.NO_WRAP))
        )
        pairing.value = WaitingState(deviceName)

        // Poll until the desktop confirms the pairing, waiting before each request
        repeat(100) {
            // The delay comes before each request, so 100 rounds wait at least 100 × 900 ms = 90
            // seconds in all. Any status other than "confirmed" just moves on to the next round.
            delay(900L)
            val statusResponse = codexBridge.postJson(
                serverUrl + "/api/v2/pairing/" + pairingId + "/poll",
                null,
                JSONObject().put("secret", pairingSecret)
            )
            if (statusResponse.optString("status") == "confirmed") {
                val session = statusResponse.getJSONObject("session")
                val envelope = JSONObject(statusResponse.getString("keyEnvelope"))
                val sodium = store.sodium
                if (envelope.optInt("version") != 2) {
                    error("不支持的配对密钥版本")
                }
                val sharedSecret = ByteArray(DiffieHellman.SCALARMULT_BYTES)
                val devicePrivateKey = store.devicePrivateKey
                val desktopPublicKey = Base64.decode(envelope.getString("desktopPublicKey"), Base64.NO_WRAP)
                // X25519 of the device private key and the desktop public key gives the same
                // secret the desktop gets from its own private key and the public key sent in the
                // claim.
                if (!sodium.cryptoScalarMult(sharedSecret, devicePrivateKey, desktopPublicKey)) {
                    error("设备密钥协商失败")
                }
                // Envelope key = SHA-256(label || shared secret || pairing id)
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update("KH Link pairing v2".toByteArray(StandardCharsets.UTF_8))
                digest.update(sharedSecret)
                digest.update(pairingId.toByteArray(StandardCharsets.UTF_8))
                val envelopeKey = digest.digest()
                val ciphertext = Base64.decode(envelope.getString("ciphertext"), Base64.NO_WRAP)
                // The ciphertext carries a 16-byte authentication tag
                val decryptedKey = ByteArray(ciphertext.size - AEAD.XCHACHA20POLY1305_IETF_ABYTES)
                // The additional data ties the ciphertext to this pairing id and device id, so
                // decryption fails if either differs from what was sealed.
                val additionalData = ("kh-link-pairing-v2|" + pairingId + "|" + store.deviceId)
                    .toByteArray(StandardCharsets.UTF_8)
                val nonce = Base64.decode(envelope.getString("nonce"), Base64.NO_WRAP)
                if (!sodium.cryptoAeadXChaCha20Poly1305IetfDecrypt(
                        decryptedKey,
                        LongArray(1),
                        null,
                        ciphertext,
                        ciphertext.size.toLong(),
                        additionalData,
                        additionalData.size.toLong(),
                        nonce,
                        envelopeKey
                    )
                ) {
                    error("配对密钥验证失败")
                }
                // The account key and session are saved before realtime and refresh start.
                store.saveAccountKey(decryptedKey)
                store.saveV2Session(
                    serverUrl,
                    session.getString("accountId"),
                    session.getString("deviceId"),
                    session.getString("accessToken"),
                    session.getString("refreshToken"),
                    session.getLong("expiresAt")
                )
                codexBridge.authExpired.value = false
                val displayName = statusResponse.optJSONObject("profile")?.optString("displayName") ?: ""
                // A missing or blank profile name falls back to a fixed default label.
                pairing.value = ConnectedState(if (displayName.isBlank()) "KH Link 用户" else displayName)
                codexBridge.startRealtime()
                codexBridge.refreshAll()
                return
            }
        }
        // This is reached only when all 100 polls end without a confirmed status.
        error("配对二维码已过期，请在电脑端重新生成")
    }
}

/**
 * Runs each entry action by its enum ordinal. Ordinal 0 does nothing, 1 calls applyPrimary and 2
 * calls applySecondary, each with the shared target and the action's position in the array. Any
 * other ordinal throws NoWhenBranchMatchedException, which skips the remaining actions. For
 * example, ordinals [1, 0, 2] give applyPrimary(target, 0) and then applySecondary(target, 2). The
 * scope argument is unused.
 */
class EntryActionRunner(
    private val actions: Array<EntryAction>,
    private val handler: EntryActionHandler,
    private val target: ActionTarget
) : suspend (ActionScope) -> Unit {

    override suspend fun invoke(scope: ActionScope) {
        actions.forEachIndexed { index, action ->
            when (action.ordinal) {
                // The first action needs no call
                0 -> Unit
                1 -> handler.applyPrimary(target, index)
                2 -> handler.applySecondary(target, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
