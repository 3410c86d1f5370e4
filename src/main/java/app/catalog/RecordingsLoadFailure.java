/*
 * Stateless NetworkKey for a failed recordings load. All instances are equal, share one constant
 * hash and print the same fixed message.
 */
package app.catalog;

public final class RecordingsLoadFailure implements NetworkKey {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecordingsLoadFailure);
    }

    @Override
    public final int hashCode() {
        return -1588827803;
    }

    @Override
    public final String toString() {
        return "Failed(message=Não foi possível carregar os programas gravados.)";
    }
}
