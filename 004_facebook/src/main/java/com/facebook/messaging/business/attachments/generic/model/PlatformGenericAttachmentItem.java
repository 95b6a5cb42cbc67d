package com.facebook.messaging.business.attachments.generic.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * One item of a business attachment (a product in a receipt, shipment or subscription), with the
 * fields of the retail item fragment.
 */
@Immutable
public class PlatformGenericAttachmentItem implements Parcelable {
    public static final Parcelable.Creator<PlatformGenericAttachmentItem> CREATOR = new Parcelable.Creator<PlatformGenericAttachmentItem>() {
        @Override
        public PlatformGenericAttachmentItem createFromParcel(Parcel parcel) {
            return new PlatformGenericAttachmentItem(parcel);
        }

        @Override
        public PlatformGenericAttachmentItem[] newArray(int size) {
            return new PlatformGenericAttachmentItem[size];
        }
    };
    @Nullable
    public final String id;
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final String description;
    @Nullable
    public final Uri imageUrl;
    @Nullable
    public final Uri itemUrl;
    @Nullable
    public final String price;
    @Nullable
    public final String currency;

    /**
     * Reads in the order writeToParcel writes.
     */
    public PlatformGenericAttachmentItem(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.description = parcel.readString();
        this.imageUrl = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.itemUrl = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.price = parcel.readString();
        this.currency = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.imageUrl, flags);
        parcel.writeParcelable(this.itemUrl, flags);
        parcel.writeString(this.price);
        parcel.writeString(this.currency);
    }
}
