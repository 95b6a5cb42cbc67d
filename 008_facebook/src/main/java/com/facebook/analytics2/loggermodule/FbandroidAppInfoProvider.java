package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.AppInfoProvider;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.inject.InjectorLike;

/** The installed app's version name and code, which each recorded event carries. */
public class FbandroidAppInfoProvider implements AppInfoProvider {
  private final AppVersionInfo appVersionInfo;

  public FbandroidAppInfoProvider(InjectorLike injector) {
    this.appVersionInfo = VersionInfoModule.getAppVersionInfo(injector);
  }

  @Override
  public String getAppVersionName() {
    return appVersionInfo.getVersionName();
  }

  @Override
  public int getAppVersionCode() {
    return appVersionInfo.getVersionCode();
  }
}
