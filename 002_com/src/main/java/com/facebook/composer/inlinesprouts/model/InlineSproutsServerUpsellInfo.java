/*
 * Immutable value holding a fetch time, a list of badge configs and a version. It is built from
 * InlineSproutsServerUpsellInfo$Builder (directly or through the JSON deserializer) or rebuilt
 * from an Android Parcel through CREATOR. It leaves as JSON through the registered serializer or
 * as a Parcel through writeToParcel. The parcel constructor and writeToParcel must agree field for
 * field on order and encoding. equals and hashCode cover the same three fields, so instances with
 * equal fields behave alike as map keys.
 */
package com.facebook.composer.inlinesprouts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = InlineSproutsServerUpsellInfo$Deserializer.class)
@JsonSerialize(using = InlineSproutsServerUpsellInfoSerializer.class)
@AutoGenJsonSerializer
public class InlineSproutsServerUpsellInfo implements Parcelable {
    public static final Creator<InlineSproutsServerUpsellInfo> CREATOR = new InlineSproutsServerUpsellInfo$1();
    private final long fetchedTime;
    private final ImmutableList<InlineSproutBadgeConfig> serverUpsellList;
    private final int version;

    // Package-visible entry points used by the creator and the builder.
    InlineSproutsServerUpsellInfo(Parcel parcel, byte b) {
        this(parcel);
    }

    InlineSproutsServerUpsellInfo(InlineSproutsServerUpsellInfo$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Copies the builder fields. The list goes through ModelgenUtils.checkNotNull with the message
     * "serverUpsellList is null", while the two numbers take whatever the builder holds, which is
     * 0 if never set.
     */
    private InlineSproutsServerUpsellInfo(InlineSproutsServerUpsellInfo$Builder builder) {
        this.fetchedTime = builder.fetchedTime;
        this.serverUpsellList = (ImmutableList) ModelgenUtils.checkNotNull(builder.serverUpsellList, "serverUpsellList is null");
        this.version = builder.version;
    }

    private InlineSproutsServerUpsellInfo(Parcel parcel) {
        this.fetchedTime = parcel.readLong();
        // The count written by writeToParcel sizes the array. For a list of two configs, the
        // parcel holds a long, an int 2, the first config, the second config, and then the int
        // version.
        InlineSproutBadgeConfig[] configs = new InlineSproutBadgeConfig[parcel.readInt()];
        for (int i = 0; i < configs.length; i++) {
            // Each config reads from the same parcel in sequence. It must consume exactly what its
            // own writeToParcel wrote, or version will be read from the wrong position.
            configs[i] = InlineSproutBadgeConfig.CREATOR.createFromParcel(parcel);
        }
        this.serverUpsellList = ImmutableList.copyOf(configs);
        this.version = parcel.readInt();
    }

    public static InlineSproutsServerUpsellInfo$Builder newBuilder() {
        return new InlineSproutsServerUpsellInfo$Builder((byte) 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.fetchedTime);
        int size = this.serverUpsellList.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            this.serverUpsellList.get(i2).writeToParcel(parcel, i);
        }
        // Version is written last, after the list, to match the read order in the parcel
        // constructor.
        parcel.writeInt(this.version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineSproutsServerUpsellInfo)) {
            return false;
        }
        InlineSproutsServerUpsellInfo inlineSproutsServerUpsellInfo = (InlineSproutsServerUpsellInfo) obj;
        if (this.fetchedTime == inlineSproutsServerUpsellInfo.fetchedTime && ModelgenUtils.equal(this.serverUpsellList, inlineSproutsServerUpsellInfo.serverUpsellList) && this.version == inlineSproutsServerUpsellInfo.version) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ModelgenUtils.hash(new Object[]{Long.valueOf(this.fetchedTime), this.serverUpsellList, Integer.valueOf(this.version)});
    }

    @Override
    public String toString() {
        return "InlineSproutsServerUpsellInfo{fetchedTime=" + getFetchedTime() + ", serverUpsellList=" + getServerUpsellList() + ", version=" + getVersion() + "}";
    }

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
