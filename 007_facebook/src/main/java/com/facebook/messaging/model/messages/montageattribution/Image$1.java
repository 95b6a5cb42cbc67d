/*
 * Supplies the Parcelable creator that rebuilds an Image from a parcel and allocates Image arrays
 * for unparcelling.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

final class Image$1 implements Parcelable.Creator<Image> {

	@Override
	public final Image createFromParcel(Parcel parcel) {
		return new Image(parcel, (byte) 0);
	}

	@Override
	public final Image[] newArray(int size) {
		return new Image[size];
	}
}
