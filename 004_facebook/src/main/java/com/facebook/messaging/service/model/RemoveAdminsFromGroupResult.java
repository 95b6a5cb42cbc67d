/*
 * Carries a single boolean result across a Parcel. The flag is written and read through
 * ParcelUtil's boolean helpers, so the read side has to use the same helper as the write side to
 * decode it.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class RemoveAdminsFromGroupResult implements Parcelable {
	private boolean flag;

	public static final Parcelable.Creator<RemoveAdminsFromGroupResult> CREATOR =
	        new Parcelable.Creator<RemoveAdminsFromGroupResult>() {
	            public RemoveAdminsFromGroupResult createFromParcel(Parcel in) {
	                return new RemoveAdminsFromGroupResult(in);
	            }

	            public RemoveAdminsFromGroupResult[] newArray(int size) {
	                return new RemoveAdminsFromGroupResult[size];
	            }
	        };

	/**
	 * Leaves the flag at its default of false.
	 */
	public RemoveAdminsFromGroupResult() {
	}

	public RemoveAdminsFromGroupResult(boolean flag) {
	    this.flag = flag;
	}

	/**
	 * Reads the one field that writeToParcel writes, so the parcel holds nothing else for this
	 * object.
	 */
	protected RemoveAdminsFromGroupResult(Parcel in) {
	    this.flag = ParcelUtil.readBoolean(in);
	}

	@Override
	public int describeContents() {
	    return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
	    ParcelUtil.writeBoolean(parcel, this.flag);
	}
}
