package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.Profile;
import app.launch.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile jobs (D1-D6), from MainActivity through the screens; the account is backend.json's ana. The engine's
 * replacement keeps the account for the whole run, so a test removes the profiles it added.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {

    /** Signs in with ana's access code and waits for her profiles in the picker. */
    private static AppDriver signIn() throws Exception {
        AppDriver app = AppDriver.signedIn(null);
        app.waitFor("Crianças", 5000);
        return app;
    }

    /** Adds a profile through the editor ("Adicionar perfil"), with a PIN when pin is not null. */
    private static void addProfile(AppDriver app, String name, String pin) throws Exception {
        app.click("Adicionar perfil");
        app.waitFor("Novo perfil", 5000);
        app.type("pe:name", name);
        if (pin != null) {
            app.click("PIN para abrir o perfil");
            typePin(app, pin);
            app.waitFor("Ativo · toque para remover", 5000);
        }
        app.click("Salvar");
        app.waitFor(name, 5000);
    }

    /** The account's profile named name, or null. */
    private static Profile profile(AppDriver app, String name) {
        for (Object p : app.vm().getAccount().listProfiles()) {
            if (((Profile) p).name.equals(name)) {
                return (Profile) p;
            }
        }
        return null;
    }

    /** Removes a profile the test added, from the account on the backend too. */
    private static void removeProfile(AppDriver app, String name) throws Exception {
        app.vm().getAccount().removeProfile(profile(app, name).id);
        app.settle(500);
    }

    private static void typePin(AppDriver app, String pin) throws Exception {
        app.waitFor("○○○○", 5000);
        for (char digit : pin.toCharArray()) {
            app.click("pin:" + digit);
        }
    }

    @Test
    public void d1PickingAProfileOpensHomeForIt() throws Exception {
        AppDriver app = signIn();
        app.click("Ana");
        app.waitFor("Perfil Ana", 5000);
        assertTrue(app.shows("Olá, Ana. Favoritos e progresso sincronizados."));
    }

    @Test
    public void d2AnAddedProfileShowsInThePickerAndOpens() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Vovó", null);
        app.click("Vovó");
        app.waitFor("Perfil Vovó", 5000);
        removeProfile(app, "Vovó");
    }

    @Test
    public void d2AnEditedProfileKeepsKidsModeAndItsRating() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Caio", null);
        app.click("Gerenciar perfis");
        app.click("Caio");
        app.click("Perfil infantil");
        app.click("Classificação máxima: até 10 anos");
        app.click("Salvar");
        app.waitFor("Quem está assistindo?", 5000);
        assertTrue(profile(app, "Caio").kids);
        assertEquals("10", profile(app, "Caio").maxRating);
        removeProfile(app, "Caio");
    }

    @Test
    public void d3ADeletedProfileLeavesThePicker() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Tio", null);
        app.click("Gerenciar perfis");
        app.click("Tio");
        app.click("Excluir perfil");
        app.waitFor("Excluir o perfil Tio?", 5000);
        app.click("sheet:del");
        app.waitFor("Quem está assistindo?", 5000);
        assertFalse(app.shows("Tio"));
        assertFalse(app.shows("Excluir o perfil Tio?"));
    }

    @Test
    public void d5AProfileWithAPinOpensOnlyWithItsPin() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Leo", "1234");
        app.click("Leo");
        app.waitFor("Este perfil pede um PIN para abrir.", 5000);
        typePin(app, "9999");
        app.waitFor("PIN incorreto. Tente de novo.", 5000);
        assertTrue(app.shows("Quem está assistindo?"));
        typePin(app, "1234");
        app.waitFor("Perfil Leo", 5000);
        removeProfile(app, "Leo");
    }

    @Test
    public void d4APickedAvatarIsSavedWithTheProfile() throws Exception {
        AppDriver app = signIn();
        app.click("Adicionar perfil");
        app.type("pe:name", "Bia");
        app.click("Avatar do perfil");
        app.waitFor("Avatar Azul de Cores", 5000);
        app.click("Avatar Azul de Cores");
        app.click("Salvar");
        app.waitFor("Bia", 5000);
        assertEquals("img:av-azul", profile(app, "Bia").avatarRef);
        removeProfile(app, "Bia");
    }

    @Test
    public void d5ARemovedPinIsNoLongerAsked() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Rui", "4321");
        app.click("Gerenciar perfis");
        app.click("Rui");
        app.click("PIN para abrir o perfil");
        app.click("Salvar");
        app.waitFor("Quem está assistindo?", 5000);
        app.click("Rui");
        app.waitFor("Perfil Rui", 5000);
        removeProfile(app, "Rui");
    }

    @Test
    public void d6AProfileAddedOnOneDeviceShowsAtTheNextSignIn() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Duda", null);
        app.vm().signOut();
        app.settle(1000);
        // Signed out, the device holds no profiles: signed in again, they come from the account.
        AppDriver again = signIn();
        assertTrue(again.shows("Duda"));
        removeProfile(again, "Duda");
    }
}
