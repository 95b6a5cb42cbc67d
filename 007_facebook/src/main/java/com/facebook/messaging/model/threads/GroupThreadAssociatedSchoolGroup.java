/*
 * Holds a school group linked to a group thread as a Parcelable value: an id plus an optional name
 * and description. writeToParcel writes id, name and description, and the Parcel constructor reads
 * them back in that same order, so the two must change together. equals and hashCode both use all
 * three fields.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupThreadAssociatedSchoolGroup implements Parcelable {
    public final long id;
    @Nullable
    public final String name;
    @Nullable
    public final String description;
    public static final Parcelable.Creator<GroupThreadAssociatedSchoolGroup> CREATOR = new GroupThreadAssociatedSchoolGroup$ParcelCreator();

    // Package-visible entry point used by the parcel creator.
    GroupThreadAssociatedSchoolGroup(Parcel in, byte unused) {
        this(in);
    }

    private GroupThreadAssociatedSchoolGroup(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.description = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
    }

    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupThreadAssociatedSchoolGroup that = (GroupThreadAssociatedSchoolGroup) o;
        // Equal only when the ids match and both nullable strings match under Objects.equal, where
        // two nulls count as equal.
        if (!(this.id == that.id && Objects.equal(this.name, that.name) && Objects.equal(this.description, that.description))) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        return Objects.hashCode(Long.valueOf(this.id), this.name, this.description);
    }
}
