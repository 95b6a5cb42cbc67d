/*
 * Provider for RefreshableViewContainer that hands each instance to that class's static injection
 * hook. Any two providers of this type compare equal.
 */
package com.facebook.widget.refreshableview;

import com.facebook.inject.AbstractComponentProvider;

public class RefreshableViewContainerAutoProvider extends AbstractComponentProvider<RefreshableViewContainer> {
    @Override
    public void inject(RefreshableViewContainer refreshableViewContainer) {
        RefreshableViewContainer.$ul_staticInjectMe(this, refreshableViewContainer);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RefreshableViewContainerAutoProvider;
    }
}
