/*
 * Builds an AssetStorageAdapterV2 on each get call from five injected dependencies: the
 * MobileConfig factory, store manager factory, compact disk manager, scope manager and Android
 * context.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class AssetStorageAdapterV2AutoProvider extends AbstractProvider<AssetStorageAdapterV2> {
    @Override
    public AssetStorageAdapterV2 get() {
        return new AssetStorageAdapterV2(MobileConfigFactoryModule.getMobileConfigFactory(this), CompactDiskModule.getStoreManagerFactory(this), CompactDiskModule.getCompactDiskManager(this), CompactDiskModule.getScopeManager(this), BundledAndroidModule.getContext(this));
    }
}
