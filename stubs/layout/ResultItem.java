package layout;

/** Readable name the code gives Compose's Modifier in some screens (a result row's modifier); every k3.q_2 is one. */
public interface ResultItem {
}
