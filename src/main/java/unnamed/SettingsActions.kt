package unnamed

import android.net.Uri
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Runs a settings request off the main thread; its failure is the error text. */
private suspend fun request(vm: BridgeViewModel, block: suspend (CodexBridge) -> Unit) {
    try {
        withContext(Dispatchers.IO) { block(vm.repository) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        vm.handleError("操作失败", e)
    }
}

/**
 * The V1 developer key change ("更新开发环境访问密钥", UpdateCallback): the account key sealed
 * under the new password as login opens it (PBKDF2 key, envelope AAD "v1|account.envelope||master").
 */
class DevKeyTask(private val vm: BridgeViewModel, private val password: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = request(vm) { bridge ->
        val store = bridge.store
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256)).encoded
        val sealed = store.encryptEnvelope(key, "account.envelope", null, "master",
            JSONObject().put("key", Base64.encodeToString(store.accountKey, Base64.NO_WRAP)))
        bridge.postJson(store.server + "/api/v1/auth/password", bridge.refreshAccessToken(), JSONObject()
            .put("salt", Base64.encodeToString(salt, Base64.NO_WRAP)).put("iterations", ITERATIONS)
            .put("keyEnvelope", JSONObject().put("nonce", sealed.iv).put("ciphertext", sealed.data)))
    }

    private companion object {
        const val ITERATIONS = 210_000
    }
}

/** Revokes one of the account's devices ("撤销"), then reloads the device list. */
class DeviceRevokeTask(private val vm: BridgeViewModel, private val deviceId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = request(vm) { bridge ->
        bridge.postJson(bridge.store.server + "/api/v2/devices/" + Uri.encode(deviceId) + "/revoke", bridge.refreshAccessToken(), JSONObject())
        BridgeConnectionCoroutine(3, bridge).run()
    }
}

/** The settings rows' routes (RouteAction): 0 the khQuant member centre, 1 privacy and support, opened as links. */
class SettingsRoutes(private val vm: BridgeViewModel) : ValueSink {
    override fun invoke(route: Any?): Any {
        UiKt.launch(UiKt.scopeOf(vm), null, OpenLinkTask(vm, if (route == 0) MEMBER_URL else PRIVACY_URL, null, 3), 3)
        return Unit
    }

    private companion object {
        const val MEMBER_URL = "https://khquant.example/member"
        const val PRIVACY_URL = "https://bridge.example/privacy"
    }
}
