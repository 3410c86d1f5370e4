package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.catalog.MobileDataQuality;
import app.launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Video quality (automatic or fixed), the praça (regional feed) and the mobile-data saver in the live player.
 * backend.json's account "dani" (code 904417) has Esporte Mais (channel 6) in three variants (family "esporte": hd is
 * channel id 107, sd 108, 4k 109) and Rede Sul, a network with three praças (SP 111 on channel 7, RJ 112, MG 113).
 */
@RunWith(RobolectricTestRunner.class)
public class QualityTest {

    /** Signs in with dani's access code, up to the home screen. */
    private static AppDriver signedIn() throws Exception {
        AppDriver app = AppDriver.signedIn("904417", "Dani");
        app.waitFor("Canais ao vivo agora", 5000);
        return app;
    }

    /** Picks a choice in a section of the account settings (Perfil, Configurações), then goes back to the home screen. */
    private static void setAndGoHome(AppDriver app, String section, String... clicks) throws InterruptedException {
        app.click("Perfil Dani");
        app.click("Configura\u00e7\u00f5es");
        app.click(section);
        for (String click : clicks) {
            app.click(click);
        }
        app.click("In\u00edcio");
        app.waitFor("Canais ao vivo agora", 5000);
    }

    /** Opens the channel from the home screen's live rail. */
    private static AppDriver watching(String channel) throws Exception {
        return watching(signedIn(), channel);
    }

    private static AppDriver watching(AppDriver app, String channel) throws Exception {
        app.click(channel);
        app.settle(2000);
        // The app's first check may still see the channel loading (the off-air card); its next check clears it.
        for (int i = 0; i < 20 && app.shows("Canal fora do ar"); i++) {
            app.settle(100);
        }
        return app;
    }

    /** A player control, shown again with a tap when the controls have hidden themselves (as PlayerTest.clickControl). */
    private static void clickControl(AppDriver app, String label) throws InterruptedException {
        if (!app.shows(label)) {
            app.click("Mostrar ou esconder os controles");
        }
        app.click(label);
    }

    private static void pickQuality(AppDriver app, String label) throws InterruptedException {
        clickControl(app, "Configura\u00e7\u00f5es");
        app.click("Qualidade: " + label);
        app.settle(1000);
    }

    /** The stream the engine replacement feeds the media player (tvp://live/ and the channel id). */
    private static String stream(AppDriver app) {
        return ((app.account.PlaybackController) app.vm().player()).player.getCurrentMediaItem().b.a.toString();
    }

    private static java.util.Map qualityPrefs(AppDriver app) {
        return app.vm().getProfileState().prefs.quality;
    }

    @Test
    public void aFixedQualityPlaysThatVariantAndIsKeptInTheProfile() throws Exception {
        AppDriver app = watching("Esporte Mais");
        clickControl(app, "Configura\u00e7\u00f5es");
        assertTrue(app.shows("Qualidade: Autom\u00e1tica (selecionada)"));
        app.click("Qualidade: HD");
        app.settle(1000);
        assertEquals("tvp://live/107", stream(app));
        assertEquals("hd", qualityPrefs(app).get("esporte"));
        // Tuned again later, the channel opens in the quality kept for its family.
        clickControl(app, "Voltar");
        app.waitFor("Canais ao vivo agora", 5000);
        watching(app, "Esporte Mais");
        assertEquals("tvp://live/107", stream(app));
        clickControl(app, "Configura\u00e7\u00f5es");
        assertTrue(app.shows("Qualidade: HD (selecionada)"));
    }

    @Test
    public void automaticForgetsTheFixedQuality() throws Exception {
        AppDriver app = watching("Esporte Mais");
        pickQuality(app, "SD");
        assertEquals("tvp://live/108", stream(app));
        assertTrue(app.shows("player:badge:SD"));
        pickQuality(app, "Autom\u00e1tica");
        app.waitFor("Qualidade autom\u00e1tica", 2000);
        assertFalse(qualityPrefs(app).containsKey("esporte"));
    }

    /** The media player buffers for a moment (its stream's data stops coming), then plays on. */
    private static void rebuffer(AppDriver app) throws InterruptedException {
        ((app.account.PlaybackController) app.vm().player()).player.rebuffer();
        app.settle(1000);
    }

    @Test
    public void bufferingTwiceWithinAMinuteLowersTheAutomaticQuality() throws Exception {
        AppDriver app = watching("Esporte Mais");
        assertEquals("tvp://live/107", stream(app));
        rebuffer(app);
        assertEquals("tvp://live/107", stream(app));
        assertFalse(app.shows("Qualidade reduzida pela conex\u00e3o"));
        rebuffer(app);
        app.waitFor("Qualidade reduzida pela conex\u00e3o", 2000);
        app.settle(1000);
        assertEquals("tvp://live/108", stream(app));
    }

    @Test
    public void kChoiceOnADeviceWithoutUhdPlaysTheBestOtherVariant() throws Exception {
        AppDriver app = watching("Esporte Mais");
        pickQuality(app, "4K");
        assertEquals("4k", qualityPrefs(app).get("esporte"));
        assertEquals("tvp://live/107", stream(app));
    }

    /** The system reports the device's network (Wi-Fi or mobile data) to the app's network callbacks. */
    private static void network(AppDriver app, int transport) throws InterruptedException {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(7), caps);
        }
        app.settle(1000);
    }

    @Test
    public void theSaverPlaysTheLightestVariantWithABitrateCapOnMobileDataOnly() throws Exception {
        AppDriver app = signedIn();
        setAndGoHome(app, "Qualidade de v\u00eddeo", "Economia");
        assertEquals(MobileDataQuality.Saver, app.vm().getAccount().getAccountSettings().mobileDataQuality);
        watching(app, "Esporte Mais");
        pickQuality(app, "HD");
        network(app, NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals("tvp://live/107", stream(app));
        network(app, NetworkCapabilities.TRANSPORT_CELLULAR);
        app.waitFor("Nos dados m\u00f3veis: qualidade econ\u00f4mica", 2000);
        assertEquals("tvp://live/108", stream(app));
        app.account.PlaybackController player = (app.account.PlaybackController) app.vm().player();
        assertEquals(1500000, player.player.getTrackSelectionParameters().maxVideoBitrate);
    }

    @Test
    public void aPracaPickedInThePlayerPlaysThatRegionalFeedAndIsKept() throws Exception {
        AppDriver app = watching("Rede Sul SP");
        clickControl(app, "Configura\u00e7\u00f5es");
        app.click("Pra\u00e7a: Rede Sul SP");
        app.click("Rede Sul RJ");
        app.waitFor("Pra\u00e7a: Rede Sul RJ", 2000);
        app.settle(1000);
        assertEquals("tvp://live/112", stream(app));
        assertEquals(112L, app.vm().getProfileState().prefs.praca.get("redesul"));
    }

    @Test
    public void anAccountLimitedToOneStateOffersNoOtherPraca() throws Exception {
        AppDriver app = signedIn();
        setAndGoHome(app, "Canais", "Meu estado", "RJ \u00b7 Rio de Janeiro");
        watching(app, "Rede Sul SP");
        clickControl(app, "Configura\u00e7\u00f5es");
        assertTrue(app.shows("player:sheet:settings"));
        assertFalse(app.shows("Pra\u00e7a: Rede Sul SP"));
    }
}
