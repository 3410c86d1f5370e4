package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.camera.WireCodec;
import app.catalog.Profile;
import app.launch.AppDriver;
import com.zalmemex.engine.NativeEngine;
import com.zalmemex.engine.Profiles;
import com.zalmemex.engine.ProtoReader;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile jobs, from MainActivity through the screens; the account is backend.json's ana. Each test starts
 * from backend.json's data (AppDriver); within a test the engine's replacement keeps the account across starts.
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
            app.typePin(pin);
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

    @Test
    public void pickingAProfileOpensHomeForIt() throws Exception {
        AppDriver app = signIn();
        app.click("Ana");
        app.waitFor("Perfil Ana", 5000);
        assertTrue(app.shows("Olá, Ana. Favoritos e progresso sincronizados."));
    }

    @Test
    public void anAddedProfileShowsInThePickerAndOpens() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Vovó", null);
        app.click("Vovó");
        app.waitFor("Perfil Vovó", 5000);
    }

    @Test
    public void anEditedProfileKeepsKidsModeAndItsRating() throws Exception {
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
    }

    @Test
    public void aDeletedProfileLeavesThePicker() throws Exception {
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
    public void aProfileWithAPinOpensOnlyWithItsPin() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Leo", "1234");
        app.click("Leo");
        app.waitFor("Este perfil pede um PIN para abrir.", 5000);
        assertTrue(app.shows("Esqueci o PIN"));
        app.typePin("9999");
        app.waitFor("PIN incorreto. Tente de novo.", 5000);
        assertTrue(app.shows("Quem está assistindo?"));
        app.typePin("1234");
        app.waitFor("Perfil Leo", 5000);
    }

    @Test
    public void aForgottenPinIsClearedAfterAConfirmationAndTheProfileOpensWithoutIt() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Leo", "1234");
        app.click("Leo");
        app.click("Esqueci o PIN");
        app.waitFor("Esqueceu o PIN?", 5000);
        app.click("sheet:reset");
        app.settle(500);
        assertNull(profile(app, "Leo").pin);
        app.click("Leo");
        app.waitFor("Perfil Leo", 5000);
    }

    @Test
    public void keepingTheForgottenPinLeavesItAsked() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Leo", "1234");
        app.click("Leo");
        app.click("Esqueci o PIN");
        app.click("sheet:keep");
        app.click("Leo");
        app.waitFor("Este perfil pede um PIN para abrir.", 5000);
    }

    @Test
    public void aPickedAvatarIsSavedWithTheProfile() throws Exception {
        AppDriver app = signIn();
        app.click("Adicionar perfil");
        app.type("pe:name", "Bia");
        app.click("Avatar do perfil");
        app.waitFor("Avatar Azul de Cores", 5000);
        app.click("Avatar Azul de Cores");
        app.click("Salvar");
        app.waitFor("Bia", 5000);
        assertEquals("img:av-azul", profile(app, "Bia").avatarRef);
    }

    @Test
    public void aRemovedPinIsNoLongerAsked() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Rui", "4321");
        app.click("Gerenciar perfis");
        app.click("Rui");
        app.click("PIN para abrir o perfil");
        app.click("Salvar");
        app.waitFor("Quem está assistindo?", 5000);
        app.click("Rui");
        app.waitFor("Perfil Rui", 5000);
    }

    @Test
    public void aProfileAddedOnOneDeviceShowsAtTheNextSignIn() throws Exception {
        AppDriver app = signIn();
        addProfile(app, "Duda", null);
        app.click("Ana");
        app.click("Perfil Ana");
        app.click("Configurações");
        app.click("Conta");
        app.click("Sair");
        app.waitFor("Como você quer entrar?", 5000);
        // Signed out, the device holds no profiles: signed in again, they come from the account.
        AppDriver again = signIn();
        assertTrue(again.shows("Duda"));
    }

    /** Another device of ana's account (a tablet), signed in on the engine replacement as a device calls it. */
    private static long otherDevice() throws Exception {
        byte[] keys = new byte[64];
        keys[0] = 7;
        long device = NativeEngine.create(new byte[]{1}, null, null, keys, 1, "Tablet", "1.0", null, null, null, null, null,
                0, 0, 0, 0, 0, 0, 0, 0, 0);
        NativeEngine.login(device, "ana", "senha123");
        return device;
    }

    /** A profile operation on profileId, stamped a second after now. */
    private static WireCodec operation(String profileId) {
        WireCodec op = new WireCodec(15);
        op.writeString(profileId, 1);
        op.writeVarintField(2, System.currentTimeMillis() + 1000);
        return op;
    }

    /** The other device sends one profile operation to the account (call 4610). */
    private static void sendFromOtherDevice(WireCodec op) throws Exception {
        WireCodec request = new WireCodec(15);
        request.writeNested(1, op);
        NativeEngine.call(otherDevice(), 4610, ((ByteArrayOutputStream) request.out).toByteArray());
    }

    /** On the other device, Ana puts a title in her My list. */
    private static void addToMyListOnOtherDevice(String key) throws Exception {
        WireCodec op = operation("p-ana");
        op.writeNested(10, new Profiles.Item(2, key, false, System.currentTimeMillis() + 1000, 0, "").encode());
        sendFromOtherDevice(op);
    }

    /** Ana's My list as the account holds it (the profiles bundle, call 4609). */
    private static List<String> accountMyList() throws Exception {
        Profiles.Bundle bundle = Profiles.Bundle.parse(new ProtoReader(NativeEngine.call(otherDevice(), 4609, null)));
        List<String> keys = new ArrayList<>();
        for (Profiles.Row row : bundle.profiles) {
            for (Profiles.Item item : row.id.equals("p-ana") ? row.items : new ArrayList<Profiles.Item>()) {
                if (item.kind == 2 && !item.removed) {
                    keys.add(item.key);
                }
            }
        }
        return keys;
    }

    @Test
    public void aTitleAddedToMyListHereReachesTheAccount() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.waitFor("Filmes em alta", 5000);
        app.click("Minha lista");
        app.waitFor("Adicionado à Minha lista", 1000);
        app.settle(500);
        assertTrue(accountMyList().contains("m-farol"));
    }

    @Test
    public void aListChangeMadeOnAnotherDeviceShowsWhenTheAppComesBack() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.waitFor("Filmes em alta", 5000);
        addToMyListOnOtherDevice("s-bairro");
        // The user comes back to the app, before the keep-alive loop (due at a random time within 140 s) would bring it.
        app.controller.pause().resume();
        app.settle(500);
        assertTrue(app.screen().contains("\nMinha lista\nHistórias do Bairro"));
    }

    @Test
    public void theKeepAliveLoopBringsAnotherDevicesChangeWithoutAStep() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.waitFor("Filmes em alta", 5000);
        addToMyListOnOtherDevice("s-bairro");
        // The keep-alive loop checks the account at most 140 s apart.
        app.settle(141_000);
        assertTrue(app.screen().contains("\nMinha lista\nHistórias do Bairro"));
    }

    @Test
    public void aProfileDeletedOnAnotherDeviceLeavesThePickerWhenTheAppComesBack() throws Exception {
        AppDriver app = signIn();
        WireCodec op = operation("p-kids");
        op.writeBool(13, true);
        sendFromOtherDevice(op);
        app.controller.pause().resume();
        app.settle(500);
        assertTrue(app.shows("Ana"));
        assertFalse(app.shows("Crianças"));
    }

    @Test
    public void aListChangeMadeOfflineReachesTheAccountAfterARestartAndReconnect() throws Exception {
        AppDriver app = AppDriver.signedIn("Ana");
        app.waitFor("Filmes em alta", 5000);
        app.network(true);
        // The device loses its network, so the backend can't be reached.
        NativeEngine.setReachable(false);
        app.network(false);
        app.click("Minha lista");
        app.waitFor("Adicionado \u00e0 Minha lista", 1000);
        app.settle(500);
        // The app is closed while offline and started again once the network is back.
        NativeEngine.setReachable(true);
        AppDriver again = AppDriver.start();
        again.network(true);
        again.settle(1000);
        assertTrue(accountMyList().contains("m-farol"));
    }
}
