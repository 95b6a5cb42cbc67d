package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

/**
 * Only the success flag is parceled, through ParcelUtil's boolean helper.
 */
public class AddAdminsToGroupResult implements Parcelable {
    private boolean success;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ParcelUtil.writeBoolean(out, this.success);
    }
}
