/*
 * Holds the three state values of the bisect component; each state update reads from one instance
 * and writes its results into the new component's container.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.State;
import com.facebook.mobileconfig.BisectHelperHolder;
import com.facebook.mobileconfig.BisectStateHolder;

public class QEBisectComponent$QEBisectComponentStateContainerImpl implements ComponentLifecycle.StateContainer {
    final QEBisectComponent lifecycle;
    @State
    public BisectStateHolder stateHolder;
    @State
    String taskNumber;
    @State
    public BisectHelperHolder helperHolder;

    QEBisectComponent$QEBisectComponentStateContainerImpl(QEBisectComponent qEBisectComponent) {
        this.lifecycle = qEBisectComponent;
    }
}
