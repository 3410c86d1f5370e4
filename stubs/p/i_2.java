package p;

/** Stand-in for androidx.appcompat.widget.ActionMenuPresenter: h0 = its MenuPresenter.Callback. */
public class i_2 {
    public o.m_2 h0;
}
