package loaders;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Stand-in for merged loader suspend lambdas (androidx.compose.foundation.text) under a readable name, invoked as
 * (scope, continuation), by kind: 10 gets the system text classifier for the holder's context, keeps it in the
 * holder and gives it back (null when the system has none).
 */
public final class LoaderLambdas implements ic.e_2 {
    public final Object holder;
    public final int kind;

    public LoaderLambdas(Object holder, Object completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (kind != 10) {
            throw new IllegalStateException("loaders.LoaderLambdas kind " + kind);
        }
        textclass.ClassifierHolder target = (textclass.ClassifierHolder) holder;
        TextClassificationManager manager = target.context.getSystemService(TextClassificationManager.class);
        TextClassifier classifier = manager == null ? null : manager.getTextClassifier();
        target.classifier = classifier;
        return classifier;
    }
}
