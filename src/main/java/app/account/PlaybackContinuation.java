/*
 * Resume record for SessionController.saveAccount that also carries isSaving and currentUser
 * fields; r saves the result, sets the sign bit of stateFlags and re-enters saveAccount with
 * owner, null, false and this.
 */
package app.account;

public final class PlaybackContinuation extends ac.c_2 {
    public final SessionController owner;
    public Object result;
    public int stateFlags;
    public boolean isSaving;
    public String currentUser;

    public PlaybackContinuation(SessionController sessionController, ac.c_2 continuation) {
        super(continuation);
        this.owner = sessionController;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return SessionController.saveAccount(this.owner, null, false, this);
    }
}
