package y2;

/** Stand-in for Compose's ChangeList (androidx.compose.runtime.changelist.ChangeList): a type only here. */
public class a_2 {
}
