package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel: a holder kept by a ViewModelStore, cleared with it. */
public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
