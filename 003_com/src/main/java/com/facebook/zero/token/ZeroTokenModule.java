/*
 * Static provider methods that let the injector supply the Zero token manager directly, or lazy
 * handles to it and to the feature visibility helper. The lazy handles defer looking up their
 * binding until get() is called.
 */
package com.facebook.zero.token;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.UltralightLazy;
import com.facebook.iorg.common.zero.interfaces.ZeroFeatureVisibilityHelper;
import com.facebook.ultralight.UL;

/**
 * The module of the zero token; it hands out the token manager and the feature visibility helper.
 */
@InjectorModule
public class ZeroTokenModule extends AbstractLibraryModule {
  /**
   * Resolves the manager immediately, unlike the lazy getter below.
   */
  public static final FbZeroTokenManager getFbZeroTokenManager(InjectorLike injector) {
    return FbZeroTokenManager.getInstance(injector);
  }

  public static final Lazy<FbZeroTokenManager> getLazyFbZeroTokenManager(InjectorLike injector) {
    return UltralightLazy.create(UL.id.fbZeroTokenManager, injector);
  }

  public static final Lazy<ZeroFeatureVisibilityHelper> getLazyZeroFeatureVisibilityHelper(
      InjectorLike injector) {
    return UltralightLazy.create(UL.id.fbZeroFeatureVisibilityHelper, injector);
  }

  /**
   * Uses the same binding id as the interface-typed getter above, so callers of either getter look
   * up the same binding.
   */
  public static final Lazy<FbZeroFeatureVisibilityHelper> getLazyFbZeroFeatureVisibilityHelper(
      InjectorLike injector) {
    return UltralightLazy.create(UL.id.fbZeroFeatureVisibilityHelper, injector);
  }
}
