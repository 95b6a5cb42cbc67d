/*
 * Holds an event's id, name, description, location, coordinates, start and end times, links,
 * category and extras, and moves them across a Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so adding or moving a field means changing both
 * together. The boxed coordinates and timestamps go through ParcelUtil's nullable helpers, each
 * paired with its matching write call. equals and hashCode cover the same twelve fields, so
 * instances behave consistently as set members or map keys.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedFbEvent implements Parcelable {
    public static final Parcelable.Creator<GroupThreadAssociatedFbEvent> CREATOR = new GroupThreadAssociatedFbEvent$1();
    @Nullable
    public final String eventCategory;
    @Nullable
    public final String eventDescription;
    /**
     * The only field that is not nullable; written first as a raw long.
     */
    public final long eventId;
    @Nullable
    public final ImmutableMap<UserKey, Object> eventExtras;
    @Nullable
    public final String eventImageUrl;
    @Nullable
    public final String eventLocation;
    @Nullable
    public final String eventName;
    @Nullable
    public final String eventUrl;
    @Nullable
    public final Long startTimestamp;
    @Nullable
    public final Long endTimestamp;
    @Nullable
    public final Double latitude;
    @Nullable
    public final Double longitude;

    /**
     * Read order is id, name, description, location, latitude, longitude, start, end, image URL,
     * URL, category, extras; it must stay identical to writeToParcel.
     */
    public GroupThreadAssociatedFbEvent(Parcel parcel) {
        this.eventId = parcel.readLong();
        this.eventName = parcel.readString();
        this.eventDescription = parcel.readString();
        this.eventLocation = parcel.readString();
        // Boxed values use ParcelUtil's nullable readers, matching the writeNullableDouble and
        // writeNullableLong calls, so these fields can come back as null.
        this.latitude = ParcelUtil.readNullableDouble(parcel);
        this.longitude = ParcelUtil.readNullableDouble(parcel);
        this.startTimestamp = ParcelUtil.readNullableLong(parcel);
        this.endTimestamp = ParcelUtil.readNullableLong(parcel);
        this.eventImageUrl = parcel.readString();
        this.eventUrl = parcel.readString();
        this.eventCategory = parcel.readString();
        // The extras map is written with Parcel.writeMap and read back here through
        // ParcelUtil.readImmutableMap into the ImmutableMap field.
        this.eventExtras = ParcelUtil.readImmutableMap(parcel);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.eventId);
        dest.writeString(this.eventName);
        dest.writeString(this.eventDescription);
        dest.writeString(this.eventLocation);
        ParcelUtil.writeNullableDouble(dest, this.latitude);
        ParcelUtil.writeNullableDouble(dest, this.longitude);
        ParcelUtil.writeNullableLong(dest, this.startTimestamp);
        ParcelUtil.writeNullableLong(dest, this.endTimestamp);
        dest.writeString(this.eventImageUrl);
        dest.writeString(this.eventUrl);
        dest.writeString(this.eventCategory);
        // The map is the last entry in the parcel, matching its last position in the constructor's
        // reads.
        dest.writeMap(this.eventExtras);
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadAssociatedFbEvent groupThreadAssociatedFbEvent = (GroupThreadAssociatedFbEvent) o;
        // Compares the id first, then every nullable field through Objects.equal, which treats two
        // nulls as equal; the first mismatch returns false.
        if (this.eventId == groupThreadAssociatedFbEvent.eventId && Objects.equal(this.eventDescription, groupThreadAssociatedFbEvent.eventDescription) && Objects.equal(this.eventLocation, groupThreadAssociatedFbEvent.eventLocation) && Objects.equal(this.startTimestamp, groupThreadAssociatedFbEvent.startTimestamp) && Objects.equal(this.endTimestamp, groupThreadAssociatedFbEvent.endTimestamp) && Objects.equal(this.longitude, groupThreadAssociatedFbEvent.longitude) && Objects.equal(this.latitude, groupThreadAssociatedFbEvent.latitude)) {
            if (!Objects.equal(this.eventImageUrl, groupThreadAssociatedFbEvent.eventImageUrl)) {
                return false;
            }
            if (Objects.equal(this.eventName, groupThreadAssociatedFbEvent.eventName) && Objects.equal(this.eventUrl, groupThreadAssociatedFbEvent.eventUrl) && Objects.equal(this.eventCategory, groupThreadAssociatedFbEvent.eventCategory) && Objects.equal(this.eventExtras, groupThreadAssociatedFbEvent.eventExtras)) {
                return z;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same twelve fields equals compares, boxing the id, so equal events always
        // share a hash.
        return Objects.hashCode(Long.valueOf(this.eventId), this.eventDescription, this.eventLocation, this.startTimestamp, this.endTimestamp, this.longitude, this.latitude, this.eventImageUrl, this.eventName, this.eventUrl, this.eventCategory, this.eventExtras);
    }
}
