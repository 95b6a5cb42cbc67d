/*
 * Immutable result of a media download: a result code plus the URI of the saved media. It is
 * Parcelable, so it can cross Android component boundaries. Only the typed constructor checks the
 * URI, while the Parcel constructor trusts what was written.
 */
package com.facebook.messaging.media.download;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class DownloadedMedia implements Parcelable {
    /**
     * Parcel uses this to rebuild instances, through the Parcel constructor, and to size typed
     * arrays.
     */
    public static final Parcelable.Creator<DownloadedMedia> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new DownloadedMedia(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new DownloadedMedia[i];
        }
    };
    public final DownloadedMedia$ResultCode resultCode;
    public final Uri uri;

    public DownloadedMedia(DownloadedMedia$ResultCode resultCode, @Nullable Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
        // A null URI is allowed only for FAILURE and NO_PERMISSION. Any other code with a null URI
        // makes checkNotNull throw a NullPointerException.
        if (resultCode != DownloadedMedia$ResultCode.FAILURE && resultCode != DownloadedMedia$ResultCode.NO_PERMISSION) {
            Preconditions.checkNotNull(uri, "Must provide a URI for successful download");
        }
    }

    public DownloadedMedia(Parcel parcel) {
        // Reads in the same order writeToParcel writes: the serialized result code first, then the
        // URI with Uri's class loader.
        this.resultCode = (DownloadedMedia$ResultCode) parcel.readSerializable();
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.resultCode);
        parcel.writeParcelable(this.uri, i);
    }
}
