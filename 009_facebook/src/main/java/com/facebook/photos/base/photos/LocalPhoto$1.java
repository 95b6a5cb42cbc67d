package com.facebook.photos.base.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a local photo in the layout its writeToParcel gives: tag count and tags, face box count
 * (-1 for none) and face boxes, photo id; the photo reads the rest.
 */
final class LocalPhoto$1 implements Parcelable.Creator<LocalPhoto> {
    @Override
    public LocalPhoto createFromParcel(Parcel parcel) {
        int tagCount = parcel.readInt();
        List<Tag> tags = new ArrayList<>(tagCount);
        for (int i = 0; i < tagCount; i++) {
            tags.add((Tag) parcel.readParcelable(Tag.class.getClassLoader()));
        }
        int faceBoxCount = parcel.readInt();
        List<FaceBox> faceBoxes = null;
        if (faceBoxCount >= 0) {
            faceBoxes = new ArrayList<>(faceBoxCount);
            for (int i = 0; i < faceBoxCount; i++) {
                faceBoxes.add((FaceBox) parcel.readParcelable(FaceBox.class.getClassLoader()));
            }
        }
        long photoId = parcel.readLong();
        return new LocalPhoto(parcel, photoId, tags, faceBoxes, (byte) 0);
    }

    @Override
    public LocalPhoto[] newArray(int size) {
        return new LocalPhoto[size];
    }
}
