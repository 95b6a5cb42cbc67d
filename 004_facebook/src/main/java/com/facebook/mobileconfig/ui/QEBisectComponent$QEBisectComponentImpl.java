/*
 * Component instance holding one prop, the fragment manager, and its own state container with the
 * bisect helper holder, state holder and task number. isEquivalentTo compares the prop and all
 * three state fields; makeShallowCopy gives each copy a fresh container so state written to the
 * copy cannot reach the original's container.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.app.FragmentManager;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public class QEBisectComponent$QEBisectComponentImpl extends Component<QEBisectComponent> implements Cloneable {
    public final QEBisectComponent lifecycle;
    @Prop(resType = ResType.NONE)
    public FragmentManager fragmentManager;
    public QEBisectComponent$QEBisectComponentStateContainerImpl stateContainer;

    public QEBisectComponent$QEBisectComponentImpl(QEBisectComponent qEBisectComponent) {
        super(qEBisectComponent);
        this.lifecycle = qEBisectComponent;
        this.stateContainer = new QEBisectComponent$QEBisectComponentStateContainerImpl(qEBisectComponent);
    }

    /**
     * Equal ids return true before any field is compared. Otherwise each field must match by
     * equals, with null matching only null; for example, two instances with different ids, the
     * same fragment manager and task numbers "a" and "b" return false at the taskNumber check.
     */
    public boolean isEquivalentTo(Component<?> component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        QEBisectComponent$QEBisectComponentImpl qEBisectComponent$QEBisectComponentImpl = (QEBisectComponent$QEBisectComponentImpl) component;
        if (super.mId == qEBisectComponent$QEBisectComponentImpl.mId) {
            return true;
        }
        if (this.fragmentManager == null ? qEBisectComponent$QEBisectComponentImpl.fragmentManager != null : !this.fragmentManager.equals(qEBisectComponent$QEBisectComponentImpl.fragmentManager)) {
            return false;
        }
        if (this.stateContainer.stateHolder == null ? qEBisectComponent$QEBisectComponentImpl.stateContainer.stateHolder != null : !this.stateContainer.stateHolder.equals(qEBisectComponent$QEBisectComponentImpl.stateContainer.stateHolder)) {
            return false;
        }
        if (this.stateContainer.taskNumber == null ? qEBisectComponent$QEBisectComponentImpl.stateContainer.taskNumber != null : !this.stateContainer.taskNumber.equals(qEBisectComponent$QEBisectComponentImpl.stateContainer.taskNumber)) {
            return false;
        }
        // The last field is tested the other way round: a match returns true, and any mismatch
        // falls through to false.
        if (this.stateContainer.helperHolder == null ? qEBisectComponent$QEBisectComponentImpl.stateContainer.helperHolder == null : this.stateContainer.helperHolder.equals(qEBisectComponent$QEBisectComponentImpl.stateContainer.helperHolder)) {
            return true;
        }
        return false;
    }

    protected ComponentLifecycle.StateContainer getStateContainer() {
        return this.stateContainer;
    }

    public String getSimpleName() {
        return "QEBisectComponent";
    }

    @Override
    public Component<QEBisectComponent> makeShallowCopy() {
        // The shallow copy would otherwise share this instance's container; the replacement starts
        // with all three state fields null.
        QEBisectComponent$QEBisectComponentImpl qEBisectComponent$QEBisectComponentImpl = (QEBisectComponent$QEBisectComponentImpl) super.makeShallowCopy();
        qEBisectComponent$QEBisectComponentImpl.stateContainer = new QEBisectComponent$QEBisectComponentStateContainerImpl(this.lifecycle);
        return qEBisectComponent$QEBisectComponentImpl;
    }
}
