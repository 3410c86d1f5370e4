package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.launch.AppDriver;
import app.pair.PairConfirm;
import app.pair.PairConfirmCode;
import app.pair.PairDone;
import app.pair.PairFlow;
import app.pair.QrCodeReader;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zalmemex.engine.Callback;
import com.zalmemex.engine.PairingCode;
import com.zalmemex.engine.TVCoreException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pairing a TV from the phone (C1-C3): the phone is signed in through the screens ("ana"); the TV's
 * code and link come from the engine replacement's pairing start (TVCore.pairStart), as the TV's sign-in
 * screen would show them. No screen opens the phone's pairing prompt yet, so the steps drive its PairFlow.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    static AppDriver signedIn() throws Exception {
        AppDriver d = AppDriver.start();
        d.click("Código de acesso");
        d.type("Código", "482913");
        d.click("Entrar");
        d.waitFor("Quem está assistindo?", 5000);
        d.click("Crianças");
        return d;
    }

    /** What a TV waiting for a phone shows: its code and its link QR. */
    static PairingCode tvShows(AppDriver d) throws Exception {
        final PairingCode[] shown = new PairingCode[1];
        app.account.PlayerEngine.INSTANCE.core.pairStart(new Callback<PairingCode>() {
            @Override public void onSuccess(PairingCode value) { shown[0] = value; }
            @Override public void onError(TVCoreException error) { throw new AssertionError(error); }
        });
        d.settle(1000);
        return shown[0];
    }

    @Test
    public void c1ScanningTheTvsQrReadsItsLinkAndAsksToConfirm() throws Exception {
        AppDriver d = signedIn();
        PairingCode tv = tvShows(d);
        BitMatrix qr = new QRCodeWriter().encode(tv.link, BarcodeFormat.QR_CODE, 240, 240);
        byte[] luma = new byte[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                luma[y * 240 + x] = (byte) (qr.get(x, y) ? 0 : 255);
            }
        }
        String scanned = QrCodeReader.decodeLuma(luma, 240, 240, 240);
        assertEquals(tv.link, scanned);
        PairFlow flow = new PairFlow(d.vm());
        flow.handleInput(scanned);
        d.settle(2000);
        assertTrue(flow.getStepState() instanceof PairConfirm);
    }

    @Test
    public void c2ATypedCodeIsCheckedThenPairsTheTv() throws Exception {
        AppDriver d = signedIn();
        PairFlow flow = new PairFlow(d.vm());
        flow.handleInput(tvShows(d).code);
        assertTrue(flow.getStepState() instanceof PairConfirmCode);
        flow.goBack();
        d.settle(2000);
        assertTrue(((PairDone) flow.getStepState()).outcome.success);
    }

    @Test
    public void c2ACodeNoTvShowsIsRefused() throws Exception {
        AppDriver d = signedIn();
        PairFlow flow = new PairFlow(d.vm());
        flow.handleInput("ABCD-EFGH");
        flow.goBack();
        d.settle(2000);
        assertFalse(((PairDone) flow.getStepState()).outcome.success);
    }

    @Test
    public void c3ConfirmingTheLinksTvPairsIt() throws Exception {
        AppDriver d = signedIn();
        PairFlow flow = new PairFlow(d.vm());
        flow.handleInput(tvShows(d).link);
        d.settle(2000);
        flow.goBack();
        d.settle(2000);
        assertTrue(((PairDone) flow.getStepState()).outcome.success);
    }
}
