/*
 * Zero-argument callback that calls PlayerScreens.exit with the captured player block, app model,
 * key and state holder, then returns Unit. Every classId takes the same path.
 */
package app.player2;

import app.downloads.PlayerBlock;
import app.playback.AppViewModel;
import kotlin.Unit;

public final class ExitFunction extends jc.i_2 implements ic.a_2 {
    public final int classId;
    public final PlayerBlock block;
    public final AppViewModel appModel;
    public final String key;
    public final u2.x0 state;

    public ExitFunction(PlayerBlock playerBlock, AppViewModel appModel, String key, u2.x0 mutableState, int classId) {
        // The superclass receives arity 0, jc.j_2.class, the name "exit" and a signature string.
        // The fields are set only after this call.
        super(0, jc.j_2.class, "exit", "VodPlayerScreen$exit(Lcom/zalsavan/mobile/ui/screens/downloads/PlayerBlock;Lcom/zalsavan/core/app/AppModel;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.classId = classId;
        this.block = playerBlock;
        this.appModel = appModel;
        this.key = key;
        this.state = mutableState;
    }

    @Override // ic.a_2
    public final Object a() {
        u2.x0 mutableState = this.state;
        AppViewModel appModel = this.appModel;
        PlayerBlock playerBlock = this.block;
        String str = this.key;
        switch (this.classId) {
            case 0:
                PlayerScreens.exit(playerBlock, appModel, str, mutableState);
                return Unit.INSTANCE;
            default:
                PlayerScreens.exit(playerBlock, appModel, str, mutableState);
                return Unit.INSTANCE;
        }
    }
}
