package com.facebook.messaging.business.attachments.generic.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for PlatformGenericAttachment; the attachment's parcel constructor reads it.
 */
final class PlatformGenericAttachmentCreator implements Parcelable.Creator<PlatformGenericAttachment> {

    @Override
    public final PlatformGenericAttachment createFromParcel(Parcel parcel) {
        return new PlatformGenericAttachment(parcel);
    }

    @Override
    public final PlatformGenericAttachment[] newArray(int size) {
        return new PlatformGenericAttachment[size];
    }
}
