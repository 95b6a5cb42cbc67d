/*
 * Immutable value holding two strings, an id and a source, that can cross process boundaries as a
 * Parcel and be written to or read from JSON. Instances come from two paths: newBuilder() followed
 * by build(), or the CREATOR reading a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order, id then source. Equality, hashing and toString all use both fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = HolidayCardInfo$Deserializer.class)
@JsonSerialize(using = HolidayCardInfoSerializer.class)
@AutoGenJsonSerializer
public class HolidayCardInfo implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HolidayCardInfo> CREATOR = new HolidayCardInfo$1();
    private final String holidayCardId;
    private final String holidayCardSource;

    // Package-visible entry points for the creator and the builder.
    HolidayCardInfo(Parcel parcel, byte marker) {
        this(parcel);
    }

    HolidayCardInfo(HolidayCardInfo$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Reads in the order writeToParcel writes, id first and then source; unlike the builder path,
     * no null check runs on the values read here.
     */
    private HolidayCardInfo(Parcel parcel) {
        this.holidayCardId = parcel.readString();
        this.holidayCardSource = parcel.readString();
    }

    private HolidayCardInfo(HolidayCardInfo$Builder builder) {
        this.holidayCardId = ModelgenUtils.checkNotNull(builder.holidayCardId, "holidayCardId is null");
        this.holidayCardSource = ModelgenUtils.checkNotNull(builder.holidayCardSource, "holidayCardSource is null");
    }

    public static HolidayCardInfo$Builder newBuilder() {
        return new HolidayCardInfo$Builder((byte) 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.holidayCardId);
        parcel.writeString(this.holidayCardSource);
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HolidayCardInfo)) {
            return false;
        }
        HolidayCardInfo that = (HolidayCardInfo) other;
        if (!ModelgenUtils.equal(this.holidayCardId, that.holidayCardId)) {
            return false;
        }
        if (!ModelgenUtils.equal(this.holidayCardSource, that.holidayCardSource)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal objects always get equal hashes.
        return ModelgenUtils.hash(new Object[]{this.holidayCardId, this.holidayCardSource});
    }

    @Override
    public String toString() {
        return "HolidayCardInfo{holidayCardId=" + getHolidayCardId() + ", holidayCardSource=" + getHolidayCardSource() + "}";
    }

    @JsonProperty("holiday_card_id")
    public String getHolidayCardId() {
        return this.holidayCardId;
    }

    @JsonProperty("holiday_card_source")
    public String getHolidayCardSource() {
        return this.holidayCardSource;
    }
}
