/*
 * Parcelable.Creator that rebuilds PostGameScoreParams by handing the parcel to its parcel
 * constructor, and sizes typed arrays for bulk unparceling.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PostGameScoreParamsCreator implements Parcelable.Creator<PostGameScoreParams>
{

	@Override
	public final PostGameScoreParams createFromParcel (Parcel parcel)
	{
		return new PostGameScoreParams(parcel);
	}

	@Override
	public final PostGameScoreParams[] newArray (int size)
	{
		return new PostGameScoreParams[size];
	}

}
