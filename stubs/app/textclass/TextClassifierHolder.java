package app.textclass;

/**
 * Stand-in for Compose's text classifier session holder (androidx.compose.foundation.text) under a readable name:
 * the context, the widget kind and the session once made.
 */
public class TextClassifierHolder {
    public final android.content.Context context;
    public final ClassifierType type;
    public android.view.textclassifier.TextClassifier session;

    public TextClassifierHolder(android.content.Context context, ClassifierType type) {
        this.context = context;
        this.type = type;
    }
}
