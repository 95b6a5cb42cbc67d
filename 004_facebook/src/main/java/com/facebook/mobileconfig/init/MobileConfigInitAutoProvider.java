/*
 * Builds MobileConfigInit objects for the injection framework by gathering fifteen constructor
 * arguments: this provider itself, plus values fetched from fourteen static getters on other
 * modules, each called with this provider.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.process.ProcessModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.xanalytics.provider.XAnalyticsProviderModule;

public class MobileConfigInitAutoProvider extends AbstractProvider<MobileConfigInit> {
    /**
     * Returns a new MobileConfigInit on every call and keeps no reference to it, so this class
     * holds no state between calls.
     */
    @Override
    public MobileConfigInit get() {
        // Java matches these arguments to the MobileConfigInit constructor by position. When a
        // dependency is added to or removed from that constructor, its getter must go in the same
        // slot here.
        return new MobileConfigInit(this, GkSessionlessModule.getSessionlessGatekeeperStore(this), GkModule.getLazyGatekeeperStore(this), BundledAndroidModule.getLazyContext(this), VersionInfoModule.getLazyAppVersionInfo(this), DeviceIdModule.getLazyUniqueIdForDeviceHolder(this), XAnalyticsProviderModule.getLazyDefaultXAnalyticsProvider(this), IdleExecutorModule.getLazyDefaultIdleExecutor(this), MobileConfigFactoryModule.getMobileConfigFactoryProvider(this), MobileConfigInitModule.getMobileConfigManagerParamsHolderProvider(this), ErrorReportingModule.getLazyFbErrorReporter(this), Locales.getLazyLocales(this), HardwareModule.getLazyPhoneIsoCountryCode(this), ProcessModule.getLazyProcessUtil(this), QuickPerformanceLoggerModule.getLazyQuickPerformanceLogger(this));
    }
}
