package u2;

/** Stand-in for Compose's Recomposer (androidx.compose.runtime.Recomposer), under its obfuscated name; same fields as {@link Recomposer}. */
public class w1_2 extends Recomposer {
}
