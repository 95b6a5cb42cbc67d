/*
 * Parcelable.Creator for RemoveAdminsFromGroupParams: createFromParcel passes the parcel straight
 * to the parcel constructor, which reads the fields in write order, and newArray only allocates.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoveAdminsFromGroupParamsCreator implements Parcelable.Creator<RemoveAdminsFromGroupParams>
{

	@Override
	public final RemoveAdminsFromGroupParams createFromParcel (Parcel parcel)
	{
		return new RemoveAdminsFromGroupParams(parcel);
	}

	@Override
	public final RemoveAdminsFromGroupParams[] newArray (int size)
	{
		return new RemoveAdminsFromGroupParams[size];
	}

}
