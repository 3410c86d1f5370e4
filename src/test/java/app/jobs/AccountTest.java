/*
 * Tests the account screens end to end through AppDriver. signedIn signs in, waits for the home
 * screen's live-channels heading and walks the profile menu to the account page, and every test
 * starts from there. The tests check the plan details, the connected devices list with the current
 * device marked, and switching provider, which is confirmed in a dialog and then clears the
 * installation. They also check signing out, which clears the engine's token and the account's
 * logged-in state.
 */
package app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account jobs from MainActivity through the screens; the account is backend.json's "ana". */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Signs in with the access code, picks Ana (no PIN) and opens the account from her menu's settings. */
    static AppDriver signedIn() throws Exception {
        AppDriver d = AppDriver.signedIn("Ana");
        // Waiting for the home heading before clicking makes sure the profile pick has finished
        // before the menu is opened.
        d.waitFor("Canais ao vivo agora", 5000);
        d.click("Perfil Ana");
        d.click("Configura\u00e7\u00f5es");
        d.click("Conta");
        return d;
    }

    @Test
    public void accountDetailsShowThePlanItsValidityAndScreens() throws Exception {
        AppDriver d = signedIn();
        d.waitFor("2 telas ao mesmo tempo", 5000);
        // Only the prefix is checked, so the test does not depend on the date shown after it.
        assertTrue(d.screen().contains("Ativa até "));
    }

    @Test
    public void connectedDevicesListTheAccountsDevices() throws Exception {
        AppDriver d = signedIn();
        d.click("Aparelhos conectados");
        d.waitFor("Acme TV 4K", 5000);
        assertTrue(d.shows("Este aparelho"));
    }

    @Test
    public void trocarProvedorAsksThenGoesBackToTheSignInChoice() throws Exception {
        AppDriver d = signedIn();
        d.click("Trocar provedor");
        d.waitFor("Trocar provedor?", 2000);
        d.click("Trocar");
        d.waitFor("Como voc\u00ea quer entrar?", 5000);
        // A null installation shows that the provider choice was actually dropped, not just that
        // the screen changed.
        assertNull(d.vm().getInstallation());
    }

    @Test
    public void signOutReturnsToTheSignInChoice() throws Exception {
        AppDriver d = signedIn();
        d.click("Sair");
        d.waitFor("Como você quer entrar?", 5000);
        assertNull(app.account.PlayerEngine.INSTANCE.playback.authToken);
        assertFalse(d.vm().getAccount().isLoggedIn());
    }
}
