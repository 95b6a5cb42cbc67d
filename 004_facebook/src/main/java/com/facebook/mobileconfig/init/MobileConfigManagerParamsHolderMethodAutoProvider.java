/*
 * Supplies a MobileConfigManagerParamsHolder by passing the sessionless gatekeeper store, resolved
 * through this provider, to MobileConfigInitModule's create method on every get call.
 */
package com.facebook.mobileconfig.init;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;

public class MobileConfigManagerParamsHolderMethodAutoProvider extends AbstractProvider<MobileConfigManagerParamsHolder> {
    @Override
    public MobileConfigManagerParamsHolder get() {
        return MobileConfigInitModule.createMobileConfigManagerParamsHolder(GkSessionlessModule.getGatekeeperStore(this));
    }
}
