package app.tvbus.ui;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.ViewStructure;

/**
 * Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (built with its
 * R8-merged extra arguments): the platform session and the host view; reports appear and
 * disappear of virtual children to the session.
 */
public final class ContentCaptureWrapper {
    public final Object session;
    public final View view;

    public ContentCaptureWrapper(Object session, boolean unused, View view, int id) {
        this.session = session;
        this.view = view;
    }

    public ContentCaptureSession toContentCaptureSession() {
        return (ContentCaptureSession) session;
    }

    public AutofillId newAutofillId(long virtualChildId) {
        return toContentCaptureSession().newAutofillId(view.getAutofillId(), virtualChildId);
    }

    public ViewStructure newVirtualViewStructure(AutofillId parentId, long virtualId) {
        return toContentCaptureSession().newVirtualViewStructure(parentId, virtualId);
    }

    public void notifyViewAppeared(ViewStructure structure) {
        toContentCaptureSession().notifyViewAppeared(structure);
    }

    public void notifyViewsDisappeared(long[] virtualIds) {
        toContentCaptureSession().notifyViewsDisappeared(view.getAutofillId(), virtualIds);
    }
}
