/*
 * Holds the injector's providers for the two storage adapters, both created in the constructor
 * from the injector it receives. wrapper is a nullable field left unset here.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.facebook.ultralight.Inject;
import com.google.inject.Key;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class AssetStorageFactory {
    @Inject
    public final Provider<AssetStorageAdapter> adapterProvider;
    @Inject
    public final Provider<AssetStorageAdapterV2> adapterV2Provider;
    @Nullable
    public LocalAssetStorageWrapper wrapper;

    @Inject
    public AssetStorageFactory(InjectorLike injector) {
        boolean useUltralight = true;
        // The first adapter comes from an UltralightProvider, while the V2 adapter on the next
        // line is requested through UltralightSingletonProvider.
        this.adapterProvider = useUltralight ? (Provider) UltralightProvider.create(2180, injector) : ((Injector) injector).getProvider(Key.get(AssetStorageAdapter.class));
        this.adapterV2Provider = useUltralight ? (Provider) UltralightSingletonProvider.create(1045, injector) : ((Injector) injector).getProvider(Key.get(AssetStorageAdapterV2.class));
    }
}
