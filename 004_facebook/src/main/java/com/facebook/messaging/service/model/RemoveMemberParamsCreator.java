/*
 * Parcelable.Creator for RemoveMemberParams; createFromParcel delegates all reading to the parcel
 * constructor and newArray allocates an empty typed array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveMemberParamsCreator implements Parcelable.Creator<RemoveMemberParams>
{

	@Override
	public final RemoveMemberParams createFromParcel (Parcel parcel)
	{
		return new RemoveMemberParams(parcel);
	}

	@Override
	public final RemoveMemberParams[] newArray (int size)
	{
		return new RemoveMemberParams[size];
	}

}
