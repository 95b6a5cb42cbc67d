package com.facebook.datasensitivity.pref;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Hands out the data sensitivity setting under the names its callers use. */
@InjectorModule
public class DataSensitivityPrefModule extends AbstractLibraryModule {

  public static final DataSensitivitySettingsPrefUtil getDataSensitivitySettingsPrefUtil(
      InjectorLike injector) {
    return DataSensitivitySettingsPrefUtil.getInstance(injector);
  }

  public static final DataSensitivitySettingsPrefUtil getDataSensitivitySettings(
      InjectorLike injector) {
    return DataSensitivitySettingsPrefUtil.getInstance(injector);
  }
}
