/*
 * Media item extended with a local photo and an optional URI, both written to the parcel after the
 * parent's data.
 */
package com.facebook.photos.base.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.string.StringUtil;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.photos.LocalPhoto;

public class PhotoItem extends MediaItem {
    public static final Parcelable.Creator<PhotoItem> CREATOR;
    private LocalPhoto localPhoto;
    private Uri uri;

    static {
        CREATOR = new PhotoItem$1();
    }

    public PhotoItem(Parcel parcel) {
        super(parcel);
        this.localPhoto = (LocalPhoto) parcel.readParcelable(LocalPhoto.class.getClassLoader());
        String readString = parcel.readString();
        // A null or empty string leaves uri null. writeToParcel writes null for a null uri, so a
        // missing URI survives the round trip.
        if (!StringUtil.isEmpty(readString)) {
            this.uri = Uri.parse(readString);
        }
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Parent fields go first because the Parcel constructor calls super(parcel) before reading
        // this class's fields.
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.localPhoto, i);
        parcel.writeString(this.uri != null ? this.uri.toString() : null);
    }
}
