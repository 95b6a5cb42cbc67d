/*
 * Wraps one int subscription id as a parcelable value, and the shared UNASSIGNED instance, built
 * by the private constructor, holds -1. The parcel form is just that single int, so the Parcel
 * constructor and writeToParcel stay in step.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DualSimSetting implements Parcelable {
    /**
     * Shared sentinel; compare against it with equals, since any instance read from a parcel
     * holding -1 also equals it.
     */
    public static final DualSimSetting UNASSIGNED = new DualSimSetting();
    public static final Parcelable.Creator<DualSimSetting> CREATOR = new DualSimSetting$1();
    public final int subscriptionId;

    private DualSimSetting() {
        this.subscriptionId = -1;
    }

    public DualSimSetting(Parcel in) {
        this.subscriptionId = in.readInt();
    }

    public String toString() {
        return MoreObjects.toStringHelper(this).add("subscriptionId", this.subscriptionId).toString();
    }

    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (this.subscriptionId != ((DualSimSetting) o).subscriptionId) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // Returns the id itself, so UNASSIGNED hashes to -1; this agrees with equals, which
        // compares only this field.
        return this.subscriptionId;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.subscriptionId);
    }
}
