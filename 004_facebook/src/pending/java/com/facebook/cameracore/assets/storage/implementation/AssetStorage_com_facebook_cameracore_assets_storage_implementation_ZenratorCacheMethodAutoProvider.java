/*
 * Supplies the AssetStorage binding on each get call by passing the injected AssetStorageFactory
 * and MobileConfig factory to AssetStorageModule.createAssetStorage, returning its result
 * unchanged.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class AssetStorage_com_facebook_cameracore_assets_storage_implementation_ZenratorCacheMethodAutoProvider extends AbstractProvider<AssetStorage> {
    @Override
    public AssetStorage get() {
        return AssetStorageModule.createAssetStorage(AssetStorageModule.getAssetStorageFactory(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
    }
}
