/*
 * Builds a status-line component through a pooled, reusable builder: initialize binds a fresh
 * component and clears the required-prop bits, each setter writes one prop into that component and
 * marks its bit, and build checks the bits before handing the component out and returning the
 * builder to the shared pool.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class QEBisectStatusLine$Builder extends Component.Builder<QEBisectStatusLine$Builder> {
    private static final String[] REQUIRED_PROP_NAMES = new String[]{"title", "value"};
    /**
     * Bit 0 tracks title and bit 1 tracks value, the same order as REQUIRED_PROP_NAMES.
     */
    private BitSet requiredProps = new BitSet(2);
    ComponentContext context;
    QEBisectStatusLine statusLine;

    public final com.facebook.litho.Component build() {
        return buildLine();
    }

    public final com.facebook.litho.Component.Builder getThis() {
        return self();
    }

    final void initialize(ComponentContext context, int reserved, int flags, QEBisectStatusLine incomingImplementation) {
        super.init(context, reserved, flags, (Component) incomingImplementation);
        this.statusLine = incomingImplementation;
        this.context = context;
        this.requiredProps.clear();
    }

    public final QEBisectStatusLine$Builder setTitle(String value) {
        this.statusLine.title = value;
        this.requiredProps.set(0);
        return this;
    }

    public final QEBisectStatusLine$Builder setValue(String value) {
        this.statusLine.value = value;
        this.requiredProps.set(1);
        return this;
    }

    private QEBisectStatusLine$Builder self() {
        return this;
    }

    private QEBisectStatusLine buildLine() {
        // Compares the 2 expected bits with those set, so calling only setTitle leaves bit 1 clear
        // and value is the prop reported missing.
        checkArgs(2, this.requiredProps, REQUIRED_PROP_NAMES);
        QEBisectStatusLine result = this.statusLine;
        // The component is read before release nulls the field, and after release the builder may
        // go to another caller, so it must not be used again.
        release();
        return result;
    }

    protected void release() {
        super.release();
        this.statusLine = null;
        this.context = null;
        QEBisectStatusLine.builderPool.release(this);
    }
}
