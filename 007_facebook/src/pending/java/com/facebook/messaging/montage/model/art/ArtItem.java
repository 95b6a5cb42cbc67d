/*
 * Art item that adds an optional sticker, montage sticker, smart and interactive sticker types,
 * and two nullable asset lists, one unsorted and one sorted, to the BaseItem fields. It is created
 * from ArtItem$Builder or from a parcel. writeToParcel appends its own fields after the base
 * fields in a fixed order that the parcel constructor reads back. The byte-marked constructors let
 * the builder and the creator reach the private constructors.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class ArtItem extends BaseItem {
    public static final Parcelable.Creator<ArtItem> CREATOR = new ArtItem$1();
    @Nullable
    private ImmutableList<ArtAsset> assets;
    @Nullable
    private InteractiveStickerType interactiveStickerType;
    @Nullable
    private MontageSticker montageSticker;
    @Nullable
    private ImmutableList<ArtAsset> sortedAssets;
    @Nullable
    private Sticker sticker;
    @Nullable
    private SmartStickerType smartStickerType;

    public static ArtItem$Builder newBuilder() {
        return new ArtItem$Builder();
    }

    ArtItem(Parcel parcel, byte accessMarker) {
        this(parcel);
    }

    ArtItem(ArtItem$Builder builder, byte accessMarker) {
        this(builder);
    }

    private ArtItem(Parcel parcel) {
        super(parcel);
        // readValue and writeValue tag each value with its type, so a null field comes back as
        // null. The class loader lets Parcel resolve the stored class.
        this.sticker = (Sticker) parcel.readValue(Sticker.class.getClassLoader());
        this.montageSticker = (MontageSticker) parcel.readValue(MontageSticker.class.getClassLoader());
        this.smartStickerType = (SmartStickerType) parcel.readValue(SmartStickerType.class.getClassLoader());
        this.interactiveStickerType = (InteractiveStickerType) parcel.readValue(InteractiveStickerType.class.getClassLoader());
        // assets is read before sortedAssets, the same order that writeToParcel uses.
        this.assets = ParcelUtil.readNullableTypedImmutableList(parcel, ArtAsset.CREATOR);
        this.sortedAssets = ParcelUtil.readNullableTypedImmutableList(parcel, ArtAsset.CREATOR);
    }

    private ArtItem(ArtItem$Builder builder) {
        // sortedAssets is taken exactly as built, and it is not derived from assets or sorted
        // again here.
        super(builder.identifier, builder.bakeType, builder.imageUri, builder.thumbnailUri, builder.subtitle, builder.title, builder.sectionIntent, builder.description, builder.analyticsTag);
        this.assets = builder.assets;
        this.sortedAssets = builder.sortedAssets;
        this.montageSticker = builder.montageSticker;
        this.sticker = builder.sticker;
        this.smartStickerType = builder.smartStickerType;
        this.interactiveStickerType = builder.interactiveStickerType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The order of these writes must match the reads in the parcel constructor, field for
        // field.
        parcel.writeValue(this.sticker);
        parcel.writeValue(this.montageSticker);
        parcel.writeValue(this.smartStickerType);
        parcel.writeValue(this.interactiveStickerType);
        ParcelUtil.writeTypedImmutableList(parcel, this.assets);
        ParcelUtil.writeTypedImmutableList(parcel, this.sortedAssets);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
