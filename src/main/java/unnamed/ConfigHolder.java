/*
 * Immutable holder pairing a Config with the retained and cancellable flags given to the
 * constructor.
 */
package unnamed;

public final class ConfigHolder {
    public final Config config;
    public final boolean isRetained;
    public final boolean isCancellable;

    public ConfigHolder(Config config, boolean isRetained, boolean isCancellable) {
        super();
        this.config = config;
        this.isRetained = isRetained;
        this.isCancellable = isCancellable;
    }
}
