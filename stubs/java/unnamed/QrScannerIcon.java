package unnamed;

/** Cache of the QrCodeScanner icon, built by its first user. */
public final class QrScannerIcon {
    public static VectorIcon cached;
}
