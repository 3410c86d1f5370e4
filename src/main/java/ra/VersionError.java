package ra;

/** The check of a fetched package against this app: NoError, Corrupt (not a readable package), Mismatch (another package or signer), Incompatible (not newer, or needs a newer Android), Unsupported (this device cannot take it). */
public interface VersionError {
}
