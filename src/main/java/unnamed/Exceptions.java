package unnamed;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;

/** KeyVault's rule for keystore errors worth one retry with a reloaded wrap key. */
public final class Exceptions {
    private Exceptions() {}

    /** True when the keystore lost or invalidated the wrap key, not for a bad value. */
    public static boolean isRetryable(Exception exception) {
        return exception instanceof InvalidKeyException
                || exception instanceof UnrecoverableKeyException
                || exception instanceof KeyStoreException
                || exception instanceof ProviderException;
    }

    /** A library text-selection area (context-menu internals); the stand-in composes the content in place. */
    public static void render(Modifier modifier, Status status, Function0 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
