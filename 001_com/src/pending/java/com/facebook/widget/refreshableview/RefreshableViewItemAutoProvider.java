/*
 * Provider for RefreshableViewItem that passes each instance to that class's static injection
 * hook. All instances of this provider compare equal.
 */
package com.facebook.widget.refreshableview;

import com.facebook.inject.AbstractComponentProvider;

public class RefreshableViewItemAutoProvider extends AbstractComponentProvider<RefreshableViewItem> {
    @Override
    public void inject(RefreshableViewItem refreshableViewItem) {
        RefreshableViewItem.$ul_staticInjectMe(this, refreshableViewItem);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RefreshableViewItemAutoProvider;
    }
}
