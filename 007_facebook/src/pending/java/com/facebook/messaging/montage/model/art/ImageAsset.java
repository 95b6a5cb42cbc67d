/*
 * An image art asset built on LazyArtAsset. A lazy instance wraps a GraphQL image asset and
 * answers the base class's extract hooks from it on demand, while a parceled instance holds
 * restored values. Besides the base fields, it carries one extra string: the nested image's URI.
 * writeAssetData appends that string last, so the parcel constructor reads it only after the base
 * constructor has read the shared fields.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;

import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset;

import javax.annotation.Nullable;

public class ImageAsset extends LazyArtAsset<FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset> {
    /**
     * Set only on parceled instances. Lazy instances leave it null and derive the value from the
     * wrapped asset.
     */
    @Nullable
    private final String imageUrl;

    public static ImageAsset fromAsset(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        return new ImageAsset(asset);
    }

    private ImageAsset(@Nullable FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset asset) {
        super(ArtAsset$Type.IMAGE, asset);
        this.imageUrl = null;
    }

    /**
     * The super call consumes the shared fields first, and the extra string must follow in the
     * order it was written.
     */
    protected ImageAsset(Parcel source) {
        super(ArtAsset$Type.IMAGE, source);
        this.imageUrl = source.readString();
    }

    /**
     * Lazy instances return the nested image's URI, parceled ones the restored string; this is the
     * value that writeAssetData writes.
     */
    private String getScale() {
        return isLazy() ? readNestedUrl((FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset) getAsset()) : this.imageUrl;
    }

    private static float readScale(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset data) {
        return (float) data.getScale();
    }

    @Nullable
    private static String readUrl(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset data) {
        return data.getUrl();
    }

    @Nullable
    private static String readNestedUrl(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset data) {
        // A null nested image gives null rather than an exception.
        return data.getImage() == null ? null : data.getImage().getUri();
    }

    private static ArtAssetDimensions readDimensions(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset data) {
        return ArtAssetDimensions.fromImageAsset(data);
    }

    private static ArtAssetDimensions readScaledDimensions(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset data) {
        return ArtAssetDimensions.fromImageAssetOrigin(data);
    }

    private static float readRotation(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset data) {
        // The stored rotation is multiplied by 180, so 0.5 becomes 90.0 and 1.0 becomes 180.0.
        return (float) data.getRotation() * 180.0F;
    }

    @Override
    protected final float extractScale(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset t) {
        return readScale(t);
    }

    @Override
    @Nullable
    protected final String extractUrl(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset t) {
        return readUrl(t);
    }

    @Override
    protected final ArtAssetDimensions extractDimensions(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset t) {
        return readDimensions(t);
    }

    @Override
    protected final ArtAssetDimensions extractScaledDimensions(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset t) {
        return readScaledDimensions(t);
    }

    @Override
    protected final float extractRotation(FetchMontageArtPickerQueryInterfaces$MessengerMontageArtImageAsset t) {
        return readRotation(t);
    }

    @Override
    protected final void writeAssetData(Parcel parcel, int i) {
        parcel.writeString(getScale());
    }
}
