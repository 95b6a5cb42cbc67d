/*
 * Refreshes the bisect output without any dialog or message: the stored helper holder and the
 * current holders go through updateBisectOutput, and whatever it leaves in the wrappers becomes
 * the new component's state.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;
import com.facebook.mobileconfig.BisectHelperHolder;
import com.facebook.mobileconfig.BisectStateHolder;

public class QEBisectComponent$OnUpdateBisectStateStateUpdate implements ComponentLifecycle.StateUpdate {
    final QEBisectComponent lifecycle;
    private BisectHelperHolder helperHolder;

    public QEBisectComponent$OnUpdateBisectStateStateUpdate(QEBisectComponent qEBisectComponent, BisectHelperHolder bisectHelperHolder) {
        this.lifecycle = qEBisectComponent;
        this.helperHolder = bisectHelperHolder;
    }

    public final void updateState(ComponentLifecycle.StateContainer stateContainer, Component component) {
        QEBisectComponent$QEBisectComponentStateContainerImpl qEBisectComponent$QEBisectComponentStateContainerImpl = (QEBisectComponent$QEBisectComponentStateContainerImpl) stateContainer;
        QEBisectComponent$QEBisectComponentImpl qEBisectComponentImpl = (QEBisectComponent$QEBisectComponentImpl) component;
        // Starting values come from the old container; if updateBisectOutput does not reassign a
        // wrapper, the previous holder is kept.
        StateValue stateValue = new StateValue();
        stateValue.value = qEBisectComponent$QEBisectComponentStateContainerImpl.helperHolder;
        StateValue stateValue2 = new StateValue();
        stateValue2.value = qEBisectComponent$QEBisectComponentStateContainerImpl.stateHolder;
        QEBisectComponentSpec spec = this.lifecycle.specLazy.get();
        BisectHelperHolder bisectHelperHolder = this.helperHolder;
        // Unlike the start and failure updates, nothing else is shown or dismissed, so this one
        // can run repeatedly as the bisect state changes.
        QEBisectComponentSpec.updateBisectOutput(spec, bisectHelperHolder, stateValue, stateValue2);
        qEBisectComponentImpl.stateContainer.helperHolder = (BisectHelperHolder) stateValue.value;
        qEBisectComponentImpl.stateContainer.stateHolder = (BisectStateHolder) stateValue2.value;
    }
}
