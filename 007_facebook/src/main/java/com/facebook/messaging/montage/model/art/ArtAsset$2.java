/*
 * Parcelable creator for ArtAsset that reads a leading type enum and passes the rest of the parcel
 * to the ImageAsset, StickerAsset or TextAsset parcel constructor.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

final class ArtAsset$2 implements Parcelable.Creator<ArtAsset> {
    ArtAsset$2() {
    }

    @Override
    public ArtAsset createFromParcel(Parcel parcel) {
        return newAsset(parcel);
    }

    @Override
    public ArtAsset[] newArray(int i) {
        return newArtAssetArray(i);
    }

    private static ArtAsset newAsset(Parcel parcel) {
        // The type must be the first value in the parcel, because each subclass constructor reads
        // only the fields that follow it.
        ArtAsset$Type type = ParcelUtil.readEnum(parcel, ArtAsset$Type.class);
        switch (type) {
            case IMAGE:
                return new ImageAsset(parcel);
            case STICKER:
                return new StickerAsset(parcel);
            case TEXT:
                return new TextAsset(parcel);
            // Reached for any type constant that has no case above.
            default:
                throw new IllegalStateException("Invalid art asset type: " + type.name());
        }
    }

    private static ArtAsset[] newArtAssetArray(int i) {
        return new ArtAsset[i];
    }
}
