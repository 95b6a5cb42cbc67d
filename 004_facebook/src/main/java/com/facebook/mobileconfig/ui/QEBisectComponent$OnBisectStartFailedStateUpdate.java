/*
 * Handles a failed bisect start as a queued state update: it logs the error, shows it in a
 * snackbar on the given view, lets the spec's updateBisectOutput rewrite the helper and state
 * holders, closes the progress dialog, and stores the results in the new component's state
 * container. The spec is fetched from the lifecycle's lazy holder on each update.
 */
package com.facebook.mobileconfig.ui;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.facebook.debug.log.BLog;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;
import com.facebook.mobileconfig.BisectHelperHolder;
import com.facebook.mobileconfig.BisectStateHolder;

public class QEBisectComponent$OnBisectStartFailedStateUpdate implements ComponentLifecycle.StateUpdate {
    final QEBisectComponent lifecycle;
    private BisectHelperHolder helperHolder;
    private String errorMessage;
    private View view;

    public QEBisectComponent$OnBisectStartFailedStateUpdate(QEBisectComponent qEBisectComponent, BisectHelperHolder bisectHelperHolder, String str, View view) {
        this.lifecycle = qEBisectComponent;
        this.helperHolder = bisectHelperHolder;
        this.errorMessage = str;
        this.view = view;
    }

    public final void updateState(ComponentLifecycle.StateContainer stateContainer, Component component) {
        QEBisectComponent$QEBisectComponentStateContainerImpl qEBisectComponent$QEBisectComponentStateContainerImpl = (QEBisectComponent$QEBisectComponentStateContainerImpl) stateContainer;
        QEBisectComponent$QEBisectComponentImpl qEBisectComponentImpl = (QEBisectComponent$QEBisectComponentImpl) component;
        // Seed the wrappers with the old container's holders so updateBisectOutput can replace
        // either one by assigning to its value; anything it leaves alone is carried over
        // unchanged.
        StateValue stateValue = new StateValue();
        stateValue.value = qEBisectComponent$QEBisectComponentStateContainerImpl.helperHolder;
        StateValue stateValue2 = new StateValue();
        stateValue2.value = qEBisectComponent$QEBisectComponentStateContainerImpl.stateHolder;
        QEBisectComponentSpec spec = this.lifecycle.specLazy.get();
        BisectHelperHolder bisectHelperHolder = this.helperHolder;
        String str = this.errorMessage;
        View view = this.view;
        BLog.logErrorMessage("QEBisectComponentSpec", "onBisectStartFailed: %s", str);
        Snackbar.make(view, "Error: " + str, 0).show();
        QEBisectComponentSpec.updateBisectOutput(spec, bisectHelperHolder, stateValue, stateValue2);
        spec.progressDialog.dismissAllowingStateLoss();
        // Results go into the new component's container, not the one passed in, so the old
        // container's fields are not modified here.
        qEBisectComponentImpl.stateContainer.helperHolder = (BisectHelperHolder) stateValue.value;
        qEBisectComponentImpl.stateContainer.stateHolder = (BisectStateHolder) stateValue2.value;
    }
}
