package w6;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for media3's HttpDataSource.InvalidResponseCodeException (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException). */
public final class b0_2 extends z_2 {
    /** responseCode */
    public final int Z;
    public final String responseMessage;
    public final Map<String, List<String>> headerFields;

    public b0_2(int responseCode, String responseMessage, Map<String, List<String>> headerFields, DataSpec dataSpec) {
        super("Response code: " + responseCode, null, dataSpec, 2004);
        this.Z = responseCode;
        this.responseMessage = responseMessage;
        this.headerFields = headerFields == null ? Collections.emptyMap() : headerFields;
    }
}
