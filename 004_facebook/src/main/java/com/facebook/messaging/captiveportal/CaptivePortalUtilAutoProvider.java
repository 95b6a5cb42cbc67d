package com.facebook.messaging.captiveportal;

import com.facebook.common.locale.LocaleModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;

/**
 * Returns the CaptivePortalUtil singleton, using this provider as the injector.
 */
public class CaptivePortalUtilAutoProvider extends AbstractProvider<CaptivePortalUtil> {
    @Override
    public CaptivePortalUtil get() {
        return CaptivePortalUtil.getInstance(this);
    }
}
