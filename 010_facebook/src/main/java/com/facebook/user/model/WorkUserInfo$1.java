/*
 * Recreates WorkUserInfo objects from a Parcel for Android's Parcelable mechanism and allocates
 * typed arrays of them.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkUserInfo$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel pSource) {
		return createWorkUserInfo(pSource);
	}

	@Override
	public final Object[] newArray(int pSize) {
		return createWorkUserInfoArray(pSize);
	}

	private static WorkUserInfo createWorkUserInfo(Parcel pSource) {
		return new WorkUserInfo(pSource, (byte) 0);
	}

	private static WorkUserInfo[] createWorkUserInfoArray(int pArraySize) {
		// Every slot of the new array starts as null.
		return new WorkUserInfo[pArraySize];
	}
}
