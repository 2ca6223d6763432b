/*
 * Launches the app through StartDriver and walks it as a user would: the consent screen, then the
 * development login against a RelayServer, then the logged-in screen. A further test checks that a
 * text field keeps its identity, text, cursor and focus while each keystroke recomposes the
 * screen. The accept and step helpers issue driver commands that must return null and then settle,
 * so later assertions see the finished state.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relaystub.RelayServer;

/** The app as launched: consent, then pairing/login, then the logged-in home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity activity;

    @Before
    public void launch() throws Exception {
        AndroidKeyStoreStub.install();
        activity = StartDriver.launch();
    }

    /** A driver step that must succeed, then the work it starts. */
    private void step(String step) throws Exception {
        assertNull(StartDriver.run(activity, step));
        StartDriver.settle(100);
    }

    private void accept() throws Exception {
        step("tap 我已阅读并同意《用户协议》");
        step("tap 我已阅读并同意《隐私政策》");
        step("tap 同意并继续");
    }

    @Test
    public void consentNeedsBothAgreementsThenShowsPairingAndLogin() throws Exception {
        assertTrue(StartDriver.show(activity).contains("Text \"同意并继续\""));
        StartDriver.tap(activity, "我已阅读并同意《用户协议》");
        StartDriver.settle(100);
        // With only the first box ticked, the continue button reports itself disabled and the
        // pairing entry is not yet on screen.
        assertEquals("\"同意并继续\" is not enabled", StartDriver.tap(activity, "同意并继续"));
        assertNull(StartDriver.find(activity, "扫描电脑二维码"));

        StartDriver.tap(activity, "我已阅读并同意《隐私政策》");
        StartDriver.settle(100);
        assertNull(StartDriver.tap(activity, "同意并继续"));
        StartDriver.settle(100);
        String screen = StartDriver.show(activity);
        assertFalse(screen.contains("同意并继续"));
        assertTrue(screen.contains("Text \"扫描电脑二维码\""));
        assertTrue(screen.contains("Field \"\" label \"开发服务器\""));
    }

    @Test
    public void v1LoginReachesTheLoggedInStateAndAWrongPasswordShowsItsError() throws Exception {
        accept();
        // try-with-resources closes the relay even when an assertion inside fails.
        try (RelayServer relay = RelayServer.start(StartDriver.PASSWORD)) {
            step("type 开发服务器=" + relay.url());
            step("type 开发环境密码=not-the-password");
            // A wrong password is tried first and its error must appear; the correct password then
            // reaches the logged-in screen in the same run.
            step("tap 登录");
            step("wait 开发环境密码错误");

            step("type 开发环境密码=" + StartDriver.PASSWORD);
            step("tap 登录");
            step("wait KH Link");
            // The view model is looked up under the default key ViewModelProvider uses for
            // BridgeViewModel, so it is the instance the activity created.
            BridgeViewModel vm = (BridgeViewModel) ((ViewModelStoreOwner) activity).getViewModelStore()
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.BridgeViewModel");
            assertEquals(Boolean.TRUE, vm.loggedInState.getValue());
            assertTrue(vm.repository.hasSession());
            assertNull(StartDriver.find(activity, "开发服务器"));
            assertNull(StartDriver.find(activity, "开发环境密码错误"));
        }
    }

    @Test
    public void textTypedIntoAFieldSurvivesTheRecompositionItCauses() throws Exception {
        accept();
        EditText field = StartDriver.field(activity, "开发服务器");
        field.requestFocus();
        for (char key : "http://h".toCharArray()) { // each key writes the state, which recomposes the screen
            field.getText().append(key);
            StartDriver.settle(50);
        }
        // assertSame shows that the same EditText survived rather than a new view with copied
        // text. The cursor at the end and the kept focus show that the recompositions did not
        // reset the field.
        assertSame(field, StartDriver.field(activity, "开发服务器"));
        assertEquals("http://h", field.getText().toString());
        assertEquals(field.length(), field.getSelectionStart());
        assertTrue(field.hasFocus());
    }
}
