/*
 * Holds one immutable product subscription: a name, an optional logo, an optional link and a
 * single attachment. It is carried across an Android Parcel. writeToParcel writes the name, logo,
 * link and attachment in that order, and the Parcel constructor reads them back in the same order.
 * getBubbleModelType reports PRODUCT_SUBSCRIPTION, which CommerceData uses to pick this class's
 * loader.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.attachments.generic.model.LogoImage;
import com.facebook.messaging.business.attachments.generic.model.PlatformGenericAttachmentItem;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class Subscription implements CommerceBubbleModel {

    /**
     * A single Parcelable attachment, not a list, so no empty-list fallback applies. A null value
     * is written as a null marker and read back as null.
     */
    public final PlatformGenericAttachmentItem attachment;
    @Nullable
    public final LogoImage logo;
    public final String subscriptionName;
    @Nullable
    public final Uri subscriptionUri;
    public static final Parcelable.Creator<Subscription> CREATOR = new Parcelable.Creator<Subscription>() {
        @Override
        public Subscription createFromParcel(Parcel parcel) {
            return new Subscription(parcel);
        }

        @Override
        public Subscription[] newArray(int size) {
            return new Subscription[size];
        }
    };

    @Override
    public final CommerceBubbleModelType getBubbleModelType() {
        return CommerceBubbleModelType.PRODUCT_SUBSCRIPTION;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the constructor's reads. Moving logo after subscriptionUri on only
     * one side would swap them on read.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(subscriptionName);
        parcel.writeParcelable(logo, i);
        parcel.writeParcelable(subscriptionUri, i);
        parcel.writeParcelable(attachment, i);
    }



    /**
     * Reads in write order, using each nested type's own class loader.
     */
    public Subscription(Parcel parcel) {
        subscriptionName = parcel.readString();
        logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        subscriptionUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        attachment = (PlatformGenericAttachmentItem) parcel.readParcelable(PlatformGenericAttachmentItem.class.getClassLoader());
    }
}
