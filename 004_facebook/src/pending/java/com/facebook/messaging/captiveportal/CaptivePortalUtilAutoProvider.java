package com.facebook.messaging.captiveportal;

import com.facebook.common.locale.LocaleModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;

/**
 * Builds a new CaptivePortalUtil on each get call, using this provider as the injector.
 */
public class CaptivePortalUtilAutoProvider extends AbstractProvider<CaptivePortalUtil> {
    @Override
    public CaptivePortalUtil get() {
        return new CaptivePortalUtil(FbAppTypeModule.getFbAppType(this), LocaleModule.getLocales(this));
    }
}
