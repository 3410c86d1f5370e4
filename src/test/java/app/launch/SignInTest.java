package app.launch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and the sign-in jobs, from MainActivity through the screens; accounts and codes are backend.json's. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void firstStartGoesFromTheSplashToTheSignInChoice() throws Exception {
        AppDriver app = AppDriver.start();
        app.waitFor("Como você quer entrar?", 5000);
        assertTrue(app.shows("Usuário e senha") && app.shows("Código de acesso") && app.shows("QR Code"));
    }

    @Test
    public void accessCodeSignsInAndAnUnknownCodeIsRefused() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Código de acesso");
        app.type("Código", "111111");
        app.click("Entrar");
        app.waitFor("Código inválido ou já usado. Confira e tente de novo.", 5000);
        assertFalse(app.shows("Quem está assistindo?"));
        app.type("111111", "482913");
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
}
