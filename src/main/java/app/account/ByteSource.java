/*
 * Supplies a byte array on demand through its single read method.
 */
package app.account;

public interface ByteSource {
    byte[] read();
}
