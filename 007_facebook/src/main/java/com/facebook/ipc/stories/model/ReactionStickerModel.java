package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * A reaction sticker that a story viewer sent. Its holder only keeps and parcels it; no caller
 * reads a field of it, so it holds none and every sticker equals every other.
 */
public class ReactionStickerModel implements Parcelable {
    public static final Creator<ReactionStickerModel> CREATOR = new Creator<ReactionStickerModel>() {
        @Override
        public ReactionStickerModel createFromParcel(Parcel source) {
            return new ReactionStickerModel();
        }

        @Override
        public ReactionStickerModel[] newArray(int size) {
            return new ReactionStickerModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof ReactionStickerModel;
    }

    @Override
    public int hashCode() {
        return ReactionStickerModel.class.hashCode();
    }
}
