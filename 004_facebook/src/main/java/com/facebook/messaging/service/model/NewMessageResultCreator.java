package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds NewMessageResult from a parcel through its package parcel constructor.
 */
final class NewMessageResultCreator implements Parcelable.Creator<NewMessageResult>
{

	@Override
	public final NewMessageResult createFromParcel (Parcel parcel)
	{
		return new NewMessageResult(parcel, (byte) 0);
	}

	@Override
	public final NewMessageResult[] newArray (int size)
	{
		return new NewMessageResult[size];
	}

}
