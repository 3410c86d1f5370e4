package a5;

/** Stand-in for Compose's PasswordVisualTransformation (androidx.compose.ui.text.input): masks with a character. */
public class z_2 implements p0_2 {
    public final char mask;

    public z_2(char mask) {
        this.mask = mask;
    }

    public z_2() {
        this('\u2022');
    }
}
