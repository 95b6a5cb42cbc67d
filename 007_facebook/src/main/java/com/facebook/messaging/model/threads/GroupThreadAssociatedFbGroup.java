/*
 * Carries the Facebook group linked to a group thread and moves between components as a
 * Parcelable. The Parcel constructor reads seven values in exactly the order writeToParcel writes
 * them: name, groupId, description, visibility, isMember, memberCount, requestCount. Changing one
 * side without the other shifts every later read. equals and hashCode cover the same seven fields,
 * so instances that compare equal also hash equal.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedFbGroup implements Parcelable {
    public final long groupId;

    @Nullable
    public final String description;

    @Nullable
    public final String name;
    /**
     * Starts as UNKNOWN, but the Parcel constructor, which every construction path reaches,
     * replaces it with the value read from the parcel.
     */
    public GroupThreadAssociatedFbGroup$FbGroupVisibility visibility = GroupThreadAssociatedFbGroup$FbGroupVisibility.UNKNOWN;
    public final boolean isMember;
    public final int memberCount;
    public final int requestCount;
    public static final Parcelable.Creator<GroupThreadAssociatedFbGroup> CREATOR = new GroupThreadAssociatedFbGroup$ParcelCreator();

    // Package-visible entry point used by the parcel creator.
    GroupThreadAssociatedFbGroup(Parcel in, byte unused) {
        this(in);
    }

    private GroupThreadAssociatedFbGroup(Parcel in) {
        this.name = in.readString();
        this.groupId = in.readLong();
        this.description = in.readString();
        // The enum is written and read through the ParcelUtil writeEnum/readEnum pair, so both
        // sides must keep using the same helpers.
        this.visibility = ParcelUtil.readEnum(in, GroupThreadAssociatedFbGroup$FbGroupVisibility.class);
        this.isMember = ParcelUtil.readBoolean(in);
        this.memberCount = in.readInt();
        this.requestCount = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.groupId);
        dest.writeString(this.description);
        ParcelUtil.writeEnum(dest, this.visibility);
        ParcelUtil.writeBoolean(dest, this.isMember);
        dest.writeInt(this.memberCount);
        dest.writeInt(this.requestCount);
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadAssociatedFbGroup that = (GroupThreadAssociatedFbGroup) o;
        // Any single differing field, including visibility, makes the result false. The nullable
        // strings and the enum are compared with the null-tolerant Objects.equal.
        if (this.groupId != that.groupId || !Objects.equal(this.name, that.name) || !Objects.equal(this.description, that.description) || !Objects.equal(this.visibility, that.visibility) || this.isMember != that.isMember || this.memberCount != that.memberCount || this.requestCount != that.requestCount) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        return Objects.hashCode(this.name, Long.valueOf(this.groupId), this.description, this.visibility, Boolean.valueOf(this.isMember), Integer.valueOf(this.memberCount), Integer.valueOf(this.requestCount));
    }
}
