package app.dispatch;

/** Stand-in for Compose's KeyboardActionScope (androidx.compose.foundation.text) under a readable name (a type only). */
public interface KeyboardScope {
}
