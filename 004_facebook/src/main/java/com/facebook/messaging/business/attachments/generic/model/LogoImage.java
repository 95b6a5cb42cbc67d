package com.facebook.messaging.business.attachments.generic.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A logo shown in a business attachment (a merchant's or a carrier's): its image address and
 * pixel size, as the LogoImage fragment carries them.
 */
@Immutable
public class LogoImage implements Parcelable {
    public static final Parcelable.Creator<LogoImage> CREATOR = new Parcelable.Creator<LogoImage>() {
        @Override
        public LogoImage createFromParcel(Parcel parcel) {
            return new LogoImage(parcel);
        }

        @Override
        public LogoImage[] newArray(int size) {
            return new LogoImage[size];
        }
    };
    @Nullable
    public final Uri uri;
    public final int width;
    public final int height;

    /**
     * Reads in the order writeToParcel writes: uri, width, height.
     */
    public LogoImage(Parcel parcel) {
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
