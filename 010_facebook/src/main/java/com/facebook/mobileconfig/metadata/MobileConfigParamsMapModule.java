package com.facebook.mobileconfig.metadata;

import android.content.Context;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

import javax.inject.Provider;

/** Serves the one ParamsMapList of the application (id 2243). */
@InjectorModule
public class MobileConfigParamsMapModule extends AbstractLibraryModule {
  private static ParamsMapList paramsMapList;

  /** The case of id 2243 makes it once for the application. */
  public static synchronized ParamsMapList provideMobileConfigParamsMap(Context context) {
    if (paramsMapList == null) {
      paramsMapList = ParamsMapList.fromParams();
    }
    return paramsMapList;
  }

  public static ParamsMapList getMobileConfigParamsMap(InjectorLike injector) {
    return (ParamsMapList) UL.factorymap.get(UL.id.mobileConfigParamsMap, injector);
  }

  public static Provider<ParamsMapList> getParamsMapListProvider(InjectorLike injector) {
    return () -> getMobileConfigParamsMap(injector);
  }

  public static ParamsMapList getParamsMapList(InjectorLike injector) {
    return getMobileConfigParamsMap(injector);
  }
}
