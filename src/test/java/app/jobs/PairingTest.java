package app.jobs;

import static org.junit.Assert.assertEquals;

import app.launch.AppDriver;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pairing a TV from the phone, from the start through the screens: signed in as "ana", Configurações →
 * Aparelhos → Entrar numa TV; the TV is backend.json's TV waiting for a phone (waitingTvs), and the camera sees
 * what the test shows it (AppDriver.scan).
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /** What backend.json's waiting TV shows: its code, and its QR code's link. */
    static final String TV_CODE = "K7QM4TVX";
    static final String TV_LINK = "https://pair.demo.invalid/#quartoTvDemoLink2026ab";
    static final String PAIRED = "Pronto! A TV Acme TV HD est\u00e1 entrando.";

    static AppDriver openPrompt() throws Exception {
        AppDriver d = AppDriver.signedIn("Ana");
        d.click("Perfil Ana");
        d.click("Configura\u00e7\u00f5es");
        d.click("Aparelhos");
        d.click("Entrar numa TV");
        return d;
    }

    /** The camera reads the TV's link QR, the phone names the TV and asks; confirmed, it pairs. A link pairs once. */
    @Test
    public void c3ScanningTheTvsLinkAsksToConfirmThenPairsOnce() throws Exception {
        AppDriver d = openPrompt();
        d.scan(TV_LINK);
        d.waitFor("Entrar na TV Android TV \u00b7 Acme TV HD?", 5000);
        d.click("Confirmar");
        d.waitFor(PAIRED, 5000);
        d.click("Concluir");
        d.click("Entrar numa TV");
        d.scan(TV_LINK);
        d.waitFor("C\u00f3digo vencido", 5000);
    }

    /** A typed code is kept to the code's characters, checked against the TV, then pairs it. */
    @Test
    public void aTypedCodeIsCheckedThenPairsTheTv() throws Exception {
        AppDriver d = openPrompt();
        d.click("Digitar c\u00f3digo");
        d.type("C\u00f3digo da TV", "k7qm-4tvx");
        d.click("Entrar na TV");
        d.waitFor("Confira se a TV mostra o c\u00f3digo K 7 Q M 4 T V X. S\u00f3 continue se esta TV est\u00e1 na sua frente.", 2000);
        d.click("Confirmar");
        d.waitFor(PAIRED, 5000);
    }

    /** A partial code is not sent; a code that no TV shows is refused. */
    @Test
    public void aPartialCodeIsNotSentAndACodeNoTvShowsIsRefused() throws Exception {
        AppDriver d = openPrompt();
        d.click("Digitar c\u00f3digo");
        d.type("C\u00f3digo da TV", "ABCD23");
        d.click("Entrar na TV");
        d.waitFor("O c\u00f3digo tem 8 letras e n\u00fameros, ou 10 no formato XXXXX-XXXXX.", 1000);
        d.type("C\u00f3digo da TV", "ABCD2345");
        d.click("Entrar na TV");
        d.click("Confirmar");
        d.waitFor("C\u00f3digo vencido", 5000);
    }

    /** The TV's side of the pairing relay: opens an encounter, reads the phone's side, answers. */
    static String relay(String method, String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("tvp.relay.url") + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        return status == 200 ? new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : null;
    }

    /**
     * The camera reads a TV's share code; the phone sends its provider over the relay, and the TV's answer (its
     * code, or its link) is confirmed and pairs the TV through the account (PendingWrite). The relay keeps an
     * encounter while the process runs: each test opens its own.
     */
    static void pairOverTheRelay(String share, String key, String value, String asks) throws Exception {
        AppDriver d = openPrompt();
        relay("POST", share, null);
        d.scan(share);
        String sent = relay("GET", share + "/a?espera=5", null);
        String provider = new String(com.zalmemex.engine.Directory.encontroOpen(share, "a", Base64.getDecoder().decode(sent)),
                StandardCharsets.UTF_8);
        assertEquals("P2PS", new JSONObject(provider).getString("provider"));
        byte[] answer = com.zalmemex.engine.Directory.encontroSeal(share, "b",
                new JSONObject().put(key, value).toString().getBytes(StandardCharsets.UTF_8));
        relay("PUT", share + "/b", Base64.getEncoder().encodeToString(answer));
        d.waitFor(asks, 10000);
        d.click("Confirmar");
        d.waitFor(PAIRED, 5000);
    }

    @Test
    public void aScannedShareCodeGoesOverTheRelayAndPairsWithTheTvsCode() throws Exception {
        pairOverTheRelay("TVQR2345AB", "code", TV_CODE, "Entrar na TV da sua frente?");
    }

    @Test
    public void aScannedShareCodeGoesOverTheRelayAndPairsWithTheTvsLink() throws Exception {
        pairOverTheRelay("TVQR6789CD", "link", TV_LINK, "Entrar na TV Android TV \u00b7 Acme TV HD?");
    }

    /** A share code the relay does not know, then one that another phone already answered: the first commit's messages, and the app runs on. */
    @Test
    public void aShareCodeTheRelayDoesNotKnowOrThatIsTakenIsRefused() throws Exception {
        AppDriver d = openPrompt();
        d.scan("TVQR2345XY");
        d.waitFor("N\u00e3o foi poss\u00edvel entrar na TV", 5000);
        d.click("Tentar de novo");
        relay("POST", "TVQR6789XY", null);
        relay("PUT", "TVQR6789XY/a", "outro");
        d.scan("TVQR6789XY");
        d.waitFor("Muitas tentativas. Tente de novo em alguns minutos.", 5000);
        d.click("Fechar");
    }
}
