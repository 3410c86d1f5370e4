package a5;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputService (androidx.compose.ui.text.input.TextInputService): a platform service, b current session. */
public class g0_2 {
    public final a0_2 a;
    public final AtomicReference<l0_2> b = new AtomicReference<>();

    public g0_2(a0_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
