package l4;

/** Stand-in for Compose's platform text-input context (androidx.compose.ui.platform, PlatformTextInputSessionScope-like). */
public interface f2_2 {
}
