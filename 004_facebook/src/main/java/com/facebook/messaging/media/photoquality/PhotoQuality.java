/*
 * Holds an image resolution and a JPEG-style quality value derived from it, and can be passed
 * through Android Parcels. The Parcel path copies both stored ints and does not recompute the
 * quality.
 */
package com.facebook.messaging.media.photoquality;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoQuality implements Parcelable {
    /**
     * A resolution of 960 gives quality 85.
     */
    public static PhotoQuality defaultQuality = new PhotoQuality(960);
    public static final Parcelable.Creator<PhotoQuality> CREATOR = new PhotoQuality$1();
    private final int resolution;
    private final int quality;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The float result is cut toward zero before clamping. For example, 2048 gives (1088 ×
     * -0.015625) + 85 = 68, 320 gives 95, and 3000 gives 53.125, which becomes 53 and is clamped
     * up to 55.
     */
    public PhotoQuality(int i) {
        this.resolution = i;
        // Quality falls linearly as the resolution grows, clamped to [55, 95].
        this.quality = Math.min(Math.max((int) ((((float) (i - 960)) * -0.015625f) + 85.0f), 55), 95);
    }

    /**
     * Reads fields in the same order writeToParcel writes them: resolution, then quality.
     */
    public PhotoQuality(Parcel parcel) {
        this.resolution = parcel.readInt();
        this.quality = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resolution);
        parcel.writeInt(this.quality);
    }
}
