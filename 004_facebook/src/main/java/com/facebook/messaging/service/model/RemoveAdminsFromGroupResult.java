package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class RemoveAdminsFromGroupResult implements Parcelable {
	private boolean flag;

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    // A reader should decode this with the matching ParcelUtil.readBoolean.
	    ParcelUtil.writeBoolean(parcel, this.flag);
	}
}
