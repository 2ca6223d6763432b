/*
 * Immutable record of a queued instruction: id, text, creation time, state, optional reason,
 * optional start time and origin. Equality and hashing cover all seven fields. copy builds a new
 * instance with a new state and startedAt, keeping id, text, createdAt and origin from the
 * original.
 */
package unnamed;

public final class QueuedInstruction {

    public final String id;
    
    public final String text;
    
    public final long createdAt;
    
    public final String state;
    
    /**
     * May be null; hashCode treats null as 0.
     */
    public final String reason;
    
    /**
     * Boxed so it can be null; hashCode treats null as 0.
     */
    public final Long startedAt;
    
    public final String origin;

    public QueuedInstruction(String id, String text, long createdAt, String state, String reason, Long startedAt, String origin) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
        this.state = state;
        this.reason = reason;
        this.startedAt = startedAt;
        this.origin = origin;
    }
    /**
     * Only bit 16 of mask is read. Example: with reason "x", mask 16 keeps the original's reason
     * and mask 0 uses "x". state and startedAt are always taken from the arguments.
     */
    public static QueuedInstruction copy(QueuedInstruction original, String state, String reason, Long startedAt, int mask) {
        String id = original.id;
        String text = original.text;
        long createdAt = original.createdAt;
        if ((mask & 16) != 0) {
            reason = original.reason;
        }
        String origin = original.origin;
        return new QueuedInstruction(id, text, createdAt, state, reason, startedAt, origin);
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedInstruction)) {
            return false;
        }
        QueuedInstruction queuedInstruction = (QueuedInstruction)other;
        if (!ObjectUtils.areEqual(this.id, queuedInstruction.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.text, queuedInstruction.text)) {
            return false;
        }
        // createdAt is a primitive long and is compared by value.
        if (this.createdAt != queuedInstruction.createdAt) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.state, queuedInstruction.state)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.reason, queuedInstruction.reason)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.startedAt, queuedInstruction.startedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.origin, queuedInstruction.origin)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // id and origin are dereferenced directly here, so both must be non-null for hashing.
        int hashCode = this.id.hashCode() * 31;
        
        // Fields are folded in declaration order, multiplying by 31 at each step. Text and
        // createdAt are mixed in through the helpers, then state, then reason and startedAt, with
        // 0 used for null.
        hashCode = DataClassHelper.hashLong(HashHelper.hashString(this.text, hashCode, 31), 31, this.createdAt);
        hashCode = HashHelper.hashString(this.state, hashCode, 31);
        String reasonText = this.reason;
        hashCode = (hashCode + (reasonText != null ? reasonText.hashCode() : 0)) * 31;
        Long started = this.startedAt;
        // origin's hash is added last without a final multiply.
        return this.origin.hashCode() + ((hashCode + (started != null ? started.hashCode() : 0)) * 31);
    }
    public final String toString() {
        return "QueuedInstruction(id=" + this.id + ", text=" + this.text + ", createdAt=" + this.createdAt + ", state=" + this.state + ", reason=" + this.reason + ", startedAt=" + this.startedAt + ", origin=" + this.origin + ")";
    }
}
