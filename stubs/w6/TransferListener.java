package w6;

/** Stand-in for media3's TransferListener (androidx.media3.datasource.TransferListener): told of data source transfers. */
public interface TransferListener {
    default void onTransferStart(Object source, DataSpec dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(Object source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
    }

    default void onTransferEnd(Object source, DataSpec dataSpec, boolean isNetwork) {
    }
}
