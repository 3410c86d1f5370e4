package classify;

/**
 * Stand-in for the suspend lambda that runs a classification with a loaded classifier (androidx.compose.foundation.text)
 * under a readable name: invoked as (scope, continuation), it calls block(classifier, continuation).
 */
public final class ClassifyLambda implements ic.e_2 {
    public final android.view.textclassifier.TextClassifier classifier;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public ClassifyLambda(android.view.textclassifier.TextClassifier classifier, kotlin.jvm.functions.Function2 block, Object completion) {
        this.classifier = classifier;
        this.block = block;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return block.invoke(classifier, continuation);
    }
}
