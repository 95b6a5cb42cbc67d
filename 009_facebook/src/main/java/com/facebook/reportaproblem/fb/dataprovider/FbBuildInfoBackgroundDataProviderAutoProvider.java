/*
 * Creates a FbBuildInfoBackgroundDataProvider for injection, fetching the app build info and the
 * signature type through static module lookups that are each passed this provider.
 */
package com.facebook.reportaproblem.fb.dataprovider;

import com.facebook.common.manifest.ManifestModule;
import com.facebook.config.application.FbAppTypeModule;
import com.facebook.inject.AbstractProvider;

public class FbBuildInfoBackgroundDataProviderAutoProvider
    extends AbstractProvider<FbBuildInfoBackgroundDataProvider> {

  @Override
  public FbBuildInfoBackgroundDataProvider get() {
    return new FbBuildInfoBackgroundDataProvider(
        ManifestModule.getInstanceForAppBuildInfo(this),
        FbAppTypeModule.getSignatureType(this));
  }
}
