package unnamed;

/** Stand-in for Compose's ImeOptions: keyboard type (mode; 4 phone, 6 email, 7 and 8 password) and IME action (size). */
public final class Settings {
    public int mode, size;
}
