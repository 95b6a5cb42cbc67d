/*
 * A lazy art asset of type STICKER that carries a Sticker. It is built either from a fetched image
 * asset plus a sticker, or from a Parcel. Each read* hook receives the asset as an Object, casts
 * it to the image asset type and passes it to a static helper. writeAssetData writes only the
 * sticker. The Parcel constructor reads that sticker back after the base constructor has read from
 * the same parcel.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset;
import com.facebook.stickers.model.Sticker;

import javax.annotation.Nullable;

public class StickerAsset extends LazyArtAsset {
    private final Sticker sticker;

    public static StickerAsset create(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset, Sticker sticker) {
        return new StickerAsset(asset, sticker);
    }

    private StickerAsset(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset lazyAsset, Sticker sticker) {
        super(ArtAsset$Type.STICKER, lazyAsset);
        this.sticker = sticker;
    }

    protected StickerAsset(Parcel in) {
        super(ArtAsset$Type.STICKER, in);
        // This must stay the last read so that it lines up with the single parcelable that
        // writeAssetData writes.
        this.sticker = (Sticker) ParcelUtil.readParcelable(in, Sticker.class);
    }

    @Override
    protected final void writeAssetData(Parcel dest, int flags) {
        dest.writeParcelable(this.sticker, flags);
    }

    @Override
    protected final float readScale(Object asset) {
        // The cast throws ClassCastException if the base hands in anything other than the image
        // asset type.
        return scaleOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static float scaleOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        // Scale is the asset's X value narrowed to float.
        return (float) asset.getX();
    }

    @Override
    @Nullable
    protected final String readImageUrl(Object asset) {
        return imageUrlOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    @Nullable
    private static String imageUrlOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        // The image URL is the asset's id and may be null.
        return asset.getId();
    }

    @Override
    protected final ArtAssetDimensions readOriginalDimensions(Object asset) {
        return originalDimensionsOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static ArtAssetDimensions originalDimensionsOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        return ArtAssetDimensions.fromAsset(asset);
    }

    @Override
    protected final ArtAssetDimensions readPreviewDimensions(Object asset) {
        return previewDimensionsOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static ArtAssetDimensions previewDimensionsOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        // Preview dimensions use fromAssetOrigin, while original dimensions use fromAsset.
        return ArtAssetDimensions.fromAssetOrigin(asset);
    }

    @Override
    protected final float readRotation(Object asset) {
        return rotationOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static float rotationOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        // The cast binds before the multiply, so Y is narrowed to float first; for example, a Y of
        // 0.5 yields 90.0f.
        return (float) asset.getY() * 180.0f;
    }
}
