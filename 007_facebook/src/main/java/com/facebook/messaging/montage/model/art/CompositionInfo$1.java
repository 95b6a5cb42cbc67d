/*
 * Parcel creator for CompositionInfo. createFromParcel hands the parcel to CompositionInfo's
 * package constructor, which reads the fields back in write order, and newArray allocates an empty
 * typed array.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

final class CompositionInfo$1 implements Parcelable.Creator {

	private static CompositionInfo fromParcel(Parcel in) {
		return new CompositionInfo(in, (byte) 0);
	}

	private static CompositionInfo[] newCompositionInfoArray(int size) {
		return new CompositionInfo[size];
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		return CompositionInfo$1.fromParcel(in);
	}

	@Override
	public final Object[] newArray(int size) {
		return CompositionInfo$1.newCompositionInfoArray(size);
	}
}
