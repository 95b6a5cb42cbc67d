/*
 * Receives the outcome of starting a bisection and passes it to the bisect component's state
 * updates. It holds every UI object only through weak references, so a pending response does not
 * keep the screen alive. The constructor captures the context, helper, fragment manager, view,
 * progress dialog and manager holder, and onResponse reads them back once. The holder is not part
 * of the null check, so it can reach the update as null.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.litho.ComponentContext;
import com.facebook.mobileconfig.BisectCallback;
import com.facebook.mobileconfig.BisectHelper;
import com.facebook.mobileconfig.MobileConfigManagerHolder;

import java.lang.ref.WeakReference;

class QEBisectComponentSpec$SafeBisectCallback
implements BisectCallback {
    private final WeakReference<ComponentContext> contextRef;
    private final WeakReference<BisectHelper> helperRef;
    private final WeakReference<View> viewRef;
    private final WeakReference<FragmentManager> managerRef;
    private final WeakReference<DialogFragment> fragmentRef;
    private final WeakReference<MobileConfigManagerHolder> holderRef;

    /**
     * The fragment manager comes before the view here, while onStartClicked passes them in that
     * same order, so keep both in step if either changes.
     */
    QEBisectComponentSpec$SafeBisectCallback(ComponentContext context, BisectHelper helper, FragmentManager manager, View view, DialogFragment fragment, MobileConfigManagerHolder holder) {
        this.contextRef = new WeakReference<ComponentContext>(context);
        this.helperRef = new WeakReference<BisectHelper>(helper);
        this.managerRef = new WeakReference<FragmentManager>(manager);
        this.viewRef = new WeakReference<View>(view);
        this.fragmentRef = new WeakReference<DialogFragment>(fragment);
        this.holderRef = new WeakReference<MobileConfigManagerHolder>(holder);
    }

    @Override
    public void onResponse(boolean success, String error) {
        Boolean.valueOf(success);
        ComponentContext context = this.contextRef.get();
        BisectHelper helper = this.helperRef.get();
        View view = this.viewRef.get();
        FragmentManager manager = this.managerRef.get();
        DialogFragment fragment = this.fragmentRef.get();
        // The weakly held objects may have been released before the response arrived
        if (context == null || helper == null || view == null || manager == null || fragment == null) {
            return;
        }
        // Success goes to onBisectStarted and failure to onBisectStartFailed with the error text;
        // both are state updates on the component, with the holder read from its
        // reference at this point.
        if (success) {
            QEBisectComponent.onBisectStarted(context, helper, manager, fragment, this.holderRef.get());
        } else {
            // Only the failure path needs the view, because the failure update anchors its error
            // snackbar to it.
            QEBisectComponent.onBisectStartFailed(context, helper, error, view, fragment, this.holderRef.get());
        }
    }
}
