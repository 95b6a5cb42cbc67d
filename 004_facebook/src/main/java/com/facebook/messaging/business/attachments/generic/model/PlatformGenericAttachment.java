/*
 * Holds a titled attachment with an optional subtitle and logo, a list of call-to-action entries
 * and one item, and moves it across Android Parcels. writeToParcel writes title, subtitle, logo,
 * actions and item in that order, and the Parcel constructor reads them back in the same order, so
 * the two must always change together or later fields would be read from the wrong place.
 */
package com.facebook.messaging.business.attachments.generic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class PlatformGenericAttachment implements Parcelable {
    public static final Creator<PlatformGenericAttachment> CREATOR = new PlatformGenericAttachmentCreator();
    public final ImmutableList<CallToAction> callToActions;
    public final PlatformGenericAttachmentItem item;
    @Nullable
    public final LogoImage logoImage;
    @Nullable
    public final String subtitle;
    public final String title;

    public PlatformGenericAttachment(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.logoImage = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        List cta = parcel.readArrayList(CallToAction.class.getClassLoader());
        // readArrayList returns null when a null list was written, so an empty list is put in its
        // place and callToActions is not null after reading; copyOf also gives an immutable list.
        this.callToActions = ImmutableList.copyOf(cta == null ? Collections.EMPTY_LIST : cta);
        this.item = (PlatformGenericAttachmentItem) parcel.readParcelable(PlatformGenericAttachmentItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.logoImage, i);
        parcel.writeList(this.callToActions);
        parcel.writeParcelable(this.item, i);
    }
}
