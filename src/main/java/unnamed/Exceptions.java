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
}
