/*
 * Parcelable.Creator for SearchUserParams; createFromParcel delegates to the parcel constructor
 * and newArray allocates a typed array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserParamsCreator implements Parcelable.Creator<SearchUserParams>
{

	@Override
	public final SearchUserParams createFromParcel (Parcel parcel)
	{
		return new SearchUserParams(parcel);
	}

	@Override
	public final SearchUserParams[] newArray (int size)
	{
		return new SearchUserParams[size];
	}

}
