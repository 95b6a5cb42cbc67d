package com.facebook.iorg.common.zero;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.zero.token.FbZeroFeatureVisibilityHelper;

/** The injector module of the zero-rating (free data) interfaces; it hands out their implementations. */
@InjectorModule
public class IorgCommonZeroModule extends AbstractLibraryModule {

  /** The helper that decides from the stored zero token which features are shown. */
  public static final ZeroFeatureVisibilityHelper getZeroFeatureVisibilityHelper(
      InjectorLike injector) {
    return FbZeroFeatureVisibilityHelper.getInstance(injector);
  }
}
