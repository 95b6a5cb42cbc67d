package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates SearchMessagesParams from a parcel and allocates typed arrays.
 */
final class SearchMessagesParamsCreator implements Parcelable.Creator<SearchMessagesParams>
{

	@Override
	public final SearchMessagesParams createFromParcel (Parcel parcel)
	{
		return new SearchMessagesParams(parcel);
	}

	@Override
	public final SearchMessagesParams[] newArray (int size)
	{
		return new SearchMessagesParams[size];
	}

}
