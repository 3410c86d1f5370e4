package app.playback;

import app.session.LoginSession;
import app.session.ProfileResolver;

public final class LoginContinuation extends ac.c_2 {

    public final AppViewModel owner;

    public LoginSession session;
    public ProfileResolver resolver;
    public ub.f_2 pair;
    public int flags;
    public Object result;

    public LoginContinuation(AppViewModel appViewModel, ac.c_2 continuation) {
        super(continuation);
        this.owner = appViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of flags, then re-enters fetchAppState
        // with this object. session, resolver and pair are not touched here.
        this.flags |= Integer.MIN_VALUE;
        return AppViewModel.fetchAppState(this.owner, null, null, this);
    }

}
