/*
 * Drives the settings screens end to end through AppDriver, which taps visible labels and reads
 * the rendered screen. Each test starts from openSettings, so it begins signed in on the settings
 * list. It then taps through one section and checks both what is shown and what was stored. Stored
 * values are read live from the view model's account settings or, for audio language, its profile
 * state.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import app.catalog.AccountSettings;
import app.catalog.PinCrypto;
import app.launch.AppDriver;
import app.ui.DiagnosticsActionHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings jobs (L), from MainActivity through the screens, signed in as backend.json's account "ana". */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Signs in with the access code, picks Ana and opens Configurações from the profile menu. */
    private static AppDriver openSettings() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.click("Perfil Ana");
        app.click("Configurações");
        return app;
    }

    private static AccountSettings settings(AppDriver app) {
        // Read fresh on each call rather than held, so an assertion right after a tap sees
        // whatever that tap stored in the account's settings object.
        return app.vm().getAccount().getSettings();
    }

    @Test
    public void settingsOpenFromTheProfileMenuWithTheirSections() throws Exception {
        AppDriver app = openSettings();
        for (String section : new String[]{"Perfil", "Conta", "Canais", "Qualidade de vídeo", "Legendas", "Reprodução",
                "Controle parental", "Aparelhos", "Sobre"}) {
            assertTrue(section, app.shows(section));
        }
        app.click("Canais");
        assertTrue(app.shows("Só canais no ar"));
    }

    @Test
    public void qualityAndPictureInPictureAreSaved() throws Exception {
        AppDriver app = openSettings();
        app.click("Qualidade de vídeo");
        app.click("Alta");
        // The value is checked straight after the tap with no wait, so the choice must reach the
        // account settings synchronously.
        assertEquals("Alta", settings(app).quality);
        app.click("Voltar");
        app.click("Reprodução");
        // Picture-in-picture starts on for this account, so one tap on its row turns it off and
        // the on label disappears.
        assertTrue(settings(app).pipEnabled);
        app.click("Picture-in-picture");
        assertFalse(settings(app).pipEnabled);
        assertFalse(app.shows("Ligado"));
    }

    @Test
    public void aQualityChosenOnThisDeviceStaysAfterARestart() throws Exception {
        AppDriver app = openSettings();
        app.click("Qualidade de vídeo");
        app.click("Alta");
        app.restart();
        app.click("Ana");
        app.click("Perfil Ana");
        app.click("Configurações");
        app.click("Qualidade de vídeo");
        // The rendered screen is one text dump, also used as the failure message. A check-mark
        // line right after the chosen option's description marks that option as selected.
        assertTrue(app.screen(), app.screen().contains("Alta  [clickable]\nFull HD quando houver  [clickable]\n✓"));
    }

    @Test
    public void myStateShowsTheStateFoundFromTheConnection() throws Exception {
        AppDriver app = openSettings();
        app.click("Canais");
        // No tap chooses a state here: the automatic label with SP must appear within one second,
        // taken from the connection.
        app.waitFor("Automático (SP)", 1000);
    }

    @Test
    public void theLiveTabOpensOnTheProfilesStartChannelAfterARestart() throws Exception {
        AppDriver app = openSettings();
        app.click("Perfil");
        app.click("Canal ao abrir o app");
        app.click("Canal 4 · Canal Quatro");
        app.click("Ao vivo");
        // Watching a different channel before the restart makes the check meaningful. The preview
        // must come back on channel 4, the profile's start channel, not on the last one watched.
        app.click("ch:2");
        app.restart();
        app.click("Ana");
        app.click("Ao vivo");
        app.waitFor("Prévia: canal 4, Canal Quatro", 3000);
    }

    @Test
    public void onAirOnlyAndStateAreSaved() throws Exception {
        AppDriver app = openSettings();
        app.click("Canais");
        app.click("Só canais no ar");
        // Waiting for the on label before reading the flag lets the switch settle first.
        app.waitFor("Ligado", 1000);
        assertTrue(settings(app).onlyOnAir);
        app.click("Meu estado");
        app.click("SP · São Paulo");
        assertEquals("SP", settings(app).uf);
        assertTrue(app.shows("SP"));
    }

    @Test
    public void subtitleSizeAndAudioLanguageAreSaved() throws Exception {
        AppDriver app = openSettings();
        app.click("Legendas");
        app.click("Tamanho");
        app.click("GG");
        assertEquals("GG", settings(app).subtitleSize);
        app.click("Voltar");
        app.click("Perfil");
        // Audio language is kept in the profile preferences rather than the account settings, so
        // it is read from the profile state once the saved notice appears.
        app.click("Idioma do áudio");
        app.click("Dublado");
        app.waitFor("Salvo no perfil Ana", 1000);
        assertEquals("Dublado", app.vm().getProfileState().prefs.audio);
    }

    @Test
    public void aSyncToastShownAgainStaysItsFullTime() throws Exception {
        AppDriver app = openSettings();
        app.click("Perfil");
        app.click("Sincronizar agora");
        app.waitFor("Tudo sincronizado", 1000);
        // The second sync comes 1500 ms into the first toast, and the toast must still show 1000
        // ms later, 2500 ms after the first. So showing it again has to restart its display time
        // rather than keep the first one's.
        app.settle(1500);
        app.click("Sincronizar agora");
        app.settle(1000);
        assertTrue(app.shows("Tudo sincronizado"));
    }

    @Test
    public void parentalControlsOpenWithTheAccountPinAndSaveTheirChanges() throws Exception {
        AppDriver app = openSettings();
        app.click("Controle parental");
        // The account PIN from the backend data unlocks the section; the same four-digit entry
        // later sets the new PIN after Alterar.
        app.typePin("1234");
        app.click("Pedir PIN acima de");
        app.click("12 anos");
        assertEquals("12", settings(app).parentalMax);
        app.click("Pedir PIN em títulos sem classificação");
        assertTrue(settings(app).pinUnrated);
        app.click("Alterar");
        app.typePin("5678");
        app.waitFor("PIN da conta alterado", 1000);
        // The stored PIN is compared through PinCrypto.verifyPin, not by equality, so the
        // assertion holds whatever form accountPin is kept in.
        assertTrue(PinCrypto.verifyPin("5678", settings(app).accountPin));
    }

    @Test
    public void aWrongAccountPinKeepsParentalControlsShut() throws Exception {
        AppDriver app = openSettings();
        app.click("Controle parental");
        app.typePin("0000");
        app.waitFor("PIN incorreto. Tente de novo.", 1000);
        assertFalse(app.shows("Pedir PIN acima de"));
    }

    @Test
    public void aboutShowsTheProviderCopiesTheDeviceIdAndOpensSupport() throws Exception {
        AppDriver app = openSettings();
        app.click("Sobre");
        assertTrue(app.shows("Demo TV"));
        app.click("ID do aparelho");
        app.waitFor("ID do aparelho copiado", 1000);
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(app.vm().getAccountStore().getDeviceId(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.click("Suporte");
        app.click("E-mail · suporte@demo.invalid");
        // Robolectric records started activities instead of running them, so the support link is
        // checked as the data of the next started intent.
        assertEquals("mailto:suporte@demo.invalid", shadowOf(app.activity).getNextStartedActivity().getData().toString());
    }

    /** The diagnostics report starts at its screen's actions (copy, test play); no first-commit screen or route shows them. */
    @Test
    public void theDiagnosticsReportIsCopiedAndTheTestPlayOpensTheChannel() throws Exception {
        AppDriver app = openSettings();
        new DiagnosticsActionHandler(app.vm(), app.activity).a();
        app.waitFor("Relatório copiado", 1000);
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied report must open with the installation section and its name line, and contain
        // the account line and the P2P mesh section. The whole report is the failure message.
        assertTrue(report, report.startsWith("Instalação\n  Nome: Demo TV\n") && report.contains("\n  Conta: ana\n")
                && report.contains("\nMalha P2P\n"));
        new DiagnosticsActionHandler(app.vm(), new u2.x0(4), 0).a();
        app.waitFor("4 · Canal Quatro", 5000);
    }
}
