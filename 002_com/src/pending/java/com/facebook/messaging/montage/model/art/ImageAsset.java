/*
 * Adapts the MessengerMontageArtImageAsset GraphQL model to LazyArtAsset by casting the backing
 * object and reading scale, URL, dimensions and rotation from it. Beyond the base fields it
 * carries one extra string, the secondary image URI. getScale returns it, and writeExtras appends
 * it to the parcel. The parcel constructor reads it back into fallbackUrl, so a restored asset
 * answers from that field instead of the model.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;

import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset;

import javax.annotation.Nullable;

public class ImageAsset extends LazyArtAsset {
    /**
     * Null for assets built from a model and set only when restored from a parcel, where it holds
     * the string that writeExtras wrote.
     */
    @Nullable
    private final String fallbackUrl;

    private static float scaleOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        return (float) asset.getScale();
    }

    @Override
    @Nullable
    protected final String readUrl(Object asset) {
        return urlOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    @Nullable
    private static String urlOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        return asset.getUrl();
    }

    @Override
    protected final float readScale(Object asset) {
        return scaleOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static String secondaryUrlOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        // Returns null when the model has no secondary image, and that null is then parceled
        // as-is.
        return asset.getSecondaryImage() == null ? null : asset.getSecondaryImage().getUri();
    }

    @Override
    protected final ArtAssetDimensions readDimensions(Object asset) {
        return dimensionsOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static ArtAssetDimensions dimensionsOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        return ArtAssetDimensions.fromImageAsset(asset);
    }

    @Override
    protected final ArtAssetDimensions readDisplayDimensions(Object asset) {
        return displayDimensionsOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static ArtAssetDimensions displayDimensionsOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        return ArtAssetDimensions.fromImageAssetSecondary(asset);
    }

    @Override
    protected final float readRotation(Object asset) {
        return rotationOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) asset);
    }

    private static float rotationOf(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        // The model's rotation is multiplied by 180, so 0.5 reads as 90.0 and -1 as -180.0.
        return ((float) asset.getRotation()) * 180.0f;
    }

    public static ImageAsset create(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        return new ImageAsset(asset);
    }

    private ImageAsset(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        super(ArtAsset$Type.IMAGE, asset);
        this.fallbackUrl = null;
    }

    protected ImageAsset(Parcel in) {
        super(ArtAsset$Type.IMAGE, in);
        // Must run after super has read the base fields, because writeExtras writes this string
        // last in writeToParcel.
        this.fallbackUrl = in.readString();
    }

    @Override
    protected final void writeExtras(Parcel out, int flags) {
        out.writeString(getScale());
    }

    public final String getScale() {
        // Despite its name this returns a URL string: the model's secondary image URI while lazy,
        // or the parceled value otherwise.
        return isLazy() ? secondaryUrlOf((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) getAsset()) : this.fallbackUrl;
    }
}
