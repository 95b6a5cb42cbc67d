/*
 * Carries a photo download destination, a Uri and an enabled flag between Android components,
 * either inside a Bundle under SAVE_PHOTO_PARAMS or as a Parcel. addToBundle and fromBundle share
 * that one key. The private Parcel constructor must read the fields in the exact order that
 * writeToParcel writes them.
 */
package com.facebook.messaging.media.download;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

/**
 * Parameters for saving a photo.
 */
@Immutable
public class SavePhotoParams implements Parcelable {
    public static final String SAVE_PHOTO_PARAMS = "savePhotoParams";

    public final PhotoDownloadDestination destination;
    public final Uri uri;
    public final boolean isEnabled;

    public static SavePhotoParams fromBundle(Bundle extras) {
        // Yields null when the Bundle holds no entry under the key.
        return extras.getParcelable(SAVE_PHOTO_PARAMS);
    }

    public SavePhotoParams(
            PhotoDownloadDestination destination,
            Uri uri) {
        this.destination = destination;
        this.uri = uri;
        this.isEnabled = true;
    }

    private SavePhotoParams(Parcel parcel) {
        // Read order must match writeToParcel: the serializable destination, then the Uri, then
        // the boolean.
        destination = (PhotoDownloadDestination) parcel.readSerializable();
        uri = parcel.readParcelable(Uri.class.getClassLoader());
        isEnabled = ParcelUtil.readBool(parcel);
    }

    public final void addToBundle(Bundle extras) {
        extras.putParcelable(SAVE_PHOTO_PARAMS, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {
        // The Parcel parameter has the same name as the field, so this.destination is needed to
        // pick the stored destination.
        destination.writeSerializable(this.destination);
        destination.writeParcelable(uri, flags);
        ParcelUtil.writeBool(destination, isEnabled);
    }

    public static final Parcelable.Creator<SavePhotoParams> CREATOR = new Parcelable.Creator<SavePhotoParams>() {
        @Override
        public SavePhotoParams createFromParcel(Parcel parcel) {
            return new SavePhotoParams(parcel);
        }

        @Override
        public SavePhotoParams[] newArray(int size) {
            return new SavePhotoParams[size];
        }
    };
}
