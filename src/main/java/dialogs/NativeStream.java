package dialogs;

/**
 * Where a finished read hands its value (UpdateCallback kind 8 writes the channel's value into it
 * before completing its flow).
 */
public interface NativeStream {
    void write(Object value);
}
