/*
 * Represents an image art asset built either from a GraphQL image asset model, which is read on
 * every call, or from a parcel. A parcel restores the base fields and then one extra string. The
 * extract methods supply LazyArtAsset's lazy getters. writeExtra appends the image URI after the
 * base fields so that the parcel constructor can read it back as the fallback URL.
 */
package com.facebook.messaging.montage.model.art;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.common.string.StringUtil;
import com.facebook.common.util.facebookuri.FacebookUriUtil;
import com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel;

import javax.annotation.Nullable;

public class ImageAsset extends LazyArtAsset<FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel> {
    @Nullable private final String fallbackUrl;

    public ImageAsset(@Nullable final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model) {
        super(
                ArtAsset$Type.IMAGE,
                model
        );
        // Stays null in lazy mode because getImageUri reads the model instead.
        this.fallbackUrl = null;
    }

    protected ImageAsset(final Parcel parcel) {
        super(
                ArtAsset$Type.IMAGE,
                parcel
        );
        // Read after the base class has consumed its fields, matching writeExtra being written
        // last by writeToParcel.
        this.fallbackUrl = parcel.readString();
    }

    @Override
    @Nullable
    protected final String extractUrl(final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model) {
        return model.getAssetId();
    }

    @Override
    protected final float extractScale(final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model) {
        return (float) model.getRotation();
    }

    @Override
    protected final float extractRotation(final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model) {
        return (float) model.getScale() * 180f;
    }

    @Override
    protected final ArtAssetDimensions extractDimensions(final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model) {
        return ArtAssetDimensions.fromImageAsset(model);
    }

    @Override
    protected final ArtAssetDimensions extractOriginalDimensions(
            final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model
    ) {
        return ArtAssetDimensions.fromImageAssetAlternate(model);
    }

    @Override
    protected final String extractDisplayUrl(
            final FetchMontageArtPickerQueryModels$MessengerMontageArtImageAssetModel model
    ) {
        // A non-empty sticker id wins as the display URL; otherwise the image URI is converted
        // with FacebookUriUtil.toDisplayUrl.
        @Nullable final String urlFromModel =
                ((model.getSticker() == null) ? null : model.getSticker().getStickerId());
        return (StringUtil.isEmpty((CharSequence) urlFromModel))
                ? FacebookUriUtil.toDisplayUrl(Uri.parse(getImageUri()))
                : urlFromModel;
    }

    /**
     * Reads the model's image URI in lazy mode and the parceled fallback otherwise, so it also
     * works on a restored asset.
     */
    public final String getImageUri() {
        return (isLazy)
                ? model.getImage().getUri()
                : fallbackUrl;
    }

    @Override
    protected final void writeExtra(final Parcel out, final int flags) {
        out.writeString(getImageUri());
    }
}
