package ra;

/** How fetching an update package ended: Success, Network (no connection) or FileMismatch (the file is not what was announced; source names the failing step, "io" for a read/write failure). */
public interface InstallError {
}
