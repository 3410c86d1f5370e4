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
        AppDriver d = AppDriver.signedIn("Crianças");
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

    /** What a TV without a provider does over the relay: opens an encounter, answers the phone with its pairing code. */
    static String relay(String method, String path, String body) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                System.getProperty("tvp.relay.url") + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        return status == 200 ? new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8) : null;
    }

    @Test
    public void c4AScannedShareCodeSendsTheProviderAndPairsWithTheTvsAnswer() throws Exception {
        AppDriver d = signedIn();
        PairingCode tv = tvShows(d);
        String share = "TVQR2345AB";
        relay("POST", share, null);
        PairFlow flow = new PairFlow(d.vm());
        flow.handleInput(share);
        d.settle(1000);
        String sent = relay("GET", share + "/a?espera=5", null);
        String provider = new String(com.zalmemex.engine.Directory.encontroOpen(share, "a",
                java.util.Base64.getDecoder().decode(sent)), java.nio.charset.StandardCharsets.UTF_8);
        assertEquals("P2PS", new org.json.JSONObject(provider).getString("provider"));
        byte[] answer = com.zalmemex.engine.Directory.encontroSeal(share, "b",
                new org.json.JSONObject().put("code", tv.code).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        relay("PUT", share + "/b", java.util.Base64.getEncoder().encodeToString(answer));
        for (int i = 0; i < 50 && !(flow.getStepState() instanceof PairDone || flow.getStepState() instanceof PairConfirmCode); i++) {
            d.settle(100);
        }
        if (flow.getStepState() instanceof PairConfirmCode) {
            flow.goBack();
            d.settle(2000);
        }
        assertTrue(((PairDone) flow.getStepState()).outcome.success);
    }
}
