package app.pip;

/** What happens to playback when the user leaves the app: stop, go into picture-in-picture, or keep only the audio. */
public enum LeaveAction {
    Stop,
    EnterPip,
    KeepAudio
}
