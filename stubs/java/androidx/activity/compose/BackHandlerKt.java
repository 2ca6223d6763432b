package androidx.activity.compose;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

import unnamed.BaseComponentActivity;
import unnamed.Composer;
import unnamed.Markers;
import unnamed.RememberObserver;

/**
 * Stand-in for androidx.activity.compose's BackHandler: while its group is composed, the back key
 * goes to onBack through the activity's OnBackPressedDispatcher (the host's context is the activity).
 */
public final class BackHandlerKt {
    private static final class Handler extends OnBackPressedCallback implements RememberObserver {
        Function0 onBack;

        Handler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** BackHandler(onBack), enabled. */
    public static void BackHandler(Function0 onBack, Composer c) {
        Object slot = c.rememberedValue();
        if (slot == Markers.empty) {
            c.updateRememberedValue(slot = new Handler());
            ((BaseComponentActivity) c.node().context).getOnBackPressedDispatcher().addCallback((Handler) slot);
        }
        ((Handler) slot).onBack = onBack;
    }
}
