/*
 * Declares a component with title and value props whose layout comes from QEBisectStatusLineSpec.
 * Callers get a builder from create, which reuses an idle pooled builder when one exists, binds it
 * to a new component instance and returns it so the props can be set.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;

public final class QEBisectStatusLine extends Component {
    /**
     * Holds up to 2 idle builders shared across threads, and builders put themselves back here
     * when released.
     */
    static final Pools.SynchronizedPool<QEBisectStatusLine$Builder> builderPool = new Pools.SynchronizedPool(2);
    @Prop(resType = ResType.NONE)
    String title;
    @Prop(resType = ResType.NONE)
    String value;

    private QEBisectStatusLine() {
        super("QEBisectStatusLine");
    }

    public final boolean isEquivalentTo(Component other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        QEBisectStatusLine qEBisectStatusLine = (QEBisectStatusLine) other;
        // Components with the same id count as equivalent without their props being compared.
        if (getId() == qEBisectStatusLine.getId()) {
            return true;
        }
        // Titles are compared null-safely: two nulls match, but a null against a non-null does
        // not.
        if (this.title == null ? qEBisectStatusLine.title != null : !this.title.equals(qEBisectStatusLine.title)) {
            return false;
        }
        // Getting here means the titles matched, so value alone decides the result, with the same
        // null-safe rule.
        if (this.value != null) {
            if (this.value.equals(qEBisectStatusLine.value)) {
                return true;
            }
        } else if (qEBisectStatusLine.value == null) {
            return true;
        }
        return false;
    }

    protected final Component onCreateLayout(ComponentContext c) {
        return QEBisectStatusLineSpec.buildLayout(c, this.title, this.value);
    }

    public static QEBisectStatusLine$Builder create(ComponentContext context) {
        return obtainBuilder(context);
    }

    private static QEBisectStatusLine$Builder obtainBuilder(ComponentContext context) {
        QEBisectStatusLine$Builder builder = builderPool.acquire();
        // acquire yields null when the pool is empty, and a new builder is made in that case.
        if (builder == null) {
            builder = new QEBisectStatusLine$Builder();
        }
        // Every builder use gets a fresh component, so props from an earlier build never carry
        // over.
        builder.initialize(context, 0, 0, new QEBisectStatusLine());
        return builder;
    }
}
