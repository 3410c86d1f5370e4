package app.playback;

import android.os.Bundle;

import app.account.AppHelpers;
import app.account.PlayerEngine;
import app.catalog.Profile;
import app.catalog.SeriesCard;
import app.pip.PipPlayback;
import app.playback2.ChannelCategories;

import com.zalsavan.mobile.playback.PlaybackService;

import e9.o4_2;
import e9.p4_2;
import e9.s4_2;

import java.util.HashSet;
import java.util.List;

/**
 * Only the previous-channel and next-channel custom commands do anything. Every other request
 * fails or is answered with -6.
 */
public final class MediaSessionCallback implements e9.u1_2 {

    public final AppViewModel host;

    public MediaSessionCallback(AppViewModel appViewModel) {
        this.host = appViewModel;
    }

    @Override
    public z9.w_2 E(e9.z1_2 mediaSession, e9.x1_2 controllerInfo) {
        // This always completes with an UnsupportedOperationException.
        return AppHelpers.immediateFailedFuture(new UnsupportedOperationException());
    }

    @Override
    public z9.x_2 L(e9.z1_2 mediaSession, e9.x1_2 controllerInfo, String str, q6.c1_2 rating) {
        // Rating requests get the same -6 result as unknown custom commands.
        return AppHelpers.immediateFuture(new s4_2(-6));
    }

    @Override
    public z9.x_2 O(e9.z1_2 mediaSession, e9.x1_2 controllerInfo, o4_2 customCommand, Bundle bundle) {
        jc.k_2.e(mediaSession, "session");
        jc.k_2.e(controllerInfo, "controller");
        jc.k_2.e(bundle, "args");
        // Commands are compared by their b field, not by identity.
        if (jc.k_2.a(customCommand.b, PlaybackService.PREVIOUS_CHANNEL_COMMAND.b)) {
            PipPlayback.skipChannel(this.host, -1);
        } else {
            if (!jc.k_2.a(customCommand.b, PlaybackService.NEXT_CHANNEL_COMMAND.b)) {
                return AppHelpers.immediateFuture(new s4_2(-6));
            }
            PipPlayback.skipChannel(this.host, 1);
        }
        // Result 0 is returned only after a channel skip.
        return AppHelpers.immediateFuture(new s4_2(0));
    }

    public void retryPending() {
        AppViewModel appViewModel = this.host;
        NavigationController navigator = appViewModel.navigator;
        Integer num = appViewModel.savedPosition;
        // The saved position is cleared before any check, so it is used at most once.
        appViewModel.savedPosition = null;
        Profile profile = appViewModel.autoResumeProfile();
        if (profile != null) {
            // An auto-resume profile wins, and the saved position is then discarded.
            appViewModel.selectProfile(profile.id);
        } else if (num != null && navigator.getCurrentRoute().id == num.intValue() && jc.k_2.a(navigator.getCurrentRoute().route, HomeRoute.INSTANCE) && appViewModel.hasLiveData()) {
            NavigationController.navigateTo$default(navigator, DownloadsRoute.INSTANCE, false, 12);
        }
    }

    public PlayerEngine getLaunchAction() {
        if (this.host.getSession() != null) {
            return PlayerEngine.INSTANCE;
        }
        return null;
    }

    public boolean checkMatch(String str, String str2) {
        jc.k_2.e(str, "key");
        AppViewModel appViewModel = this.host;
        SeriesCard card = appViewModel.getCatalog().seriesByKey(str);
        // An unknown key gives false.
        return card != null && ChannelCategories.isVisible(appViewModel, card, str2);
    }

    @Override
    public z9.z_2 j(e9.z1_2 mediaSession, e9.x1_2 controllerInfo, List list) {
        return android.support.v4.media.session.a_2.k(list);
    }

    @Override
    public z9.f0_2 n(e9.z1_2 mediaSession, e9.x1_2 controllerInfo, List list, int startIndex, long startPosition) {
        // The items resolved by j are paired with the given start index and position.
        return t6.j0_2.g0(j(mediaSession, controllerInfo, list), new e9.t1_2(startIndex, startPosition));
    }

    @Override
    public z9.x_2 s(e9.z1_2 mediaSession, e9.x1_2 controllerInfo, q6.c1_2 rating) {
        return AppHelpers.immediateFuture(new s4_2(-6));
    }

    @Override
    public e9.v1_2 u(e9.z1_2 mediaSession, e9.x1_2 controllerInfo) {
        p4_2 sessionCommands;
        jc.k_2.e(mediaSession, "session");
        boolean trusted = controllerInfo.d;
        // The flag d picks both the base session commands and the player commands.
        if (trusted) {
            sessionCommands = e9.v1_2.g;
        } else {
            sessionCommands = e9.v1_2.h;
        }
        jc.k_2.b(sessionCommands);
        // The channel commands are added to a copy, so sessionCommands.a itself is left unchanged.
        HashSet commands = new HashSet<>(sessionCommands.a);
        commands.add(PlaybackService.PREVIOUS_CHANNEL_COMMAND);
        commands.add(PlaybackService.NEXT_CHANNEL_COMMAND);
        p4_2 sessionCommands2 = new p4_2(commands);
        q6.x0 playerCommands = trusted ? e9.v1_2.i : e9.v1_2.j;
        return new e9.v1_2(true, sessionCommands2, playerCommands, null, null, null);
    }

    @Override
    public z9.x_2 y(e9.z1_2 mediaSession, e9.x1_2 controllerInfo) {
        return android.support.v4.media.session.a_2.n(controllerInfo);
    }

}
