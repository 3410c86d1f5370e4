/*
 * Signs in on the "Crianças" profile and waits up to 5 s each for the provider's banner and alert
 * on home, then checks that each one closes through its own control.
 */
package app.jobs;

import static org.junit.Assert.assertFalse;

import app.launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The provider-messages job: banners and alerts from the engine replacement's backend.json messages. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void homeShowsTheProvidersBannerAndAlertAndBothCanBeClosed() throws Exception {
        AppDriver app = AppDriver.signedIn("Crianças");
        app.waitFor("Manutenção programada no domingo às 3h.", 5000);
        app.waitFor("Sua conta está pronta para assistir.", 5000);
        // "Entendi" closes only the alert; the banner is dismissed by its separate control,
        // labelled with the message's title.
        app.click("Entendi");
        assertFalse(app.shows("Sua conta está pronta para assistir."));
        app.click("Dispensar a mensagem: Manutenção");
        assertFalse(app.shows("Manutenção programada no domingo às 3h."));
    }
}
