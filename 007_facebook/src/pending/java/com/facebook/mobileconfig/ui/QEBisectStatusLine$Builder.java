/*
 * Builds a QEBisectStatusLine. The builder is bound to a new component when created, and setTitle
 * and setValue write the props and mark bits 0 and 1. build() checks the marks, hands out the
 * component and releases the builder, which then holds no component until initComponent binds
 * another.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class QEBisectStatusLine$Builder extends Component.Builder<QEBisectStatusLine$Builder> {

    QEBisectStatusLine component;
    ComponentContext context;
    private final String[] REQUIRED_PROPS_NAMES = new String[] {
        "title",
        "value"
    };
    private final int REQUIRED_PROPS_COUNT = 2;
    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    @Override
    public QEBisectStatusLine$Builder getThis() {
        return this;
    }

    protected final void initComponent(ComponentContext context, QEBisectStatusLine v) {
        super.init(context, 0, 0, v);
        component = v;
        this.context = context;
        // Clearing the bits makes a rebound builder start with neither prop marked.
        mRequired.clear();
    }

    public final QEBisectStatusLine$Builder setTitle(String title) {
        component.title = title;
        mRequired.set(0);
        return this;
    }

    public final QEBisectStatusLine$Builder setValue(String value) {
        component.value = value;
        mRequired.set(1);
        return this;
    }

    @Override
    public Component build() {
        // Bit positions match REQUIRED_PROPS_NAMES, so bit 0 stands for "title" and bit 1 for
        // "value".
        checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
        // The component is copied to a local first because release() nulls the field.
        QEBisectStatusLine component = this.component;
        release();
        return component;
    }

    @Override
    protected void release() {
        super.release();
        component = null;
        context = null;
    }
}
