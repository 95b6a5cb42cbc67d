/*
 * Parcelable.Creator for SearchUserResult; createFromParcel delegates to the parcel constructor
 * and newArray allocates a typed array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchUserResultCreator implements Parcelable.Creator<SearchUserResult>
{

	@Override
	public final SearchUserResult createFromParcel (Parcel parcel)
	{
		return new SearchUserResult(parcel);
	}

	@Override
	public final SearchUserResult[] newArray (int size)
	{
		return new SearchUserResult[size];
	}

}
