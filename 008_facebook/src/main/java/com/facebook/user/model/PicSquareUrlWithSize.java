package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * One square profile picture: its side in pixels and its url. PicSquare keeps these sorted by
 * size.
 */
@Immutable
public class PicSquareUrlWithSize implements Parcelable {
    public static final Parcelable.Creator<PicSquareUrlWithSize> CREATOR =
        new Parcelable.Creator<PicSquareUrlWithSize>() {
            @Override
            public PicSquareUrlWithSize createFromParcel(Parcel source) {
                return new PicSquareUrlWithSize(source.readInt(), source.readString());
            }

            @Override
            public PicSquareUrlWithSize[] newArray(int size) {
                return new PicSquareUrlWithSize[size];
            }
        };

    @JsonProperty("size")
    public final int size;

    @JsonProperty("url")
    public final String url;

    public PicSquareUrlWithSize(int size, String url) {
        this.size = size;
        this.url = url;
    }

    // Only for deserialization.
    private PicSquareUrlWithSize() {
        this(0, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PicSquareUrlWithSize that = (PicSquareUrlWithSize) o;
        return size == that.size && Objects.equal(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(size, url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size);
        dest.writeString(url);
    }
}
