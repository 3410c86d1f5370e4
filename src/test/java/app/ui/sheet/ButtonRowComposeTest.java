/*
 * Composes a single option row into a plain activity and checks its text before and after a click.
 * The selected flag starts false, and only the row's click lambda sets it to true.
 */
package app.ui.sheet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A sheet row (ButtonLambda, composed into an activity through the ComposeView) shows an option;
 * clicking it selects the option and the row recomposes with its check.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonRowComposeTest {

    @Test
    public void clickingTheOptionSelectsItAfterRecomposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        u2.x0 selected = u2.r_2.w(Boolean.FALSE);
        // The content reads selected on every composition, so the click's setValue is what brings
        // the check in.
        ic.f_2 rowContent = (scope, composer, changed) -> {
            ImageDecoding.LockableOption("Canal 5", (Boolean) selected.getValue(), null, "lock",
                    () -> { selected.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; },
                    k3.n_2.a, (u2.g0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ButtonLambda row = new ButtonLambda(new v1.y0_2(1f, true), 8f, new e3.e_2(1, true, rowContent), 0);
        l4.i1_2 view = new l4.i1_2(activity);
        view.setContent(row);
        activity.setContentView(view);
        // Idling the main looper runs the pending composition before any text is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The dumped text doubles as the assertion message, so a failure shows what the view held.
        assertTrue(view.dumpText(), view.dumpText().contains("Canal 5"));
        assertFalse(view.dumpText(), view.dumpText().contains("check"));

        assertTrue(view.clickText("Canal 5"));
        // The click only changes the value, and a second idle lets the row recompose with its
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dumpText(), view.dumpText().contains("check"));
    }
}
