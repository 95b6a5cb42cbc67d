/*
 * Fills in a view group's lazy analytics logger, with this provider serving as the injector
 * source. Every instance of this provider compares equal to every other instance, so instances are
 * interchangeable in equality checks.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesLoginApprovalViewGroupAutoProvider extends AbstractComponentProvider<PartiesLoginApprovalViewGroup> {
    public void inject(PartiesLoginApprovalViewGroup obj) {
        PartiesLoginApprovalViewGroup partiesLoginApprovalViewGroup = (PartiesLoginApprovalViewGroup) obj;
        partiesLoginApprovalViewGroup.mPartiesAnalyticsLogger = PartiesAnalyticsModule.getLazyLogger(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PartiesLoginApprovalViewGroupAutoProvider;
    }
}
