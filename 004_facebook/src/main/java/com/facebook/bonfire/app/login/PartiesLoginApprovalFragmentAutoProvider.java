/*
 * Supplies the fragment's analytics logger through the injection framework, using this provider as
 * the injector source. Every instance of this provider compares equal to every other instance.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesLoginApprovalFragmentAutoProvider extends AbstractComponentProvider<PartiesLoginApprovalFragment> {
    public void inject(PartiesLoginApprovalFragment obj) {
        PartiesLoginApprovalFragment partiesLoginApprovalFragment = obj;
        partiesLoginApprovalFragment.analyticsLogger = PartiesAnalyticsModule.getLogger(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PartiesLoginApprovalFragmentAutoProvider;
    }
}
