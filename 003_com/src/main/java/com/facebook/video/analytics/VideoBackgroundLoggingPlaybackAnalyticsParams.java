/*
 * Moves playback analytics state through a Parcel: five boolean flags, a segment count, optional
 * projection and audio layout types, a broadcast status and an optional string map. A Parcel has
 * no field names, so writeToParcel and readFromParcel must keep the same field order. CREATOR
 * sends reads through the protected constructor into readFromParcel.
 */
package com.facebook.video.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.spherical.video.spatialaudio.model.AudioChannelLayout;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Nullable;

public class VideoBackgroundLoggingPlaybackAnalyticsParams implements Parcelable {
    public static final Parcelable.Creator<VideoBackgroundLoggingPlaybackAnalyticsParams> CREATOR = new VideoBackgroundLoggingPlaybackAnalyticsParams$1();
    private boolean isBackgrounded;
    private boolean isLooping;
    private boolean isMuted;
    private boolean isInline;
    private boolean isLive;
    private int segmentCount;
    @Nullable
    private AudioChannelLayout audioChannelLayout;
    @Nullable
    private ProjectionType projectionType;
    @Nullable
    private ImmutableMap<String, String> extraProperties;
    private GraphQLVideoBroadcastStatus broadcastStatus;

    protected VideoBackgroundLoggingPlaybackAnalyticsParams(Parcel in) {
        readFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    private void readFromParcel(Parcel in) {
        // Each flag is one byte, and only a byte of exactly 1 reads as true, which matches the 1
        // or 0 that writeToParcel emits.
        this.isBackgrounded = in.readByte() == 1;
        this.isLooping = in.readByte() == 1;
        this.isMuted = in.readByte() == 1;
        this.isInline = in.readByte() == 1;
        this.isLive = in.readByte() == 1;
        this.segmentCount = in.readInt();
        String projectionTypeName = in.readString();
        // A null string means no projection type. Otherwise the name that toString wrote is parsed
        // back with fromString.
        this.projectionType = projectionTypeName == null ? null : ProjectionType.fromString(projectionTypeName);
        String audioChannelLayoutName = in.readString();
        this.audioChannelLayout = audioChannelLayoutName == null ? null : AudioChannelLayout.fromString(audioChannelLayoutName);
        // broadcastStatus is read without a null check and written through toString, so it must be
        // set before writing.
        this.broadcastStatus = GraphQLVideoBroadcastStatus.fromString(in.readString());
        // A negative size means no map was written.
        int size = in.readInt();
        if (size >= 0) {
            // The TreeMap sorts entries by key before the copy, and if a key repeats in the
            // parcel, the later value wins. A size of 0 gives an empty map, which is not the same
            // as the null that -1 leaves.
            Map<String, String> properties = new TreeMap();
            for (int i = 0; i < size; i++) {
                properties.put(in.readString(), in.readString());
            }
            this.extraProperties = ImmutableMap.copyOf(properties);
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        byte flag;
        // liveFlag starts at 1 and is cleared only when isLive is false, while the other flags
        // share one variable. Every flag encodes true as 1 and false as 0.
        byte liveFlag = (byte) 1;
        dest.writeByte((byte) (this.isBackgrounded ? 1 : 0));
        if (this.isLooping) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        dest.writeByte(flag);
        if (this.isMuted) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        dest.writeByte(flag);
        if (this.isInline) {
            flag = (byte) 1;
        } else {
            flag = (byte) 0;
        }
        dest.writeByte(flag);
        if (!this.isLive) {
            liveFlag = (byte) 0;
        }
        dest.writeByte(liveFlag);
        dest.writeInt(this.segmentCount);
        dest.writeString(this.projectionType == null ? null : this.projectionType.toString());
        dest.writeString(this.audioChannelLayout != null ? this.audioChannelLayout.toString() : null);
        dest.writeString(this.broadcastStatus.toString());
        // -1 marks a null map, so readFromParcel leaves extraProperties null. Otherwise the count
        // comes first, then alternating key and value strings; for example, {a=x} writes 1, a, x.
        dest.writeInt(this.extraProperties == null ? -1 : this.extraProperties.size());
        if (this.extraProperties != null) {
            Iterator itr = this.extraProperties.keySet().iterator();
            while (itr.hasNext()) {
                String key = (String) itr.next();
                dest.writeString(key);
                dest.writeString(this.extraProperties.get(key));
            }
        }
    }
}
