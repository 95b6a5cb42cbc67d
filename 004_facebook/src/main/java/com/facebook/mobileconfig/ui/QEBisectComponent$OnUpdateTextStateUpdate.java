/*
 * Sets the taskNumber state to the text given at construction; the old value loaded into the
 * wrapper is overwritten, so the result does not depend on previous state.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.StateValue;

public class QEBisectComponent$OnUpdateTextStateUpdate implements ComponentLifecycle.StateUpdate {
    final QEBisectComponent lifecycle;
    private String text;

    public QEBisectComponent$OnUpdateTextStateUpdate(QEBisectComponent qEBisectComponent, String str) {
        this.lifecycle = qEBisectComponent;
        this.text = str;
    }

    public final void updateState(ComponentLifecycle.StateContainer stateContainer, Component component) {
        QEBisectComponent$QEBisectComponentStateContainerImpl qEBisectComponent$QEBisectComponentStateContainerImpl = (QEBisectComponent$QEBisectComponentStateContainerImpl) stateContainer;
        QEBisectComponent$QEBisectComponentImpl qEBisectComponentImpl = (QEBisectComponent$QEBisectComponentImpl) component;
        StateValue stateValue = new StateValue();
        stateValue.value = qEBisectComponent$QEBisectComponentStateContainerImpl.taskNumber;
        this.lifecycle.specLazy.get();
        String str = this.text;
        stateValue.value = str;
        // The text is stored as given, so a null text leaves taskNumber null.
        qEBisectComponentImpl.stateContainer.taskNumber = (String) stateValue.value;
    }
}
