/*
 * Parcelable.Creator for SendMessageParams; createFromParcel calls the two-argument constructor
 * with the parcel and a zero byte, and newArray allocates a typed array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SendMessageParamsCreator implements Parcelable.Creator<SendMessageParams>
{

	@Override
	public final SendMessageParams createFromParcel (Parcel parcel)
	{
		return new SendMessageParams(parcel, (byte) 0);
	}

	@Override
	public final SendMessageParams[] newArray (int size)
	{
		return new SendMessageParams[size];
	}

}
