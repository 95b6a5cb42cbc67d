package com.facebook.mobileconfig.ui;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

/**
 * Builds a bisect component; its one required prop is the fragment manager that shows the
 * component's dialogs.
 */
public class QEBisectComponent$Builder extends Component.Builder<QEBisectComponent$Builder> {
    private static final String[] REQUIRED_PROP_NAMES = new String[]{"fragmentManager"};
    public final BitSet required = new BitSet(1);
    public QEBisectComponent$QEBisectComponentImpl impl;

    /** A pooled builder is reinitialized here, so no prop carries over from its previous use. */
    public static void init(QEBisectComponent$Builder builder, ComponentContext context, int defStyleAttr,
            int defStyleRes, QEBisectComponent$QEBisectComponentImpl impl) {
        builder.init(context, defStyleAttr, defStyleRes, impl);
        builder.impl = impl;
        builder.required.clear();
    }

    @Override
    public final Component.Builder<QEBisectComponent$Builder> getThis() {
        return this;
    }

    /** Fails unless the fragment manager was set; the builder then goes back to the pool. */
    @Override
    public final Component build() {
        checkArgs(1, required, REQUIRED_PROP_NAMES);
        QEBisectComponent$QEBisectComponentImpl result = impl;
        release();
        return result;
    }

    @Override
    protected void release() {
        super.release();
        impl = null;
        QEBisectComponent.builderPool.release(this);
    }
}
