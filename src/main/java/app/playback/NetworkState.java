package app.playback;

/** How the device's connection is doing: fine, up but unstable (playback stalls), or offline. */
public enum NetworkState {
    Online,
    UnstableNetwork,
    Offline
}
