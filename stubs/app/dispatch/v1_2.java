package app.dispatch;

/** Stand-in for Compose's TextLayoutResultProxy (androidx.compose.foundation.text): a = the text layout result it wraps. */
public class v1_2 {
    public final v4.l0_2 a;

    public v1_2(v4.l0_2 value) {
        this.a = value;
    }
}
