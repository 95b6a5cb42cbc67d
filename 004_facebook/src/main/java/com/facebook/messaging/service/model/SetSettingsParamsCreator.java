/*
 * Parcelable.Creator for SetSettingsParams; createFromParcel delegates to the parcel constructor
 * and newArray allocates a typed array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SetSettingsParamsCreator implements Parcelable.Creator<SetSettingsParams>
{

	@Override
	public final SetSettingsParams createFromParcel (Parcel parcel)
	{
		return new SetSettingsParams(parcel);
	}

	@Override
	public final SetSettingsParams[] newArray (int size)
	{
		return new SetSettingsParams[size];
	}

}
