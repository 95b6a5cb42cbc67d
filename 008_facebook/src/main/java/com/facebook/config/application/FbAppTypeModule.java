package com.facebook.config.application;

import com.facebook.common.build.BuildConstants;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

/**
 * Hands out which app this is. The server app id is not known to this build, so it is null.
 */
public class FbAppTypeModule {

  private static volatile FbAppType fbAppType;

  public static FbAppType getFbAppType(InjectorLike injector) {
    if (fbAppType == null) {
      synchronized (FbAppTypeModule.class) {
        if (fbAppType == null) {
          String packageName =
              injector.getInjectorThreadStack().getApplicationContext().getPackageName();
          fbAppType = new FbAppType("parties", null, packageName, Product.PARTIES);
        }
      }
    }
    return fbAppType;
  }

  public static FbAppType accessFbAppType(InjectorLike injector) {
    return getFbAppType(injector);
  }

  public static FbAppType provideFbAppType(InjectorLike injector) {
    return getFbAppType(injector);
  }

  public static Product getProduct(InjectorLike injector) {
    return getFbAppType(injector).getProduct();
  }

  public static Boolean getIsWorkBuild(InjectorLike injector) {
    return BuildConstants.isWorkBuild();
  }

  public static Boolean provideIsWorkBuild(InjectorLike injector) {
    return getIsWorkBuild(injector);
  }

  public static Provider<Boolean> getIsInternalBuildProvider(InjectorLike injector) {
    return new Provider<Boolean>() {
      @Override
      public Boolean get() {
        return BuildConstants.isInternalBuild();
      }
    };
  }
}
