package app.download;

/** Why a download failed: the disk ran out of space, the download link no longer works, or the source changed. */
public enum ErrorKind {
    NoSpace,
    Link,
    Changed
}
