/*
 * Parcelable creator for PhotoTile. createFromParcel hands the parcel to PhotoTile's package
 * constructor, which reads fields in the order writeToParcel wrote them, and newArray returns an
 * all-null PhotoTile array of the requested length.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotoTile$1 implements Parcelable.Creator<PhotoTile> {
    PhotoTile$1() {
    }

    @Override
    public final PhotoTile[] newArray(int i) {
        return newTileArray(i);
    }

    @Override
    public final PhotoTile createFromParcel(Parcel source) {
        return readTile(source);
    }

    private static PhotoTile readTile(Parcel source) {
        return new PhotoTile(source, (byte) 0);
    }

    private static PhotoTile[] newTileArray(int numTiles) {
        return new PhotoTile[numTiles];
    }
}
