/*
 * Three-argument callback with two roles chosen by classId. Case 0 runs in a RetryMessage scope:
 * it calls ImageCacheManager.imageCard and passes, as content, a new OverlayContent with the same
 * captured values and classId 1, wrapped by e3.k_2.d under a fixed key. Any other classId runs in
 * a PlayerControls scope and emits a channel button titled from the channel number and name, a
 * PracaButton and a ReportButton. Both roles check that the scope receiver is not null, and both
 * return Unit.
 */
package app.player2;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.playback.NavigationActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class OverlayContent implements ic.f_2 {
    public final int classId;
    public final Channel info;
    public final AppViewModel appModel;
    public final PlaybackController playerBlock;
    public final u2.x0 state;

    public OverlayContent(Channel channel, AppViewModel appModel, PlaybackController playbackController, u2.x0 mutableState, int classId) {
        this.classId = classId;
        this.info = channel;
        this.appModel = appModel;
        this.playerBlock = playbackController;
        this.state = mutableState;
    }

    @Override // ic.f_2
    public final Object d(Object obj, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                v1.p_2 retryScope = (v1.p_2) obj;
                u2.g0_2 composer = (u2.g0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(retryScope, "$this$RetryMessage");
                // When neither bit in mask 6 is set, the scope's bit is filled from composer.f: 4
                // when it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(retryScope) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18. For example,
                // changed 4 gives 0, so the argument is true.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // Forwards only the low scope bits of changed (mask 0xe) and ORs in 0xdb0. The
                    // passed-in lambdas come from PlayerScreens.cachedLambda2 and cachedLambda3.
                    ImageCacheManager.imageCard(retryScope, e3.k_2.d(-945418001, new OverlayContent(this.info, this.appModel, this.playerBlock, this.state, 1), composer), PlayerScreens.cachedLambda2, PlayerScreens.cachedLambda3, null, composer, changed & 0xe | 0xdb0, 8);
                } else {
                    // When composer.W returns false, nothing is emitted and composer.Z is called
                    // instead.
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                v1.o1_2 controlsScope = (v1.o1_2) obj;
                u2.g0_2 composer = (u2.g0_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(controlsScope, "$this$PlayerControls");
                if ((changed & 6) == 0) {
                    changed |= composer.f(controlsScope) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    Channel channel = this.info;
                    // Title of the form number, separator, name, built from the captured channel.
                    String title = p3.z_2.t(channel.number, " · ", channel.name);
                    AppViewModel appModel = this.appModel;
                    boolean appChanged = composer.f(appModel);
                    Object rememberedValue = composer.R();
                    u2.d_2 empty = u2.k_2.a;
                    // A new NavigationActions(appModel, 18) is built and stored with composer.p0
                    // when composer.f(appModel) is true or composer.R returns u2.k_2.a. Otherwise
                    // the value from R is reused.
                    if (appChanged || rememberedValue == empty) {
                        rememberedValue = new NavigationActions(appModel, 18);
                        composer.p0(rememberedValue);
                    }
                    ImageCacheManager.channelButton(controlsScope, title, null, (ic.a_2) rememberedValue, composer, changed & 0xe | 0x180);
                    Object resetAction = composer.R();
                    PlaybackController playbackController = this.playerBlock;
                    // This value is rebuilt only when R returns u2.k_2.a, with no check on the
                    // controller or state. A ResetFlagAction made earlier keeps its first captured
                    // values.
                    if (resetAction == empty) {
                        resetAction = new ResetFlagAction(playbackController, this.state, 0);
                        composer.p0(resetAction);
                    }
                    // The constant 54 and the 6 on the next line are passed as the changed flags
                    // of these buttons.
                    PlayerScreens.PracaButton(playbackController, (ic.a_2) resetAction, composer, 54);
                    PlayerScreenKt.ReportButton(playbackController, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
