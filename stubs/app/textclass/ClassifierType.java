package app.textclass;

/** Stand-in for Compose's text classifier widget kind (androidx.compose.foundation.text) under a readable name. */
public enum ClassifierType {
    EditText, TextView
}
