/*
 * Immutable, Parcelable request to download a list of photos to a destination, with an enabled
 * flag. Instances are built here only from a Parcel. The Parcel constructor and writeToParcel must
 * keep the same field order: photo list, destination, flag.
 */
package com.facebook.messaging.media.download;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DownloadPhotosParams implements Parcelable {
    public static final Parcelable.Creator<DownloadPhotosParams> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new DownloadPhotosParams(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DownloadPhotosParams[i];
        }
    };
    public final PhotoDownloadDestination destination;
    public final boolean enabled;
    public final ImmutableList<PhotoToDownload> photosToDownload;

    public DownloadPhotosParams(Parcel parcel) {
        // Uses PhotoToDownload's class loader so the list elements can be unparcelled.
        // ImmutableList.copyOf rejects null elements with an exception.
        this.photosToDownload = ImmutableList.copyOf(parcel.readArrayList(PhotoToDownload.class.getClassLoader()));
        this.destination = (PhotoDownloadDestination) parcel.readSerializable();
        // Must pair with ParcelUtil.writeBoolean in writeToParcel, since the flag is read back in
        // the helper's own encoding.
        this.enabled = ParcelUtil.readBoolean(parcel);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must match the read order in the Parcel constructor, or the fields
        // are read back as the wrong types.
        parcel.writeList(this.photosToDownload);
        parcel.writeSerializable(this.destination);
        ParcelUtil.writeBoolean(parcel, this.enabled);
    }
}
