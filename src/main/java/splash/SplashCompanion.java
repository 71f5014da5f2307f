package splash;

/** The splash screen's companion object (SplashActivity.Companion); it holds nothing. */
public final class SplashCompanion {
}
