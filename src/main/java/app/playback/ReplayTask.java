/*
 * Defers a replay action until invoked, in one of two modes set by the constructor. Mode 0
 * navigates to a LivePlayer in Replay mode for the program's channel with the given mode text and
 * start position. Mode 1 saves a recording, decides whether the program can be replayed, leaves
 * the recordings screen, starts a restart or opens a replay, then shows a "watching from the
 * start" toast if the player now shows that program.
 */
package app.playback;

import app.catalog.Channel;
import app.catalog.Program2;
import app.catalog.Recording;
import app.playback2.PlayerUtilsKt;
import ic.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReplayTask implements Function0 {

    public final int kind;

    public final AppViewModel host;
    public final Object payload;
    public final Program2 item;
    /**
     * Start position in seconds, handed to LivePlayer, RestartAction or openReplay.
     */
    public final double position;

    public ReplayTask(AppViewModel host, Program2 programId, String mode, double explicitStartSeconds) {
        this.kind = 0;
        this.host = host;
        this.item = programId;
        this.payload = mode;
        this.position = explicitStartSeconds;
    }

    public ReplayTask(AppViewModel host, Recording recording, Program2 program, double explicitStartSeconds) {
        this.kind = 1;
        this.host = host;
        this.payload = recording;
        this.item = program;
        this.position = explicitStartSeconds;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                String str = (String) this.payload;
                AppViewModel appViewModel = this.host;
                NavigationController navigationController = appViewModel.navigator;

                // The flag passed is whether the current route is already a LivePlayer.
                NavigationController.navigateTo(
                        navigationController,
                        new LivePlayer(this.item.channel, SeekMode.Replay, str, this.position),
                        navigationController.getCurrentRoute().route instanceof LivePlayer,
                        10);

                return Unit.INSTANCE;
            }

            default: {
                Recording recording = (Recording) this.payload;
                AppViewModel appViewModel = this.host;
                Clock clock = appViewModel.getClock();
                NavigationController navigationController = appViewModel.navigator;

                // Read once, so isRunning and the airing check below use the same instant.
                int nowSeconds = clock.nowSeconds();

                // The recording is saved before any replay check, so it is kept even when nothing
                // plays.
                appViewModel.getCatalog().saveRecording(recording);

                Program2 program = this.item;
                // Example: end 1000 and now 900 gives running; end 900 and now 900 gives ended.
                boolean isRunning = program.end > nowSeconds;
                String programId = program.id;
                int channelId = program.channel;

                // The channel must have replay; a running program always qualifies, and an ended
                // one needs its catalog entry with replay set, so a missing entry gives false.
                boolean canReplay;
                if (appViewModel.hasReplay(channelId)) {
                    if (isRunning) {
                        canReplay = true;
                    } else {
                        Program2 program2 = appViewModel.getCatalog().findProgram(programId);
                        canReplay = program2 != null && program2.replay;
                    }
                } else {
                    canReplay = false;
                }

                // Navigate away from recordings if needed
                if (canReplay) {
                    Route current = navigationController.getCurrentRoute().route;
                    if (current instanceof RecordingsRoute) {
                        // Leaves the recordings screen only when replay is possible.
                        navigationController.navigateToPrevious();
                    }
                }

                double seekPosition = this.position;
                // A running program with no replay starts nothing, but an ended program always
                // goes to openReplay, whatever canReplay is.
                if (isRunning) {
                    if (canReplay) {
                        appViewModel.requireScreenLimit(
                                new RestartAction(appViewModel, program, seekPosition));
                    }
                } else {
                    appViewModel.openReplay(programId, seekPosition);
                }

                // Show "started from beginning" toast if needed
                Route currentRoute = navigationController.getCurrentRoute().route;
                LivePlayer livePlayer = currentRoute instanceof LivePlayer ? (LivePlayer) currentRoute : null;
                double elapsed = appViewModel.getClock().currentTime();
                Channel channel = appViewModel.getCatalog().findChannel(channelId);
                boolean hasRecordings = channel != null && channel.replay;

                // A null result skips the toast.
                Double playStart = PlayerUtilsKt.findPreviousProgramEnd(elapsed, hasRecordings,
                        appViewModel.getCatalog().scheduleFor(channelId));

                String livePlayerProgramId = livePlayer != null ? livePlayer.programId : null;
                if (Intrinsics.areEqual(livePlayerProgramId, programId)) {
                    Program2 prog = recording.program;
                    // Example: start 1000 and now 1150 gives a gap of 150 seconds, within 180, so
                    // a program that just ended still counts.
                    boolean airingOrRecent = prog.end > nowSeconds || nowSeconds - prog.start <= 180;
                    if (airingOrRecent) {
                        boolean isRestart = livePlayer.mode == SeekMode.Restart;
                        if (playStart != null) {
                            // Toast when the program starts at or after playStart, or when in
                            // Restart mode and the program ends after elapsed.
                            if (program.start >= playStart || (isRestart && program.end > elapsed)) {
                                String title = PlayerUtilsKt.titleOf(recording);
                                appViewModel.showToast(
                                        3000L,
                                        "Assistindo \u201c" + title + "\u201d desde o in\u00edcio",
                                        "restart_alt");
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

}
