package textclass;

/**
 * Stand-in for Compose's text classifier cache (androidx.compose.foundation.text) under a readable name: the context
 * to ask, a mutex that serialises loading, and the classifier once loaded (reused until destroyed).
 */
public class ClassifierHolder {
    public final android.content.Context context;
    public final locks.MutexLock mutex = new locks.MutexLock();
    public android.view.textclassifier.TextClassifier classifier;

    public ClassifierHolder(android.content.Context context) {
        this.context = context;
    }
}
