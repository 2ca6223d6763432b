package androidx.profileinstaller;

/** Stands in for androidx.profileinstaller.ProfileInstallerInitializer (used only as a type). */
public class ProfileInstallerInitializer {
}
