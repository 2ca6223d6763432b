package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import vip.fengzhu.bridge.BridgeDatabase;

@RunWith(RobolectricTestRunner.class)
public class CacheDaoTest {
    private CacheDao dao;

    interface Call {
        Object run(Continuation<Object> c);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.run((Continuation<Object>) c));
    }

    private static EncryptedPayload row(String threadId, String id, long order, String ciphertext) {
        return new EncryptedPayload(threadId, id, order, "nonce-" + id, ciphertext, 1000 + order);
    }

    @Before
    public void setUp() {
        BridgeDatabase.INSTANCE = null; // each test has a fresh app data directory
        dao = BridgeDatabase.getInstance(RuntimeEnvironment.getApplication()).getCacheDao();
    }

    @Test
    public void storedItemsComeBackForTheirThreadOnly() throws Exception {
        await(c -> dao.storeAll(List.of(row("t1", "a", 1, "x"), row("t2", "b", 2, "y"), row("t1", "c", 3, "z")), c));
        List<EncryptedPayload> rows = await(c -> dao.loadThread("t1", c));
        assertEquals(2, rows.size());
        EncryptedPayload a = rows.get(0).id.equals("a") ? rows.get(0) : rows.get(1);
        assertEquals(List.of("t1", "a", 1L, "nonce-a", "x", 1001L), List.of(a.threadId, a.id, a.itemOrder, a.iv, a.data, a.cachedAt));
        assertEquals("c", (a == rows.get(0) ? rows.get(1) : rows.get(0)).id);
    }

    @Test
    public void storingAnItemAgainReplacesIt() throws Exception {
        await(c -> dao.storeAll(List.of(row("t1", "a", 1, "old")), c));
        await(c -> dao.storeAll(List.of(row("t1", "a", 2, "new")), c));
        List<EncryptedPayload> rows = await(c -> dao.loadThread("t1", c));
        assertEquals(1, rows.size());
        assertEquals("new", rows.get(0).data);
        assertEquals(2L, rows.get(0).itemOrder);
    }

    @Test
    public void aFailingStoreLeavesNothingBehind() throws Exception {
        // The second row cannot be bound, after the first was already inserted in the transaction.
        assertThrows(NullPointerException.class,
                () -> await(c -> dao.storeAll(List.of(row("t1", "a", 1, "x"), row("t1", "b", 2, null)), c)));
        List<EncryptedPayload> rows = await(c -> dao.loadThread("t1", c));
        assertTrue(rows.isEmpty());
    }
}
