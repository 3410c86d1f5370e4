package g5;

/** Stand-in for Compose's TextForegroundStyle (androidx.compose.ui.text.style.TextForegroundStyle): e brush (nullable), a alpha, b color. */
public interface o_2 {
    r3.o_2 e();

    float a();

    long b();
}
