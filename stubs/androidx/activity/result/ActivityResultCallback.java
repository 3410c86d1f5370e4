package androidx.activity.result;

/** Stand-in for androidx.activity.result.ActivityResultCallback: receives a launcher's result. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
