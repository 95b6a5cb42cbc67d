/*
 * Immutable snapshot of server upsell data: a fetch time, a version and a list of
 * InlineSproutBadgeConfig entries. It is built from a builder, from JSON through the annotated
 * deserializer, or from a Parcel through CREATOR. It writes itself back out to JSON through its
 * serializer or to a Parcel. The Parcel layout is fetchedTime as a long, an int count, that many
 * badge configs each written by the badge's own writeToParcel, then version as an int. The Parcel
 * constructor reads in that same order.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineSproutsServerUpsellInfo$Deserializer.class)
@JsonSerialize(using = InlineSproutsServerUpsellInfoSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutsServerUpsellInfo implements Parcelable {
    public static final Creator<InlineSproutsServerUpsellInfo> CREATOR = new Creator<InlineSproutsServerUpsellInfo>() {
        @Override
        public final InlineSproutsServerUpsellInfo createFromParcel(Parcel parcel) {
            return new InlineSproutsServerUpsellInfo(parcel);
        }

        @Override
        public final InlineSproutsServerUpsellInfo[] newArray(int i) {
            return new InlineSproutsServerUpsellInfo[i];
        }
    };
    public final long fetchedTime;
    public final ImmutableList<InlineSproutBadgeConfig> serverUpsellList;
    public final int version;

    public InlineSproutsServerUpsellInfo(InlineSproutsServerUpsellInfo$Builder inlineSproutsServerUpsellInfo_Builder) {
        this.fetchedTime = ((Long) Preconditions.checkNotNull(Long.valueOf(inlineSproutsServerUpsellInfo_Builder.fetchedTime), "fetchedTime is null")).longValue();
        // checkNotNull throws NullPointerException if the builder's list was set to null. The
        // builder's default is an empty list.
        this.serverUpsellList = (ImmutableList) Preconditions.checkNotNull(inlineSproutsServerUpsellInfo_Builder.serverUpsellList, "serverUpsellList is null");
        this.version = ((Integer) Preconditions.checkNotNull(Integer.valueOf(inlineSproutsServerUpsellInfo_Builder.version), "version is null")).intValue();
    }

    public InlineSproutsServerUpsellInfo(Parcel parcel) {
        this.fetchedTime = parcel.readLong();
        // The count written by writeToParcel sizes the array, and a count of 0 gives an empty
        // list. For example, a count of 2 reads two groups of an int and two strings before
        // version is read.
        InlineSproutBadgeConfig[] inlineSproutBadgeConfigArr = new InlineSproutBadgeConfig[parcel.readInt()];
        for (int i = 0; i < inlineSproutBadgeConfigArr.length; i++) {
            // Each element is read by the badge CREATOR, which always returns a new config, so the
            // array has no null slots for copyOf to reject.
            inlineSproutBadgeConfigArr[i] = InlineSproutBadgeConfig.CREATOR.createFromParcel(parcel);
        }
        this.serverUpsellList = ImmutableList.copyOf(inlineSproutBadgeConfigArr);
        this.version = parcel.readInt();
    }

    public static InlineSproutsServerUpsellInfo$Builder newBuilder() {
        return new InlineSproutsServerUpsellInfo$Builder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.fetchedTime);
        // The count is written first so the reader can size its array before reading the entries.
        parcel.writeInt(this.serverUpsellList.size());
        int size = this.serverUpsellList.size();
        // Each badge writes itself inline, with the same flags and no marker between items, so
        // reader and writer must agree on the badge layout.
        for (int i2 = 0; i2 < size; i2++) {
            ((InlineSproutBadgeConfig) this.serverUpsellList.get(i2)).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares fetchedTime, then the lists element by element through Objects.equal, then
        // version. List order matters, so the same badges in a different order are not equal.
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineSproutsServerUpsellInfo)) {
            return false;
        }
        InlineSproutsServerUpsellInfo inlineSproutsServerUpsellInfo = (InlineSproutsServerUpsellInfo) obj;
        if (this.fetchedTime != inlineSproutsServerUpsellInfo.fetchedTime) {
            return false;
        }
        if (!Objects.equal(this.serverUpsellList, inlineSproutsServerUpsellInfo.serverUpsellList)) {
            return false;
        }
        if (this.version != inlineSproutsServerUpsellInfo.version) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hashCode(Long.valueOf(this.fetchedTime), this.serverUpsellList, Integer.valueOf(this.version));
    }

    /**
     * These JSON names match the keys the serializer writes and the builder setters accept.
     */
    @JsonProperty("fetched_time")
    public long getFetchedTime() {
        return this.fetchedTime;
    }

    @JsonProperty("server_upsell_list")
    public ImmutableList<InlineSproutBadgeConfig> getServerUpsellList() {
        return this.serverUpsellList;
    }

    @JsonProperty("version")
    public int getVersion() {
        return this.version;
    }
}
