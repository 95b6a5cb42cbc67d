/*
 * The constructor chosen fixes the mode. In lazy mode the asset keeps a source object and computes
 * scale, rotation, dimensions and URL through subclass hooks on every call. In parcel mode it
 * keeps restored copies. writeToParcel writes the type, the five shared values and then the
 * subclass's data, so values read from a lazy asset are frozen into the parceled one.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

/**
 * Asset that either reads its values from a wrapped source object (lazy) or
 * holds the values restored from a parcel.
 */
public abstract class LazyArtAsset<T> extends ArtAsset {
    @Nullable
    private final T asset;
    @Nullable
    private final ArtAssetDimensions dimensions;
    private final boolean isLazy;
    private final float rotation;
    @Nullable
    private final ArtAssetDimensions scaledDimensions;
    private final float scale;
    private final ArtAsset$Type type;
    @Nullable
    private final String url;

    protected abstract float extractRotation(T t);

    protected abstract ArtAssetDimensions extractDimensions(T t);

    protected abstract float extractScale(T t);

    protected abstract ArtAssetDimensions extractScaledDimensions(T t);

    @Nullable
    protected abstract String extractUrl(T t);

    protected abstract void writeAssetData(Parcel parcel, int i);

    protected LazyArtAsset(ArtAsset$Type type, @Nullable T asset) {
        // In lazy mode these fields are placeholders; the getters never read them, because they
        // branch on isLazy.
        this.isLazy = true;
        this.type = type;
        this.asset = asset;
        this.scale = 1.0f;
        this.rotation = 0.0f;
        this.dimensions = null;
        this.scaledDimensions = null;
        this.url = null;
    }

    /**
     * Reading starts at the scale, so the type enum that writeToParcel writes first must already
     * have been consumed from the parcel before this constructor runs.
     */
    protected LazyArtAsset(ArtAsset$Type type, Parcel source) {
        this.isLazy = false;
        this.type = type;
        this.asset = null;
        this.scale = source.readFloat();
        this.rotation = source.readFloat();
        // The read order must match writeToParcel: scale, rotation, dimensions, scaled dimensions,
        // URL.
        this.dimensions = (ArtAssetDimensions) ParcelUtil.readParcelable(source, ArtAssetDimensions.class);
        this.scaledDimensions = (ArtAssetDimensions) ParcelUtil.readParcelable(source, ArtAssetDimensions.class);
        this.url = source.readString();
    }

    @Override
    public final ArtAsset$Type getType() {
        return this.type;
    }

    private float getScale() {
        // Nothing is cached: each lazy call re-reads the wrapped source through the subclass hook.
        return this.isLazy ? extractScale(this.asset) : this.scale;
    }

    @Nullable
    private String getUrl() {
        return this.isLazy ? extractUrl(this.asset) : this.url;
    }

    private ArtAssetDimensions getDimensions() {
        return this.isLazy ? extractDimensions(this.asset) : this.dimensions;
    }

    private ArtAssetDimensions getScaledDimensions() {
        return this.isLazy ? extractScaledDimensions(this.asset) : this.scaledDimensions;
    }

    private float getRotation() {
        return this.isLazy ? extractRotation(this.asset) : this.rotation;
    }

    @Nullable
    protected final T getAsset() {
        return this.asset;
    }

    protected final boolean isLazy() {
        return this.isLazy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelUtil.writeEnum(parcel, getType());
        parcel.writeFloat(getScale());
        parcel.writeFloat(getRotation());
        parcel.writeParcelable(getDimensions(), i);
        parcel.writeParcelable(getScaledDimensions(), i);
        parcel.writeString(getUrl());
        // Subclass data goes last, after the shared fields, so subclass parcel constructors read
        // their extras only after calling super.
        writeAssetData(parcel, i);
    }
}
