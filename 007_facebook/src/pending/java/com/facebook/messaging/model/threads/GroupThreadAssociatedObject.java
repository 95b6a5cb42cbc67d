/*
 * Links a group thread to one external object, a Facebook group, event or school, chosen by
 * typeName. Both parcel directions first handle typeName and id. They then map typeName through
 * GroupThreadAssociatedObject$Type.fromName and read or write only the one payload that type
 * names, so the other two payload fields stay null. For an unrecognized typeName, nothing follows
 * id in the parcel.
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
    public final String typeName;
    public final long id;
    @Nullable
    private GroupThreadAssociatedFbGroup fbGroup;
    @Nullable
    private GroupThreadAssociatedFbEvent fbEvent;
    @Nullable
    private GroupThreadAssociatedSchoolGroup schoolGroup;
    public static final Parcelable.Creator<GroupThreadAssociatedObject> CREATOR = new GroupThreadAssociatedObject$ParcelCreator();

    // Package-visible entry point used by the parcel creator.
    GroupThreadAssociatedObject(Parcel in, byte unused) {
        this(in);
    }

    private GroupThreadAssociatedObject(Parcel in) {
        this.typeName = in.readString();
        this.id = in.readLong();
        // For example, typeName "Event" selects FBEVENT, so only fbEvent is read, and fbGroup and
        // schoolGroup keep their null default.
        switch (GroupThreadAssociatedObject$Type.fromName(this.typeName)) {
            case FBGROUP:
                // checkNotNull makes a missing payload for a known type throw NullPointerException
                // during unparceling, rather than leave the object without its payload.
                this.fbGroup = (GroupThreadAssociatedFbGroup) Preconditions.checkNotNull(ParcelUtil.readParcelable(in, GroupThreadAssociatedFbGroup.class));
                return;
            case FBEVENT:
                this.fbEvent = (GroupThreadAssociatedFbEvent) Preconditions.checkNotNull(ParcelUtil.readParcelable(in, GroupThreadAssociatedFbEvent.class));
                return;
            case SCHOOL:
                this.schoolGroup = (GroupThreadAssociatedSchoolGroup) Preconditions.checkNotNull(ParcelUtil.readParcelable(in, GroupThreadAssociatedSchoolGroup.class));
                return;
            default:
                return;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeName);
        dest.writeLong(this.id);
        // Uses the same mapping as the Parcel constructor, so the reader consumes exactly the one
        // payload written here. This switch must stay in step with the constructor's switch, or
        // the reads after id fall out of alignment.
        switch (GroupThreadAssociatedObject$Type.fromName(this.typeName)) {
            case FBGROUP:
                dest.writeParcelable(this.fbGroup, flags);
                return;
            case FBEVENT:
                dest.writeParcelable(this.fbEvent, flags);
                return;
            case SCHOOL:
                dest.writeParcelable(this.schoolGroup, flags);
                return;
            default:
                return;
        }
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadAssociatedObject that = (GroupThreadAssociatedObject) o;
        // Two objects are equal when typeName and all three payload fields match under
        // null-tolerant Objects.equal. hashCode uses the same four values.
        if (!(Objects.equal(this.typeName, that.typeName) && Objects.equal(this.fbGroup, that.fbGroup) && Objects.equal(this.fbEvent, that.fbEvent) && Objects.equal(this.schoolGroup, that.schoolGroup))) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        return Objects.hashCode(this.typeName, this.fbGroup, this.fbEvent, this.schoolGroup);
    }
}
