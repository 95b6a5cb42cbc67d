/*
 * Carries a save-photo request, made of a destination and a source Uri, across process or
 * component boundaries as a Parcel.
 */
package com.facebook.messaging.media.download;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SavePhotoParams implements Parcelable {
    /**
     * Android finds this factory by the exact field name CREATOR when it rebuilds a parcelled
     * instance.
     */
    public static final Creator<SavePhotoParams> CREATOR = new SavePhotoParamsCreator();
    public final PhotoDownloadDestination destination;
    public final Uri uri;

    public SavePhotoParams(PhotoDownloadDestination photoDownloadDestination, Uri uri) {
        this.destination = photoDownloadDestination;
        this.uri = uri;
    }

    /**
     * Fields are read in the same order writeToParcel writes them: destination first, then uri.
     */
    public SavePhotoParams(Parcel parcel) {
        this.destination = (PhotoDownloadDestination) parcel.readSerializable();
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The destination is written as a Serializable, and the Uri uses its own Parcelable form.
        parcel.writeSerializable(this.destination);
        parcel.writeParcelable(this.uri, flags);
    }
}
