package app.classifier;

/**
 * Stand-in for Compose's text-classification helpers (androidx.compose.foundation.text, Android) under the readable
 * name the code uses: prepare() (nothing to set up) and contextBuilder(package, widgetType), the platform's
 * TextClassificationContext.Builder.
 */
public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    public static void prepare() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder contextBuilder(String packageName,
            String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
