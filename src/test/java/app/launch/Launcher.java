package app.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (README, "Start"): launches MainActivity, prints the first screen,
 * then runs the steps given in the system property {@code steps} (separated by ';', see AppDriver.step)
 * and prints the screen after each.
 *   mvn -B -q test -Dtest=Launcher -Dsteps='click:Usuário e senha;type:Usuário=ana;type:Senha=senha123;click:Entrar'
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        AppDriver app = AppDriver.start();
        System.out.println("---- first screen\n" + app.screen());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            app.step(step);
            System.out.println("---- after " + step + "\n" + app.screen());
        }
        // What the app handed to the system a moment later: an install (a PackageInstaller session) and its own close.
        app.settle(2000);
        for (android.content.pm.PackageInstaller.SessionInfo install : app.activity.getPackageManager().getPackageInstaller().getAllSessions()) {
            System.out.println("---- installer session " + install.getSessionId() + " for " + install.getAppPackageName());
        }
        if (app.activity.isFinishing()) {
            System.out.println("---- the app closed");
        }
    }
}
