/*
 * Handles the bisect-started event as a state update: it reruns updateBisectOutput on the current
 * helper and state holders, dismisses the progress dialog, then shows the spec's start prompt as a
 * dialog through the given fragment manager. The possibly replaced holders are written into the
 * new component's state container.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;
import com.facebook.mobileconfig.BisectHelperHolder;
import com.facebook.mobileconfig.BisectStateHolder;

public class QEBisectComponent$OnBisectStartedStateUpdate implements ComponentLifecycle.StateUpdate {
    final QEBisectComponent lifecycle;
    private BisectHelperHolder helperHolder;
    private FragmentManager fragmentManager;

    public QEBisectComponent$OnBisectStartedStateUpdate(QEBisectComponent qEBisectComponent, BisectHelperHolder bisectHelperHolder, FragmentManager fragmentManager) {
        this.lifecycle = qEBisectComponent;
        this.helperHolder = bisectHelperHolder;
        this.fragmentManager = fragmentManager;
    }

    public final void updateState(ComponentLifecycle.StateContainer stateContainer, Component component) {
        QEBisectComponent$QEBisectComponentStateContainerImpl qEBisectComponent$QEBisectComponentStateContainerImpl = (QEBisectComponent$QEBisectComponentStateContainerImpl) stateContainer;
        QEBisectComponent$QEBisectComponentImpl qEBisectComponentImpl = (QEBisectComponent$QEBisectComponentImpl) component;
        // The old container's holders are loaded into StateValue wrappers because
        // updateBisectOutput reports new values by reassigning the wrappers rather than by
        // returning them.
        StateValue stateValue = new StateValue();
        stateValue.value = qEBisectComponent$QEBisectComponentStateContainerImpl.helperHolder;
        StateValue stateValue2 = new StateValue();
        stateValue2.value = qEBisectComponent$QEBisectComponentStateContainerImpl.stateHolder;
        QEBisectComponentSpec spec = this.lifecycle.specLazy.get();
        BisectHelperHolder bisectHelperHolder = this.helperHolder;
        FragmentManager fragmentManager = this.fragmentManager;
        QEBisectComponentSpec.updateBisectOutput(spec, bisectHelperHolder, stateValue, stateValue2);
        // The progress dialog is closed before the start prompt appears; dismissAllowingStateLoss
        // does not throw if the activity's state has already been saved.
        spec.progressDialog.dismissAllowingStateLoss();
        ((DialogFragment) spec.startPrompt).show(fragmentManager, null);
        // Read the wrappers back only after updateBisectOutput has run, so whatever it assigned is
        // what the new component keeps.
        qEBisectComponentImpl.stateContainer.helperHolder = (BisectHelperHolder) stateValue.value;
        qEBisectComponentImpl.stateContainer.stateHolder = (BisectStateHolder) stateValue2.value;
    }
}
