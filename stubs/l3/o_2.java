package l3;

/** Stand-in for Compose's ContentType (androidx.compose.ui.autofill.ContentType): an autofill hint set. */
public interface o_2 {
}
