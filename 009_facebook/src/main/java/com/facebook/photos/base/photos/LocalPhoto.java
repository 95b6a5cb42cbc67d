/*
 * Taggable photo that adds an orientation, a local id and a flag, and derives a MediaIdKey from
 * the local id and the photo id. writeToParcel emits the tags, face boxes and photo id before its
 * own fields. Whatever decodes the parcel must consume those first and pass them in, because the
 * constructor reads only orientation, local id and flag from the parcel.
 */
package com.facebook.photos.base.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.ipc.media.MediaIdKey;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;

import java.util.List;

public class LocalPhoto extends TaggablePhoto implements OrientedPhoto {
    public static final Parcelable.Creator<LocalPhoto> CREATOR;
    private boolean isFlagged;
    private String localId;
    private MediaIdKey mediaIdKey;
    private int orientation;

    static {
        CREATOR = new LocalPhoto$1();
    }

    // Accessor used by the Parcelable creator
    LocalPhoto(Parcel parcel, long j, List list, List list2, byte unused) {
        this(parcel, j, list, list2);
    }

    private LocalPhoto(Parcel parcel, long j, List<Tag> list, List<FaceBox> list2) {
        super(j, list, list2);
        this.orientation = parcel.readInt();
        this.localId = parcel.readString();
        this.isFlagged = ParcelUtil.readBoolean(parcel);
        // The key is rebuilt from values already read, so it is never written to the parcel
        // itself.
        this.mediaIdKey = new MediaIdKey(this.localId, j);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        List<Tag> list = this.tags;
        if (list != null) {
            parcel.writeInt(list.size());
            for (Tag parcelable : list) {
                parcel.writeParcelable(parcelable, i);
            }
        } else {
            parcel.writeInt(0);
        }
        // Tags write a count of 0 for a null list, but a null face-box list is written as count
        // -1. This keeps a null face-box list distinct from an empty one.
        if (this.faceBoxes == null) {
            parcel.writeInt(-1);
        } else {
            List<FaceBox> list2 = this.faceBoxes;
            parcel.writeInt(list2.size());
            for (FaceBox parcelable2 : list2) {
                parcel.writeParcelable(parcelable2, i);
            }
        }
        parcel.writeLong(this.photoId);
        parcel.writeInt(this.orientation);
        parcel.writeString(this.localId);
        ParcelUtil.writeBoolean(parcel, this.isFlagged);
    }
}
