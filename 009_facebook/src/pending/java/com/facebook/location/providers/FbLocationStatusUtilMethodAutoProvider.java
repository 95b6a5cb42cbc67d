/*
 * Injection provider whose get() fetches the bundled context, the location manager and the zero
 * feature helper through this provider. It passes them to
 * LocationProvidersModule.createFbLocationStatusUtil and returns the result.
 */
package com.facebook.location.providers;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.iorg.common.zero.IorgCommonZeroModule;
import com.facebook.location.FbLocationStatusUtil;

public class FbLocationStatusUtilMethodAutoProvider extends AbstractProvider<FbLocationStatusUtil> {
  @Override
  public FbLocationStatusUtil get() {
    return LocationProvidersModule.createFbLocationStatusUtil(BundledAndroidModule.getContext(this), AndroidModule.getLocationManager(this), IorgCommonZeroModule.getZeroFeatureHelper(this));
  }
}
