/*
 * Supplies an AssetManagerFactory for injection, passing it this provider and the mobile config
 * factory.
 */
package com.facebook.cameracore.assets.provider;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class AssetManagerFactoryAutoProvider extends AbstractProvider<AssetManagerFactory> {
  @Override
  public AssetManagerFactory get() {
    return new AssetManagerFactory(this, MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
