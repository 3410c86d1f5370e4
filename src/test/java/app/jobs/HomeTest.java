/*
 * Robolectric tests of the home screen, My list and the watch history, driven through AppDriver
 * and checked on the screen text and on the view model's navigator and profile state. home signs
 * in, picks a profile and waits for the live rail. Tests cover the rails and hero, the kids
 * profile's filtered catalog, what the hero and a live tile open, and that My list and history are
 * held per profile in sessionController.profileDataById.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.launch.AppDriver;
import app.playback.LivePlayer;
import app.playback.VodRoute;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home jobs, My list and the watch history, on backend.json's account "ana". */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Signs in with the access code and picks a profile; its home has settled once the live rail shows. */
    private static AppDriver home(String profile) throws Exception {
        // Passes no profile, so the click below picks it on the profile picker.
        AppDriver app = AppDriver.signedIn(null);
        app.click(profile);
        app.waitFor("Canais ao vivo agora", 5000);
        return app;
    }

    @Test
    public void homeShowsTheHeroAndTheRailsOfTheCatalog() throws Exception {
        AppDriver app = home("Ana");
        for (String text : new String[]{"Destaque 1 de 4", "FILME · DRAMA", "Dois faroleiros isolados numa ilha.", "Canal Um",
                "Canais favoritos", "Minha lista", "Filmes em alta", "Noite Premiada", "Séries", "Histórias do Bairro",
                "Para ver em família"}) {
            // The text is the assertion message, so a failure names the missing label.
            assertTrue(text, app.shows(text));
        }
    }

    @Test
    public void theHomeKeepsItsScrollPositionInItsRouteState() throws Exception {
        AppDriver app = home("Ana");
        // An unscrolled home saves 0 under "home:scroll" in its route's saved state.
        assertEquals(0, app.vm().navigator.getCurrentRoute().saved.get("home:scroll"));
    }

    @Test
    public void aKidsHomeShowsOnlyTitlesForAllAges() throws Exception {
        AppDriver app = home("Crianças");
        app.waitFor("Filmes para a criançada", 5000);
        assertTrue(app.shows("Para crianças") && app.shows("Destaque 1 de 1") && app.shows("A Grande Viagem"));
        // None of these titles or rails may reach a kids profile.
        assertFalse(app.shows("O Farol") || app.shows("Noite Premiada") || app.shows("Para ver em família"));
    }

    @Test
    public void theHeroOpensDetailsAndPlaysItsTitleAndALiveTilePlaysItsChannel() throws Exception {
        AppDriver app = home("Ana");
        app.click("Mais informações");
        app.waitFor("Detalhes", 2000);
        assertTrue(app.shows("2019 · 1h44 · Drama"));
        // Back on the home, "Assistir" is the hero's play button.
        app.back();
        app.click("Assistir");
        // The hero's title plays from position 0.0.
        assertEquals(new VodRoute("m-farol", 0.0), app.vm().navigator.getCurrentRoute().route);
        // The player's clock at 0:00 of 1:44:00 shows playback began before leaving it.
        app.waitFor("0:00 / 1:44:00", 2000);
        app.click("Sair do player");
        app.click("Canal Quatro");
        // A live tile opens the live player on that channel's number.
        assertEquals(4, ((LivePlayer) app.vm().navigator.getCurrentRoute().route).channel);
    }

    @Test
    public void aTitleLeftMidwayIsOfferedToContinue() throws Exception {
        AppDriver app = home("Ana");
        app.click("Assistir");
        app.click("Sair do player");
        app.waitFor("Continuar assistindo", 2000);
        // Leaving the player right after starting is enough to offer the title to continue.
        assertTrue(app.shows("Continuar") && app.shows("último estado salvo neste aparelho"));
    }

    @Test
    public void myListFromTheHeroShowsInItsRailAndTheDetailsBookmarkTakesItOut() throws Exception {
        AppDriver app = home("Ana");
        app.click("Minha lista");
        app.waitFor("Adicionado à Minha lista", 1000);
        // The heading directly followed by "O Farol" shows the title leads the My list rail.
        assertTrue(app.shows("Na Minha lista") && app.screen().contains("\nMinha lista\nO Farol"));
        // Stored under Ana's profile id in the session's profile data.
        assertEquals(Collections.singletonList("m-farol"), app.vm().sessionController.profileDataById.get("p-ana").myList);
        app.click("Mais informações");
        app.click("Na Minha lista");
        app.waitFor("Removido da Minha lista", 1000);
        assertEquals(Collections.emptyList(), app.vm().getProfileState().myList);
    }

    @Test
    public void theListBelongsToTheProfileAndTheNewestComesFirst() throws Exception {
        AppDriver app = home("Ana");
        app.click("Minha lista");
        app.click("Histórias do Bairro");
        app.click("Minha lista");
        // The newest addition comes first in the list.
        assertEquals(Arrays.asList("s-bairro", "m-farol"), app.vm().getProfileState().myList);
        app.click("Voltar");
        assertTrue(app.screen().contains("\nMinha lista\nHistórias do Bairro"));
        app.click("Perfil Ana");
        app.click("Crianças");
        app.waitFor("Para crianças", 2000);
        // The kids profile has its own, empty list while Ana's stays unchanged.
        assertEquals(Collections.emptyList(), app.vm().getProfileState().myList);
        assertEquals(Arrays.asList("s-bairro", "m-farol"), app.vm().sessionController.profileDataById.get("p-ana").myList);
    }

    @Test
    public void aWatchedTitleIsListedInTheProfileAndCanBeRemoved() throws Exception {
        AppDriver app = home("Ana");
        app.click("Assistir");
        app.click("Sair do player");
        app.click("Perfil Ana");
        app.click("Configurações");
        app.click("Perfil");
        assertTrue(app.shows("O Farol") && app.shows("Remover"));
        app.click("Remover");
        app.waitFor("Removido do histórico. Salvo neste aparelho.", 1000);
        assertTrue(app.shows("Histórico vazio") && app.shows("O que você assistir neste perfil aparece aqui"));
        assertFalse(app.shows("Remover"));
        // Removing the only watched title leaves the profile's history empty.
        assertEquals(Collections.emptyList(), app.vm().getProfileState().history);
    }
}
