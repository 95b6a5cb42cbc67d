/*
 * Wraps the single success flag of the add-admins call so it can cross a Parcel. ParcelUtil writes
 * and reads the boolean, and the no-arg constructor leaves success at false.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class AddAdminsToGroupResult implements Parcelable {
    private boolean success;

    public static final Parcelable.Creator<AddAdminsToGroupResult> CREATOR =
            new Parcelable.Creator<AddAdminsToGroupResult>() {
                public AddAdminsToGroupResult createFromParcel(Parcel in) {
                    return new AddAdminsToGroupResult(in);
                }

                public AddAdminsToGroupResult[] newArray(int size) {
                    return new AddAdminsToGroupResult[size];
                }
            };

    public AddAdminsToGroupResult() {
    }

    public AddAdminsToGroupResult(boolean success) {
        this.success = success;
    }

    /**
     * This must use the same ParcelUtil boolean encoding as writeToParcel, because the parcel
     * carries only this one value.
     */
    protected AddAdminsToGroupResult(Parcel in) {
        this.success = ParcelUtil.readBoolean(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ParcelUtil.writeBoolean(out, this.success);
    }
}
