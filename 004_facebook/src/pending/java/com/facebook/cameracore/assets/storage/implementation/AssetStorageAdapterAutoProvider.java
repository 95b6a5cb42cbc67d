/*
 * Builds a new AssetStorageAdapter on each get call from the injected MobileConfig and store
 * manager factories, so each instance rereads the flags and reruns the startup cleanup.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class AssetStorageAdapterAutoProvider extends AbstractProvider<AssetStorageAdapter> {
    @Override
    public AssetStorageAdapter get() {
        return new AssetStorageAdapter(MobileConfigFactoryModule.getMobileConfigFactory(this), CompactDiskModule.getStoreManagerFactory(this));
    }
}
