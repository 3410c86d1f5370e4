/*
 * Each test starts the app through AppDriver and drives it only by visible texts: it clicks
 * labels, types into fields and waits up to 5000 for a text to appear. Failures show up as refusal
 * messages, and the profile picker "Quem está assistindo?" marks a finished sign-in. The QR test
 * also builds a second, phone-side engine. That engine approves the TV's code on its own thread
 * while the test thread keeps the main looper running. The last test closes one activity and
 * starts another, so the session must survive between them.
 */
package app.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.account.PlayerEngine;
import app.account.TvApiClient;
import app.playback.DeviceType;
import app.playback.SessionWiring;
import app.session.ChannelEntry;
import java.util.concurrent.FutureTask;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The start and the sign-in jobs, from MainActivity through the screens; accounts and codes are backend.json's. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void firstStartGoesFromTheSplashToTheSignInChoice() throws Exception {
        AppDriver app = AppDriver.start();
        app.waitFor("Como você quer entrar?", 5000);
        // All three sign-in methods must be offered on the choice screen at once.
        assertTrue(app.shows("Usuário e senha") && app.shows("Código de acesso") && app.shows("QR Code"));
    }

    @Test
    public void accessCodeSignsInAndAnUnknownCodeIsRefused() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Código de acesso");
        app.type("Código", "111111");
        app.click("Entrar");
        app.waitFor("Código inválido ou já usado. Confira e tente de novo.", 5000);
        // A refused code must keep the user on the sign-in screen.
        assertFalse(app.shows("Quem está assistindo?"));
        // The field is found here by the code it now holds, not by its label, since the first
        // attempt left "111111" in it.
        app.type("111111", "482913");
        app.click("Entrar");
        app.waitFor("Quem está assistindo?", 5000);
    }

    @Test
    public void aTypedAccessCodeKeepsOnlyItsLettersAndDigits() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Código de acesso");
        app.type("Código", "48-29 13");
        // Typing "48-29 13" leaves "482913": the dash and the space are dropped before the value
        // reaches the field.
        assertTrue(app.shows("482913"));
        app.click("Entrar");
        app.waitFor("Quem está assistindo?", 5000);
    }

    @Test
    public void colarPastesACodeAndTheLongFormPutsTheProvidersPrefixInFront() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Código de acesso");
        assertTrue(app.shows("O código de 10 caracteres que você recebeu"));
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        // The pasted text holds a space, so this also checks that pasting cleans the code like
        // typing does.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("código", "48 29 13"));
        app.click("Colar");
        // "48 29 13" becomes the six digits 482913 with "p2ps" in front, ten characters in all,
        // matching the hint checked above.
        assertTrue(app.shows("p2ps482913"));
        app.click("Entrar");
        app.waitFor("Quem está assistindo?", 5000);
    }

    @Test
    public void passwordSignsInAndAWrongPasswordIsRefused() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Usuário e senha");
        app.type("Usuário", "ana");
        app.type("Senha", "errada");
        app.click("Entrar");
        app.waitFor("Usuário ou senha incorretos", 5000);
        // As with the code, the password field is now addressed by the wrong password it shows.
        app.type("errada", "senha123");
        app.click("Entrar");
        app.waitFor("Quem está assistindo?", 5000);
    }

    @Test
    public void anExpiredSubscriptionIsRefused() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Usuário e senha");
        app.type("Usuário", "bruno");
        app.type("Senha", "expirou1");
        app.click("Entrar");
        app.waitFor("Sua assinatura venceu. Renove para continuar assistindo.", 5000);
        assertFalse(app.shows("Quem está assistindo?"));
    }

    @Test
    public void qrCodeSignsTheTvInOnceAPhoneApprovesItsCode() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("QR Code");
        app.waitFor("pair.demo.invalid", 5000);
        String code = null;
        // The code is the first space-separated word of a screen line that mentions the pairing
        // host. If several lines match, the last one wins.
        for (String line : app.screen().split("\n")) {
            if (line.contains("pair.demo.invalid")) {
                code = line.trim().split(" ")[0];
            }
        }
        // The phone: the app's engine of another installation, signed in as ana, pairs the TV by its code.
        ChannelEntry entry = new ChannelEntry("P2PS", "Demo TV", "demo", "tvp-mobile", null, 0);
        // The phone is a separate engine for DeviceType.Phone, and only its coreBridge client is
        // used.
        TvApiClient phone = new PlayerEngine(RuntimeEnvironment.getApplication(), SessionWiring.engineSettings(entry),
                DeviceType.Phone, entry).coreBridge;
        // The lambda below needs an effectively final variable, and code is assigned inside the
        // loop, so it gets copied here.
        String typed = code;
        // pairTv runs only when login returned non-null; otherwise the task's result is null.
        FutureTask<Object> pairing = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> phone.login("ana", "senha123", c)) != null
                ? BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> phone.pairTv(typed, c)) : null);
        // The pairing blocks on its own thread while this thread idles the main looper every 5 ms,
        // so work posted to the main thread can run in the meantime.
        new Thread(pairing).start();
        while (!pairing.isDone()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // get rethrows a failure of the login or the pairing, wrapped in an ExecutionException, so
        // the test fails here.
        pairing.get();
        app.waitFor("Quem está assistindo?", 5000);
    }

    @Test
    public void aReturningUserResumesTheSessionWithoutSigningInAgain() throws Exception {
        AppDriver first = AppDriver.signedIn(null);
        // Taking the first activity through pause, stop and destroy makes the second start a fresh
        // activity that can only resume from saved state.
        first.controller.pause().stop().destroy();
        AppDriver again = AppDriver.start();
        again.waitFor("Quem está assistindo?", 5000);
        assertFalse(again.shows("Como você quer entrar?"));
    }
}
