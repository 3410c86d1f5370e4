package k4;

/** Stand-in for a Modifier.Node subtype of Compose's node package (androidx.compose.ui.node, e.g. the tail node). */
public class x1_2 extends k3.p_2 {
}
