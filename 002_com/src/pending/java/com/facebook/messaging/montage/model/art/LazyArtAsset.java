/*
 * Serves as the base for art assets backed either by a live model object or by values restored
 * from a Parcel. Subclasses supply read hooks that extract each value from the model, and the
 * private getters route to those hooks while lazy and to the stored fields otherwise.
 * writeToParcel writes the resolved values and then calls writeExtras. Any asset, lazy or not,
 * therefore comes back from a parcel as a stored snapshot.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.Nullable;

/**
 * While lazy, values are read from the backing model on demand; once restored from a parcel,
 * the stored values are used instead.
 */
public abstract class LazyArtAsset<T> extends ArtAsset {
    @Nullable
    private final T asset;
    @Nullable
    private final ArtAssetDimensions dimensions;
    @Nullable
    private final ArtAssetDimensions displayDimensions;
    private final boolean lazy;
    private final float rotation;
    private final float scale;
    private final ArtAsset$Type type;
    @Nullable
    private final String url;

    protected abstract float readRotation(T t);

    protected abstract ArtAssetDimensions readDisplayDimensions(T t);

    protected abstract ArtAssetDimensions readDimensions(T t);

    @Nullable
    protected abstract String readUrl(T t);

    protected abstract float readScale(T t);

    protected abstract void writeExtras(Parcel parcel, int i);

    /**
     * The stored fields get placeholders here, and the getters never read them while lazy.
     */
    protected LazyArtAsset(ArtAsset$Type type, @Nullable T asset) {
        this.lazy = true;
        this.type = type;
        this.asset = asset;
        this.scale = 1.0F;
        this.rotation = 0.0F;
        this.dimensions = null;
        this.displayDimensions = null;
        this.url = null;
    }

    /**
     * Reads in the order writeToParcel writes, starting at scale. The type enum written first must
     * already have been consumed by whoever calls this and passes the type in.
     */
    protected LazyArtAsset(ArtAsset$Type type, Parcel in) {
        this.lazy = false;
        this.type = type;
        this.asset = null;
        this.scale = in.readFloat();
        this.rotation = in.readFloat();
        this.dimensions = (ArtAssetDimensions) ParcelUtil.readParcelable(in, ArtAssetDimensions.class);
        this.displayDimensions = (ArtAssetDimensions) ParcelUtil.readParcelable(in, ArtAssetDimensions.class);
        this.url = in.readString();
    }

    protected final boolean isLazy() {
        return this.lazy;
    }

    @Nullable
    protected final T getAsset() {
        return this.asset;
    }

    private float getScale() {
        return isLazy() ? readScale(this.asset) : this.scale;
    }

    @Nullable
    private String getUrl() {
        return isLazy() ? readUrl(this.asset) : this.url;
    }

    private ArtAssetDimensions getDimensions() {
        return isLazy() ? readDimensions(this.asset) : this.dimensions;
    }

    private ArtAssetDimensions getDisplayDimensions() {
        return isLazy() ? readDisplayDimensions(this.asset) : this.displayDimensions;
    }

    private float getRotation() {
        return isLazy() ? readRotation(this.asset) : this.rotation;
    }

    @Override
    public final ArtAsset$Type getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This order must match the parcel constructor's reads followed by the subclass extras.
        // Changing one side alone shifts every later field.
        ParcelUtil.writeEnum(out, getType());
        out.writeFloat(getScale());
        out.writeFloat(getRotation());
        out.writeParcelable(getDimensions(), flags);
        out.writeParcelable(getDisplayDimensions(), flags);
        out.writeString(getUrl());
        writeExtras(out, flags);
    }
}
