/*
 * Immutable reply value, an optional snippet plus a long timestamp, that compares by value and
 * crosses process boundaries as a Parcelable. writeToParcel and the private Parcel constructor
 * must agree on one layout: a presence flag, the snippet when present, then the timestamp.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.redex.annotations.ImmutableGetter;

import javax.annotation.Nullable;

public class StoryReply implements Parcelable {
    public static final Parcelable.Creator<StoryReply> CREATOR = new StoryReply$1();
    @Nullable
    private final String snippet;
    private final long timestampMs;

    /**
     * The ignored byte argument gives StoryReply$1 a package-visible way into the private parcel
     * constructor.
     */
    StoryReply(Parcel in, byte unused) {
        this(in);
    }

    private StoryReply(Parcel in) {
        // Flag 0 means the writer had a null snippet; any other value means a string follows.
        if (in.readInt() == 0) {
            snippet = null;
        } else {
            snippet = in.readString();
        }
        timestampMs = in.readLong();
    }

    public static StoryReply$Builder newBuilder() {
        return new StoryReply$Builder((byte) 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryReply)) {
            return false;
        }
        StoryReply reply = (StoryReply) o;
        return ModelgenUtils.equal(snippet, reply.snippet) && timestampMs == reply.timestampMs;
    }

    @Override
    public int hashCode() {
        // Starts from seed 1, mixes in the snippet and then the timestamp, so equal instances hash
        // alike.
        return ModelgenUtils.hashLong(ModelgenUtils.hashObject(1, snippet), timestampMs);
    }

    @Override
    public String toString() {
        return "StoryReply{snippet=" + getSnippet() + ", timestampMs=" + getTimestampMs() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (getSnippet() == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(getSnippet());
        }
        dest.writeLong(getTimestampMs());
    }

    @ImmutableGetter
    @Nullable
    private String getSnippet() {
        return snippet;
    }

    @ImmutableGetter
    private long getTimestampMs() {
        return timestampMs;
    }
}
