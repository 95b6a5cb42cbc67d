/*
 * Routes each AssetStorage call to one of several child storages, chosen by a key the subclass
 * derives from the asset metadata. Single-asset operations look up the child on each call, while
 * getAll merges results from every mapped child. The map supplied at construction is stored as
 * given and read on each lookup.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARAssetMetadata;
import com.facebook.cameracore.assets.storage.interfaces.AssetStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

abstract class CompositeAssetStorage<Type> implements AssetStorage {
    private final Map<Type, AssetStorage> storages;

    public CompositeAssetStorage(Map<Type, AssetStorage> storages) {
        this.storages = storages;
    }

    @Override
    public boolean saveFile(File file, ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean forProvisioning) {
        return getStorageFor(metadata).saveFile(file, metadata, callback, forProvisioning);
    }

    @Override
    public boolean updatePinned(ARAssetMetadata metadata, boolean forProvisioning) {
        return getStorageFor(metadata).updatePinned(metadata, forProvisioning);
    }

    @Override
    public void touch(ARAssetMetadata metadata) {
        getStorageFor(metadata).touch(metadata);
    }

    @Nullable
    @Override
    public File retrieveFile(ARAssetMetadata metadata, @Nullable StorageCallback callback, boolean forProvisioning) {
        return getStorageFor(metadata).retrieveFile(metadata, callback, forProvisioning);
    }

    @Override
    public List<ARAssetMetadata> getAll() {
        // Collecting into a HashSet drops metadata that more than one child reports, as judged by
        // ARAssetMetadata equality; the order of the returned list is unspecified.
        Set<ARAssetMetadata> metadataSet = new HashSet<>();
        for (Type type : storages.keySet()) {
            metadataSet.addAll(getStorage(type).getAll());
        }
        return new ArrayList<>(metadataSet);
    }

    @Override
    public void remove(ARAssetMetadata metadata) {
        getStorage(getStorageKey(metadata)).remove(metadata);
    }

    @Override
    public boolean storeFile(ARAssetMetadata metadata, File destinationFile) {
        return getStorageFor(metadata).storeFile(metadata, destinationFile);
    }

    private AssetStorage getStorageFor(ARAssetMetadata metadata) {
        return getStorage(getStorageKey(metadata));
    }

    /**
     * A key with no mapped storage throws IllegalArgumentException rather than returning null, so
     * every key getStorageKey can produce needs an entry.
     */
    protected final AssetStorage getStorage(Type type) {
        final AssetStorage storage = storages.get(type);
        if (storage == null) {
            throw new IllegalArgumentException("No asset storage exists for type: " + type);
        }
        return storage;
    }

    /**
     * Must return a key present in the map for every metadata routed through this class.
     */
    protected abstract Type getStorageKey(ARAssetMetadata metadata);

}
