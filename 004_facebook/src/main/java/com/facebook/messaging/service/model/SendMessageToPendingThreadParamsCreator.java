/*
 * Parcelable.Creator for SendMessageToPendingThreadParams; createFromParcel calls the constructor
 * taking the parcel plus a zero byte, and newArray returns an array of null entries.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SendMessageToPendingThreadParamsCreator implements Parcelable.Creator<SendMessageToPendingThreadParams>
{

	@Override
	public final SendMessageToPendingThreadParams createFromParcel (Parcel parcel)
	{
		return new SendMessageToPendingThreadParams(parcel, (byte) 0);
	}

	@Override
	public final SendMessageToPendingThreadParams[] newArray (int size)
	{
		return new SendMessageToPendingThreadParams[size];
	}

}
