/*
 * Holds a group's name, id and URL and moves them across a Parcel in the order name, id, URL,
 * which both the Parcel constructor and writeToParcel must keep.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedFbGroup implements Parcelable {
    public static final Parcelable.Creator<GroupThreadAssociatedFbGroup> CREATOR = new GroupThreadAssociatedFbGroup$1();
    @Nullable
    public final String groupName;
    public final long groupId;
    @Nullable
    public final String groupUrl;

    public GroupThreadAssociatedFbGroup(Parcel parcel) {
        this.groupName = parcel.readString();
        this.groupId = parcel.readLong();
        this.groupUrl = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupName);
        dest.writeLong(this.groupId);
        dest.writeString(this.groupUrl);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadAssociatedFbGroup groupThreadAssociatedFbGroup = (GroupThreadAssociatedFbGroup) o;
        // groupName takes no part here or in hashCode: two groups with the same id and URL are
        // equal even if their names differ.
        if (this.groupId == groupThreadAssociatedFbGroup.groupId && Objects.equal(this.groupUrl, groupThreadAssociatedFbGroup.groupUrl)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Hashes only id and URL, staying consistent with equals.
        return Objects.hashCode(Long.valueOf(this.groupId), this.groupUrl);
    }
}
