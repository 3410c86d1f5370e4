package app.account;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * One VOD search as the screens show it: the ids found so far (in order), the total the server
 * reported, whether the last page was reached or a page failed, and the cursor of the next page.
 */
public final class SearchState {
    public String cursor = "";
    public final HashSet<String> seenIds = new HashSet<>();
    public final ArrayList<String> results = new ArrayList<>();
    public final MutableState<Integer> total = SnapshotStateKt.mutableStateOf(0);
    public final MutableState<Boolean> endReached = SnapshotStateKt.mutableStateOf(false);
    public final MutableState<Boolean> failed = SnapshotStateKt.mutableStateOf(false);
    public final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false);

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }
}
