/*
 * Category node that adds a list of child items to the BaseItem fields. It is created by
 * ArtCategoryItem$Builder or restored from a parcel. Only the base fields and children go through
 * a parcel, and hidden and icon are set only from the builder.
 */
package com.facebook.messaging.montage.model.art;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

public class ArtCategoryItem extends BaseItem implements Parcelable {
    public static final Creator<ArtCategoryItem> CREATOR = new ArtCategoryItem$1();
    private ImmutableList<BaseItem> children;
    private boolean hidden;
    private Drawable icon;

    public static ArtCategoryItem$Builder newBuilder() {
        return new ArtCategoryItem$Builder();
    }

    protected ArtCategoryItem(Parcel parcel) {
        super(parcel);
        // Children are read after the base fields, in the same position where writeToParcel writes
        // them.
        this.children = ParcelUtil.readParcelableImmutableList(parcel, BaseItem.class);
    }

    ArtCategoryItem(ArtCategoryItem$Builder builder, byte accessMarker) {
        // The byte parameter gives the builder a non-private entry point, and its value is unused.
        this(builder);
    }

    private ArtCategoryItem(ArtCategoryItem$Builder builder) {
        super(builder.identifier, builder.bakeType, builder.imageUri, builder.thumbnailUri, builder.subtitle, builder.title, builder.sectionIntent, builder.description, builder.analyticsTag);
        this.children = builder.children;
        this.hidden = builder.hidden;
        this.icon = builder.icon;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Must stay after super.writeToParcel so that the parcel constructor reads the list in the
        // same position.
        ParcelUtil.writeImmutableList(parcel, this.children);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
