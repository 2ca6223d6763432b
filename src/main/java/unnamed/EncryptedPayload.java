package unnamed;

/** A sealed envelope: the nonce ({@code iv}) and the ciphertext ({@code data}), both Base64. */
public final class EncryptedPayload {
    public final Object iv;
    public final Object data;
    // Set only in the cached_items row form, whose nonce and ciphertext are iv and data.
    public String threadId;
    public String id;
    public long itemOrder;
    public long cachedAt;

    public EncryptedPayload(Object iv, Object data) {
        this.iv = iv;
        this.data = data;
    }

    public EncryptedPayload(String threadId, String id, long itemOrder, String nonce, String ciphertext, long cachedAt) {
        this(nonce, ciphertext);
        this.threadId = threadId;
        this.id = id;
        this.itemOrder = itemOrder;
        this.cachedAt = cachedAt;
    }
}
