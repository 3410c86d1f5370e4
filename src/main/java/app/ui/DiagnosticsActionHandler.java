/*
 * Runs one of three profile or diagnostics actions when invoked with no arguments, chosen by
 * caseIndex. Case 0 forwards to DiagnosticsScreenKt.play. Case 1 either replaces a PIN-bearing
 * profile with a Profile.copy or asks the model to show a PIN prompt. The remaining case builds a
 * plain-text diagnostics report from the model, redacts it and copies it to the system clipboard.
 * The jc.i_2 superclass receives a name and signature string matching the chosen case.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.account.AccountInfo;

import app.browse.StateToggle;

import app.catalog.Profile;

import app.playback.AppViewModel;
import app.playback.PinRequest;
import app.playback.PlaybackStatus;
import app.playback.StatsFormat;

import jc.u_2;

import u2.x0;

import ub.n_2;

public final class DiagnosticsActionHandler extends jc.i_2 implements ic.a_2 {
    /**
     * 0 plays, 1 toggles the PIN, and any other value, which the Context constructor sets to 2,
     * copies the report.
     */
    public final int caseIndex;
    public final AppViewModel appModel;
    /**
     * The x0 state in cases 0 and 1, and the Context in the copy case.
     */
    public final Object target;

    public DiagnosticsActionHandler(AppViewModel appModel, x0 target, int caseIndex) {
        // caseIndex 1 gets the togglePin name and signature; every other value given here,
        // including 0, gets play.
        super(0, jc.j_2.class, caseIndex == 1 ? "togglePin" : "play", caseIndex == 1 ? "ProfileEditScreen$togglePin(Lcom/zalsavan/core/app/AppModel;Landroidx/compose/runtime/MutableState;)V" : "DiagnosticsScreen$play(Lcom/zalsavan/core/app/AppModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.caseIndex = caseIndex;
        this.appModel = appModel;
        this.target = target;
    }

    public DiagnosticsActionHandler(AppViewModel appModel, Context context) {
        super(0, jc.j_2.class, "copy", "DiagnosticsScreen$copy(Lcom/zalsavan/core/app/AppModel;Landroid/content/Context;)V", 0);
        this.caseIndex = 2;
        this.appModel = appModel;
        this.target = context;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                DiagnosticsScreenKt.play(this.appModel, (x0) this.target);
                return n_2.a;
            case 1: {
                x0 state = (x0) this.target;
                // A profile that already has a pin is replaced by a copy built with Profile.copy.
                // A profile without one gets an overlay request instead, which carries a
                // StateToggle, variant 11, over the same state.
                if (((Profile) state.getValue()).pin != null) {
                    state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, false, null, null, 31));
                } else {
                    PinRequest request = new PinRequest("Crie um PIN de 4 dígitos", "Ele será pedido sempre que alguém abrir este perfil, em qualquer aparelho.", null, null, new StateToggle(state, 11), 20);
                    this.appModel.showOverlay(request);
                }
                return n_2.a;
            }
            default: {
                Context context = (Context) this.target;
                // The model builds the AccountInfo once, and that same object feeds
                // snapshotPlayback and every row, so all sections read from one info.
                AccountInfo info = this.appModel.buildPlaybackState();
                u_2 pattern = Redactor.pattern;
                PlaybackStatus status = this.appModel.snapshotPlayback(info);
                String shareDetail = info.shareDetail;
                StringBuilder builder = new StringBuilder();
                builder.append("Instalação\n");
                AccountInfo.appendRow(builder, "Nome", info.name);
                AccountInfo.appendRow(builder, "Edge", info.edge);
                AccountInfo.appendRow(builder, "Broker", info.broker);
                builder.append("Sessão\n");
                AccountInfo.appendRow(builder, "Conta", info.account);
                AccountInfo.appendRow(builder, "Aparelho", info.device);
                AccountInfo.appendRow(builder, "Validade", info.validity);
                builder.append("Rede\n");
                // For example, connection "wifi" with metered set gives "wifi (medida)", and 3 UDP
                // with 1 TCP link gives "3 UDP · 1 TCP".
                AccountInfo.appendRow(builder, "Conexão", info.connection + (info.metered ? " (medida)" : ""));
                // An empty shareDetail leaves just "sim" or "não"; a detail "x" with sharing on
                // gives "sim · x".
                AccountInfo.appendRow(builder, "Compartilha", (info.sharing ? "sim" : "não") + (shareDetail.length() > 0 ? " · ".concat(shareDetail) : ""));
                AccountInfo.appendRow(builder, "NAT", info.nat + (info.udpBlocked ? " · UDP bloqueado" : ""));
                AccountInfo.appendRow(builder, "Ligações", info.udpLinks + " UDP · " + info.tcpLinks + " TCP");
                builder.append("Malha P2P\n");
                builder.append("  ");
                builder.append(status.summary());
                builder.append('\n');
                // Peer rows come from status.primary, or from status.fallback when primary is
                // null. When both are null, vb.u_2.X is iterated instead of the rows.
                AccountInfo peer = status.primary;
                if (peer == null) {
                    peer = status.fallback;
                }
                Iterable<?> rows = peer != null ? StatsFormat.rows(peer) : null;
                for (Object row : rows == null ? vb.u_2.X : rows) {
                    ub.f_2 pair = (ub.f_2) row;
                    AccountInfo.appendRow(builder, (String) pair.X, (String) pair.Y);
                }
                builder.append("Player\n");
                for (Object row : StatsFormat.playerRows(info)) {
                    ub.f_2 pair = (ub.f_2) row;
                    AccountInfo.appendRow(builder, (String) pair.X, (String) pair.Y);
                }
                // Redaction runs on the whole assembled text, so every section passes through
                // Redactor.redact before it reaches the clipboard.
                String report = Redactor.redact(builder.toString());
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager manager;
                // A null service, or a service of any other type, leaves manager null, which shows
                // the error toast instead of copying. Both toasts pass 3000L.
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                } else {
                    manager = null;
                }
                if (manager == null) {
                    this.appModel.showToast(3000L, "Não foi possível copiar o relatório.", "error");
                } else {
                    manager.setPrimaryClip(ClipData.newPlainText("Diagnóstico", report));
                    this.appModel.showToast(3000L, "Relatório copiado", "content_copy");
                }
                return n_2.a;
            }
        }
    }
}
