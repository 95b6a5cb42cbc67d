/*
 * Fills in PartiesNudgeButtonView's six dependencies from the injector modules, passing them
 * through the view's setDependencies hook.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;

public class PartiesNudgeButtonViewAutoProvider extends AbstractComponentProvider<PartiesNudgeButtonView> {
    /**
     * Each dependency is looked up with this provider as the injector.
     */
    public void inject(PartiesNudgeButtonView instance) {
        PartiesNudgeButtonView.setDependencies((PartiesNudgeButtonView) instance, MobileConfigInitModule.h(this), PartiesFriendshipModule.getPartiesFriendshipManager(this), TimeModule.h(this), PartiesAnalyticsModule.getPartiesAnalyticsLogger(this), PartiesFriendshipModule.getLazyPartiesNudgeHelper(this), PartiesPartyModule.getLazyPartiesPartyManager(this));
    }

    @Override
    public boolean equals(Object obj) {
        // The provider holds no state, so any two instances compare equal.
        return obj instanceof PartiesNudgeButtonViewAutoProvider;
    }
}
