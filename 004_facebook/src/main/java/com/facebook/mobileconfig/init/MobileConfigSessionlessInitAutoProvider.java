/*
 * Supplies a MobileConfigSessionlessInit to the injection framework by fetching its sixteen
 * dependencies from their modules and passing them to its constructor. Each dependency is looked
 * up with this provider as the context, so it comes from the same injector.
 */
package com.facebook.mobileconfig.init;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.hardware.HardwareModule;
import com.facebook.common.idleexecutor.IdleExecutorModule;
import com.facebook.common.locale.Locales;
import com.facebook.common.process.ProcessModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.http.tigon.Tigon4aModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.xanalytics.provider.XAnalyticsProviderModule;

public class MobileConfigSessionlessInitAutoProvider extends AbstractProvider<MobileConfigSessionlessInit> {
  @Override
  public MobileConfigSessionlessInit get() {
    // Every call to get builds a new instance. The arguments are positional, so adding or
    // reordering a dependency means changing both this call and the constructor's parameter list.
    // Two gatekeeper stores are passed: one from the sessionless module and one from the general
    // module.
    return new MobileConfigSessionlessInit(MobileConfigInitModule.getSessionlessMobileConfigFactoryProvider(this), VersionInfoModule.getLazyAppVersionInfo(this), DeviceIdModule.getLazyUniqueIdForDeviceHolder(this), XAnalyticsProviderModule.getLazyDefaultXAnalyticsProvider(this), Locales.getLazyLocales(this), HardwareModule.getLazyPhoneIsoCountryCode(this), Tigon4aModule.getTigon4aHttpServiceHolderProvider(this), BundledAndroidModule.getLazyContext(this), FbAppTypeModule.getLazyPlatformAppConfig(this), ErrorReportingModule.getLazyFbErrorReporter(this), IdleExecutorModule.getLazyDefaultIdleExecutor(this), GkSessionlessModule.getGatekeeperStore(this), GkModule.getLazyGatekeeperStore(this), MobileConfigSessionlessInitModule.getParamsHolderProvider(this), ProcessModule.getLazyProcessUtil(this), QuickPerformanceLoggerModule.getLazyQuickPerformanceLogger(this));
  }
}
