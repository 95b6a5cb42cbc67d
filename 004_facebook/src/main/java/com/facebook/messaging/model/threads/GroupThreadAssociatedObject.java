/*
 * A tagged wrapper holding an id plus either a group or an event payload, chosen by the type
 * string. The parcel holds type, then id, then a payload whose presence depends on
 * Type.fromName(type): FBGROUP adds a group, FBEVENT adds an event, and any other kind adds
 * nothing. Reading and writing branch on the same lookup of the same string, so both sides agree
 * on whether a payload follows.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedObject implements Parcelable {
    public static final Parcelable.Creator<GroupThreadAssociatedObject> CREATOR = new GroupThreadAssociatedObject$1();
    @Nullable
    private GroupThreadAssociatedFbEvent fbEvent;
    @Nullable
    private GroupThreadAssociatedFbGroup fbGroup;
    public final long id;
    public final String type;

    public GroupThreadAssociatedObject(Parcel parcel) {
        this.type = parcel.readString();
        this.id = parcel.readLong();
        // A payload read back as null fails checkNotNull with a NullPointerException, so a parcel
        // of FBGROUP or FBEVENT type must carry its object.
        switch (GroupThreadAssociatedObject$Type.fromName(this.type)) {
            case FBGROUP:
                this.fbGroup = Preconditions.checkNotNull(ParcelUtil.readParcelable(parcel, GroupThreadAssociatedFbGroup.class));
                return;
            case FBEVENT:
                this.fbEvent = Preconditions.checkNotNull(ParcelUtil.readParcelable(parcel, GroupThreadAssociatedFbEvent.class));
                return;
            default:
                return;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeLong(this.id);
        // Only the payload matching the type is written; an object of the other kind stored on
        // this instance is left out of the parcel.
        switch (GroupThreadAssociatedObject$Type.fromName(this.type)) {
            case FBGROUP:
                dest.writeParcelable(this.fbGroup, flags);
                return;
            case FBEVENT:
                dest.writeParcelable(this.fbEvent, flags);
                return;
            default:
                return;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadAssociatedObject groupThreadAssociatedObject = (GroupThreadAssociatedObject) o;
        // id takes no part here or in hashCode; two objects with the same type and payloads are
        // equal whatever their ids.
        if (!Objects.equal(this.type, groupThreadAssociatedObject.type)) {
            return false;
        }
        if (Objects.equal(this.fbGroup, groupThreadAssociatedObject.fbGroup) && Objects.equal(this.fbEvent, groupThreadAssociatedObject.fbEvent)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Objects.hashCode(this.type, this.fbGroup, this.fbEvent);
    }
}
