/*
 * Supplies the sessionless MobileConfigManagerParamsHolder by returning
 * MobileConfigSessionlessInitModule.getParamsHolder directly, without resolving any dependency
 * through this provider.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;

public class MobileConfigManagerParamsHolder_com_facebook_mobileconfig_factory_SessionlessMCMethodAutoProvider extends AbstractProvider<MobileConfigManagerParamsHolder> {
    @Override
    public MobileConfigManagerParamsHolder get() {
        return MobileConfigSessionlessInitModule.getParamsHolder();
    }
}
