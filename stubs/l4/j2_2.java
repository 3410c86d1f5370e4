package l4;

/** Stand-in for Compose's PlatformTextInputSession (androidx.compose.ui.platform): l = startInputMethod (suspend, never returns). */
public interface j2_2 {
    Object l(Object request, kotlin.coroutines.Continuation continuation);
}
