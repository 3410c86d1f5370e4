package v4;

/** Stand-in for a value whose hash the data-class helpers fold in. */
public interface HashSource {
}
