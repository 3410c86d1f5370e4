package app.playback2;

import java.util.Comparator;
import java.util.Objects;

/**
 * Orders a title's versions (app.account.AssetRef) around one asset id (R8-merged; kind picks the rule). Kind 2:
 * the version with that asset id comes first, the others keep their order (the sort is stable).
 */
public final class ComparisonFn implements Comparator<Object> {
    public final String assetId;
    public final int kind;

    public ComparisonFn(String assetId, int kind) {
        this.assetId = assetId;
        this.kind = kind;
    }

    private int rank(Object version) {
        String id = version instanceof app.account.AssetRef ? ((app.account.AssetRef) version).id : null;
        return Objects.equals(id, this.assetId) ? 0 : 1;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = Integer.compare(rank(a), rank(b));
        return this.kind == 2 ? order : -order;
    }
}
