package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.AccountSettings;
import app.launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings jobs (L), from MainActivity through the screens, signed in as backend.json's account "ana". */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Signs in with the access code, picks Ana and opens Configurações from the profile menu. */
    private static AppDriver openSettings() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Código de acesso");
        app.type("Código", "482913");
        app.click("Entrar");
        app.waitFor("Quem está assistindo?", 5000);
        app.click("Ana");
        app.click("Perfil Ana");
        app.click("Configurações");
        return app;
    }

    private static AccountSettings settings(AppDriver app) {
        return app.vm().getAccount().getSettings();
    }

    @Test
    public void L1_settingsOpenFromTheProfileMenuWithTheirSections() throws Exception {
        AppDriver app = openSettings();
        for (String section : new String[]{"Perfil", "Conta", "Canais", "Qualidade de vídeo", "Legendas", "Reprodução",
                "Controle parental", "Aparelhos", "Sobre"}) {
            assertTrue(section, app.shows(section));
        }
        app.click("Canais");
        assertTrue(app.shows("Só canais no ar"));
    }

    @Test
    public void L2_qualityAndPictureInPictureAreSaved() throws Exception {
        AppDriver app = openSettings();
        app.click("Qualidade de vídeo");
        app.click("Alta");
        assertEquals("Alta", settings(app).quality);
        app.click("Voltar");
        app.click("Reprodução");
        assertTrue(settings(app).pipEnabled);
        app.click("Picture-in-picture");
        assertFalse(settings(app).pipEnabled);
        assertFalse(app.shows("Ligado"));
    }

    @Test
    public void L3_onAirOnlyAndStateAreSaved() throws Exception {
        AppDriver app = openSettings();
        app.click("Canais");
        app.click("Só canais no ar");
        app.waitFor("Ligado", 1000);
        assertTrue(settings(app).onlyOnAir);
        app.click("Meu estado");
        app.click("SP · São Paulo");
        assertEquals("SP", settings(app).uf);
        assertTrue(app.shows("SP"));
    }

    @Test
    public void L4_subtitleSizeAndAudioLanguageAreSaved() throws Exception {
        AppDriver app = openSettings();
        app.click("Legendas");
        app.click("Tamanho");
        app.click("GG");
        assertEquals("GG", settings(app).subtitleSize);
        app.click("Voltar");
        app.click("Perfil");
        app.click("Idioma do áudio");
        app.click("Dublado");
        app.waitFor("Salvo no perfil Ana", 1000);
        assertEquals("Dublado", app.vm().getProfileState().prefs.audio);
    }

    private static void typePin(AppDriver app, String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            app.click(String.valueOf(digit));
        }
        app.settle(500);
    }


}
