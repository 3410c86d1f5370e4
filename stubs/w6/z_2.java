package w6;

import java.io.IOException;

/** Stand-in for media3's HttpDataSource.HttpDataSourceException (androidx.media3.datasource.HttpDataSource.HttpDataSourceException). */
public class z_2 extends IOException {
    /**
     * Unlike media3's, not a DataSourceException (o_2) here.
     */
    public final DataSpec dataSpec;
    public final int reason;

    public z_2(String message, Throwable cause, DataSpec dataSpec, int reason) {
        super(message, cause);
        this.dataSpec = dataSpec;
        this.reason = reason;
    }
}
