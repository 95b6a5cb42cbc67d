/*
 * Holds one cache entry's asset fields in a string-keyed map that travels as the entry's extra
 * bytes. The asset constructor fills the map, serialize turns it into bytes with Java object
 * serialization, and the byte-array constructor reads them back so the getters can rebuild an
 * asset. The key names are the stored format, so renaming one leaves entries already on disk
 * without that key.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.model.ARRequestAsset.ARAssetType;
import com.facebook.cameracore.assets.model.ARRequestAsset.CompressionMethod;
import com.facebook.cameracore.assets.model.SupportAssetType;
import com.facebook.cameracore.assets.util.AssetFileUtil;
import com.instagram.common.guavalite.base.Preconditions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

class FileCacheV2Wrapper$EntryMetadata {
    /**
     * Values go through writeObject, so each must be Serializable or serialize throws.
     */
    private final Map<String, Object> attributes;

    public FileCacheV2Wrapper$EntryMetadata(ARRequestAsset assetMetadata) {
        this.attributes = new HashMap();
        this.attributes.put("id", assetMetadata.getId());
        this.attributes.put("type", assetMetadata.getAssetType());
        // Only SUPPORT assets get this key; getSupportAssetType refuses other types, so its
        // absence is expected.
        if (assetMetadata.getAssetType() == ARRequestAsset.ARAssetType.SUPPORT) {
            this.attributes.put("supportAssetType", assetMetadata.getSupportAssetType());
        }
        // Keys are filled from differently named getters: filename from getUri, title from
        // getFileName, assetUri from getCacheKey, and maskInstanceId, loggingDisabled and
        // requiredSdkVersion from getDisplayName, isRequired and getSourceTag.
        this.attributes.put("filename", assetMetadata.getUri());
        this.attributes.put("title", assetMetadata.getFileName());
        this.attributes.put("unzip_dir", assetMetadata.getGroupId());
        this.attributes.put("assetUri", assetMetadata.getCacheKey());
        this.attributes.put("maskInstanceId", assetMetadata.getDisplayName());
        this.attributes.put("loggingDisabled", Boolean.valueOf(assetMetadata.isRequired()));
        this.attributes.put("requiredSdkVersion", assetMetadata.getSourceTag());
        this.attributes.put("compressionMethod", assetMetadata.getCompressionMethod());
        // Stored as a Long because getFileSizeBytes casts to Long; another numeric type here would
        // fail on read.
        this.attributes.put("filesizeBytes", Long.valueOf(assetMetadata.getSizeBytes()));
        this.attributes.put("md5Hash", assetMetadata.getSignature());
    }

    /**
     * Expects bytes from serialize(); corrupt input throws IOException, while an unknown class in
     * the stream becomes an unchecked RuntimeException.
     */
    public FileCacheV2Wrapper$EntryMetadata(byte[] serializedEntryMetadata) throws IOException {
        ByteArrayInputStream objectBytes = new ByteArrayInputStream(serializedEntryMetadata);
        ObjectInputStream objectInput = null;
        try {
            objectInput = new ObjectInputStream(objectBytes);
            this.attributes = (Map) objectInput.readObject();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } finally {
            // Runs on every path; objectInput is still null when its constructor failed.
            AssetFileUtil.closeQuietly(objectBytes);
            AssetFileUtil.closeQuietly(objectInput);
        }
    }

    public final byte[] serialize() throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectStream = null;
        try {
            objectStream = new ObjectOutputStream(outputStream);
            objectStream.writeObject(this.attributes);
            // ObjectOutputStream buffers data, so it is flushed before the bytes are copied out.
            objectStream.flush();
            byte[] toByteArray = outputStream.toByteArray();
            return toByteArray;
        } finally {
            AssetFileUtil.closeQuietly(outputStream);
            AssetFileUtil.closeQuietly(objectStream);
        }
    }

    @Nullable
    public final String getRequiredSdkVersion() {
        // The one getter that allows absence: a missing key or a stored null both give null.
        return (String) this.attributes.get("requiredSdkVersion");
    }

    public final ARRequestAsset.ARAssetType getAssetType() {
        // checkNotNull throws when the key is missing or null, so an incomplete record fails when
        // a getter reads it, not when it is loaded.
        return (ARRequestAsset.ARAssetType) Preconditions.checkNotNull(this.attributes.get("type"));
    }

    public final String getFilename() {
        return (String) Preconditions.checkNotNull(this.attributes.get("filename"));
    }

    public final String getAssetUri() {
        return (String) Preconditions.checkNotNull(this.attributes.get("assetUri"));
    }

    public final SupportAssetType getSupportAssetType() {
        // The type is checked first: a non-SUPPORT record throws IllegalStateException, and a
        // SUPPORT one without the key fails checkNotNull.
        if (getAssetType() == ARRequestAsset.ARAssetType.SUPPORT) {
            return (SupportAssetType) Preconditions.checkNotNull(this.attributes.get("supportAssetType"));
        }
        throw new IllegalStateException("Can only be called if a support asset");
    }

    public final String getMd5Hash() {
        return (String) Preconditions.checkNotNull(this.attributes.get("md5Hash"));
    }

    public final long getFileSizeBytes() {
        return ((Long) Preconditions.checkNotNull(this.attributes.get("filesizeBytes"))).longValue();
    }

    public final ARRequestAsset.CompressionMethod getCompressionMethod() {
        return (ARRequestAsset.CompressionMethod) Preconditions.checkNotNull(this.attributes.get("compressionMethod"));
    }

    public final boolean isLoggingDisabled() {
        return ((Boolean) Preconditions.checkNotNull(this.attributes.get("loggingDisabled"))).booleanValue();
    }

    public final String getTitle() {
        return (String) Preconditions.checkNotNull(this.attributes.get("title"));
    }

    public final String getId() {
        return (String) Preconditions.checkNotNull(this.attributes.get("id"));
    }

    public final String getMaskInstanceId() {
        return (String) Preconditions.checkNotNull(this.attributes.get("maskInstanceId"));
    }
}
