package sync;

import error.ErrorInfo;

/** Receives, on its thread, each synced entry's update or removal with the sequence it belongs to. */
public interface Coordinator {
    void onUpdate(Entry entry, long sequence, Result result);

    void onRemove(Entry entry, long sequence, ErrorInfo error);
}
