/*
 * Parcelable.Creator for UpdateFolderCountsParams; createFromParcel hands the whole parcel to the
 * parcel constructor and newArray allocates a typed array of the requested size.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateFolderCountsParamsCreator implements Parcelable.Creator<UpdateFolderCountsParams>
{

	@Override
	public final UpdateFolderCountsParams createFromParcel (Parcel parcel)
	{
		return new UpdateFolderCountsParams(parcel);
	}

	@Override
	public final UpdateFolderCountsParams[] newArray (int size)
	{
		return new UpdateFolderCountsParams[size];
	}

}
