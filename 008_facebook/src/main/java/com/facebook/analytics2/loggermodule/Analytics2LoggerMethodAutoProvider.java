/*
 * Dependency-injection provider that builds the main Analytics2Logger by gathering all of its
 * collaborators and passing them to the logger module's factory method.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.device_id.DefaultPhoneIdStore;
import com.facebook.analytics.session.AnalyticsSessionModule;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.common.init.AppInitModule;
import com.facebook.inject.UltralightLazy;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class Analytics2LoggerMethodAutoProvider extends AbstractProvider<Analytics2Logger> {
    @Override
    public Analytics2Logger get() {
        // Arguments are matched by position to createAnalytics2Logger's parameters, so adding or
        // reordering one here must follow that signature. The listeners, session manager, process
        // and sampling policies, and thread factory come from the module's own getters. Device
        // identity comes from the device-id and phone-id providers. Two dependencies are wrapped
        // as UltralightLazy handles built from numeric binding ids, and the init lock is also
        // passed lazily.
        return Analytics2LoggerModule.createAnalytics2Logger(BundledAndroidModule.getContext(this), Analytics2LoggerModule.getNormalPriEventListeners(this), Analytics2LoggerModule.getHighPriEventListeners(this), AnalyticsSessionModule.getAnalyticsBackgroundStateProvider(this), DeviceIdModule.getLazyUniqueIdForDeviceHolder(this), DefaultPhoneIdStore.getInstance(this), Analytics2LoggerModule.getSessionManager(this), Analytics2LoggerModule.getProcessPolicy(this), Analytics2LoggerModule.getSamplingPolicy(this), Analytics2LoggerModule.getSamplingPolicyConfigClass(this), UltralightLazy.create(2105, this), Analytics2LoggerModule.getFbandroidAppInfoProvider(this), UltralightLazy.create(1010, this), Analytics2LoggerModule.getHandlerThreadFactoryClass(this), AppInitModule.getAppInitLockLazy(this), Analytics2LoggerModule.getBeginWritingBlockInstance(this), Analytics2LoggerModule.getAnalytics2EventSchemaValidationManagerInstance(this), Analytics2LoggerModule.getUploadJobInstrumentationClass(this));
    }
}
