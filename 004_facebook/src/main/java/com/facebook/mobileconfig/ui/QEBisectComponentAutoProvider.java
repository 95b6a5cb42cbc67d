/*
 * Supplies a new QEBisectComponent on each get call, passing this provider to its constructor.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.inject.AbstractProvider;

public class QEBisectComponentAutoProvider extends AbstractProvider<QEBisectComponent> {
    @Override
    public QEBisectComponent get() {
        return new QEBisectComponent(this);
    }
}
