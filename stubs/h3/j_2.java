package h3;

/** Stand-in for the registry holder of Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable): the states it saved. */
public class j_2 {
    public java.util.Map<String, java.util.List<Object>> saved = new java.util.HashMap<>();
}
