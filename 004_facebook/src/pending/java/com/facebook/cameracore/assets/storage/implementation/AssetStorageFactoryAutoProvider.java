/*
 * Creates a new AssetStorageFactory on each get call, passing this provider as the injector.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.inject.AbstractProvider;

public class AssetStorageFactoryAutoProvider extends AbstractProvider<AssetStorageFactory> {
    @Override
    public AssetStorageFactory get() {
        return new AssetStorageFactory(this);
    }
}
