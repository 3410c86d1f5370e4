package controls;

/** An action of an on-screen control, run when the control is tapped. */
public interface ControlAction {
    void perform();
}
