package unnamed;

/** A sealed envelope: the nonce ({@code iv}) and the ciphertext ({@code data}), both Base64. */
public final class EncryptedPayload {
    public final Object iv;
    public final Object data;

    public EncryptedPayload(Object iv, Object data) {
        this.iv = iv;
        this.data = data;
    }
}
