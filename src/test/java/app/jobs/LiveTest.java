/*
 * Drives the live-TV screen end to end through AppDriver, which taps labels or tags, reads the
 * rendered screen text and reaches into the view model for state. Each test starts from openLive
 * or a plain sign-in and acts through clicks, swipes, PIN entry or a simulated trip to the
 * background. It then checks both what the screen shows and what the view model reports:
 * favourites, channel 90's access state and the player's source. The parental tests rely on 1234
 * being accepted as the account PIN and 1235 being refused.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.PlaybackStatus;
import app.launch.AppDriver;
import com.zalmemex.engine.NativeEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live channel jobs, zapping, the parental unlock and the return from the background, from MainActivity through the screens, signed in as backend.json's account "ana". */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    /** Signs in with the access code, picks Ana and opens "Ao vivo" from the bottom bar. */
    private static AppDriver openLive() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Ao vivo");
        // Waiting for the first row of the default group before returning means every test starts
        // with the channel list loaded, rather than racing its fetch.
        app.waitFor("2 · Canal Um", 3000);
        return app;
    }

    @Test
    public void liveChannelsAreListedByGroup() throws Exception {
        AppDriver app = openLive();
        // The list opens on "Abertos": channel 4 is in it, channel 10 shows only once "Notícias"
        // is picked, and switching hides channel 2.
        assertTrue(app.shows("Abertos, selecionado"));
        assertTrue(app.shows("4 · Canal Quatro"));
        assertFalse(app.shows("10 · Notícias 24h"));
        app.click("Notícias");
        assertTrue(app.shows("Notícias, selecionado"));
        assertTrue(app.shows("10 · Notícias 24h"));
        assertFalse(app.shows("2 · Canal Um"));
    }

    @Test
    public void favouritesGroupWithoutFavouritesShowsItsEmptyState() throws Exception {
        AppDriver app = openLive();
        app.click("Favoritos");
        assertTrue(app.shows("Você ainda não tem canais favoritos"));
        app.click("Ver todos os canais");
        assertTrue(app.shows("Todos, selecionado"));
        assertTrue(app.shows("20 · Kids Mundo"));
    }

    @Test
    public void channelOptionsSheetOffersItsOptionsAndTheNext24Hours() throws Exception {
        AppDriver app = openLive();
        app.click("ch:4:more");
        for (String option : new String[]{"Adicionar aos favoritos", "Programas gravados", "Reportar problema",
                "Guia do canal", "Assistir do início"}) {
            // Each option is asserted with its own label as the failure message, so a missing one
            // is named in the report.
            assertTrue(option, app.shows(option));
        }
        app.click("Guia do canal");
        assertTrue(app.shows("Guia do canal · próximas 24 horas"));
        // The guide page must list at least one programme instead of its empty text, and its back
        // link returns to the options sheet.
        assertFalse(app.shows("Sem programação nas próximas 24 horas."));
        app.click("Voltar às opções do canal");
        assertTrue(app.shows("Adicionar aos favoritos"));
    }

    @Test
    public void aProgrammeOfTheChannelGuideOpensItsSheet() throws Exception {
        AppDriver app = openLive();
        app.click("ch:4:more");
        app.click("Guia do canal");
        String onAir = null;
        // Finds the guide row for channel 4's programme on air now; the last matching line wins,
        // and the "[clickable]" marker is stripped so the text matches the label that click looks
        // for.
        for (String line : app.screen().split("\n")) {
            if (line.contains(", canal 4, ") && line.contains(", no ar agora")) {
                onAir = line.replace("[clickable]", "").trim();
            }
        }
        app.click(onAir);
        assertFalse(app.shows("Guia do canal · próximas 24 horas"));
        assertTrue(app.shows("Assistir ao vivo"));
    }

    @Test
    public void aStarredChannelJoinsTheFavouritesGroupAndRail() throws Exception {
        AppDriver app = openLive();
        app.click("ch:4:fav");
        assertTrue(app.shows("Adicionado aos favoritos"));
        // The star also writes to the view model's user state, where favourites are a list of
        // channel numbers, here just [4].
        assertEquals(java.util.Arrays.asList(4), app.vm().userState().favorites);
        app.click("Favoritos");
        assertTrue(app.shows("4 · Canal Quatro"));
        assertFalse(app.shows("2 · Canal Um"));
        app.click("ch:4:more");
        app.click("Remover dos favoritos");
        assertTrue(app.shows("Você ainda não tem canais favoritos"));
        assertTrue(app.vm().userState().favorites.isEmpty());
    }

    @Test
    public void aProblemReportReachesTheBackendWithItsReason() throws Exception {
        AppDriver app = openLive();
        app.click("ch:4:more");
        app.click("Reportar problema");
        app.click("Sem som");
        // Sending is asynchronous, so the test waits up to 3 s for the confirmation before reading
        // the engine's recorded reports.
        app.waitFor("Problema enviado. Obrigado!", 3000);
        assertTrue(NativeEngine.problemReports().contains("ana 102 no_audio"));
    }

    /** Taps a channel of the list and opens its preview in full screen. */
    private static void watch(AppDriver app, int number) throws Exception {
        // The first tap plays the channel in the list's preview; the tap on the "live:preview" tag
        // then opens that preview in full screen.
        app.click("ch:" + number);
        app.click("live:preview");
    }

    @Test
    public void aTappedChannelPlaysInThePreviewAndOpensInFullScreen() throws Exception {
        AppDriver app = openLive();
        app.click("ch:2");
        assertTrue(app.shows("Prévia: canal 2, Canal Um"));
        app.click("live:preview");
        assertTrue(app.shows("2 · Canal Um"));
    }

    @Test
    public void thePreviewOpensOnTheLastChannelWatchedAfterARestart() throws Exception {
        AppDriver app = openLive();
        app.click("ch:4");
        // The channel tapped last is kept across the restart, so after Ana is picked again the
        // preview comes back on channel 4 rather than on the list's first channel.
        app.restart();
        app.click("Ana");
        app.click("Ao vivo");
        app.waitFor("Prévia: canal 4, Canal Quatro", 3000);
    }

    /** Types a PIN on the prompt's keypad. */
    private static void typePin(AppDriver app, String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            // Each digit is a keypad key labelled with itself, so "1234" takes four clicks.
            app.click(String.valueOf(digit));
        }
    }

    @Test
    public void aLockedChannelPlaysOnceUnlockedWithTheAccountPin() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        // Tapped straight from home, without the live list, the adult channel first shows the lock
        // card; unlocking plays its programme and leaves channel 90's access state Ok.
        app.click("Canal Adulto");
        app.waitFor("Canal bloqueado pelo controle parental", 2000);
        app.click("Desbloquear com PIN");
        typePin(app, "1234");
        app.waitFor("Sessão da Meia-Noite", 3000);
        assertFalse(app.shows("Canal bloqueado pelo controle parental"));
        assertEquals(PlaybackStatus.Ok, app.vm().accessState(90));
    }

    @Test
    public void theAdultGroupOpensWithTheAccountPin() throws Exception {
        AppDriver app = openLive();
        // Channel 90 starts locked; a correct PIN both opens the "Adultos" group and unlocks the
        // channel.
        assertEquals(PlaybackStatus.Locked, app.vm().accessState(90));
        app.click("Adultos");
        assertTrue(app.shows("Digite o PIN da conta."));
        typePin(app, "1234");
        app.waitFor("90 · Canal Adulto", 2000);
        assertTrue(app.shows("Adultos, selecionado"));
        assertEquals(PlaybackStatus.Ok, app.vm().accessState(90));
    }

    @Test
    public void aWrongPinLeavesTheAdultGroupAndChannelLocked() throws Exception {
        AppDriver app = openLive();
        app.click("Adultos");
        // 1235 is refused, and cancelling the prompt keeps the group unselected and channel 90
        // locked.
        typePin(app, "1235");
        assertTrue(app.shows("PIN incorreto. Tente de novo."));
        app.click("Cancelar");
        assertFalse(app.shows("90 · Canal Adulto"));
        assertFalse(app.shows("Adultos, selecionado"));
        assertEquals(PlaybackStatus.Locked, app.vm().accessState(90));
    }

    @Test
    public void zappingSkipsOffAirAndLockedChannels() throws Exception {
        AppDriver app = openLive();
        app.click("Todos");
        watch(app, 20);
        assertTrue(app.shows("20 · Kids Mundo"));
        app.swipe("left");
        app.waitFor("2 · Canal Um", 3000);
        assertEquals(PlaybackStatus.Locked, app.vm().accessState(90));
    }

    /** The engine's player controller (what the live player drives). */
    private static app.account.PlaybackController controller(AppDriver app) {
        // The cast exposes the awaitingPin flag and the playback state of the view model's player.
        return (app.account.PlaybackController) app.vm().getPlayer();
    }

    /** The app goes to the background and comes back. */
    private static void leaveAndReturn(AppDriver app) throws Exception {
        // Follows the activity lifecycle order, pause before stop and start before resume, and
        // settles after each half so the app reacts as it would when backgrounded.
        app.controller.pause().stop();
        app.settle(500);
        app.controller.start().resume();
        app.settle(1000);
    }

    @Test
    public void aPlainChannelResumesWhenTheAppReturns() throws Exception {
        AppDriver app = openLive();
        watch(app, 2);
        leaveAndReturn(app);
        // On return a plain channel plays again on the same live source, with no PIN prompt.
        assertFalse((Boolean) controller(app).awaitingPin.getValue());
        assertEquals(new app.playback.LiveTarget(2), controller(app).getPlaybackState().source);
    }

    @Test
    public void anAdultChannelWaitsForThePinWhenTheAppReturns() throws Exception {
        AppDriver app = openLive();
        app.click("Adultos");
        typePin(app, "1234");
        watch(app, 90);
        app.waitFor("Sessão da Meia-Noite", 3000);
        leaveAndReturn(app);
        // An adult channel that was unlocked before leaving asks for the PIN again on return
        // instead of resuming.
        assertTrue((Boolean) controller(app).awaitingPin.getValue());
    }
}
