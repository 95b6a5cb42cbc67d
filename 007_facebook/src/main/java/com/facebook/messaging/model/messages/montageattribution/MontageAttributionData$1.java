/*
 * Parcelable creator for MontageAttributionData. createFromParcel delegates to the package-visible
 * constructor, which reads the fields in the order writeToParcel wrote them. newArray returns an
 * array of the given size with every slot null.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

final class MontageAttributionData$1 implements Parcelable.Creator<MontageAttributionData> {

	private static MontageAttributionData createMontageAttributionData(
			Parcel parcel) {
		return new MontageAttributionData(parcel, (byte) 0);
	}

	private static MontageAttributionData[]  newMontageAttributionDataArray(
			int size) {
		return new MontageAttributionData[size];
	}

	@Override
	public final MontageAttributionData createFromParcel(
			Parcel parcel) {
		return createMontageAttributionData(parcel);
	}

	@Override
	public final MontageAttributionData[]  newArray(int size) {
		return newMontageAttributionDataArray(size);
	}
}
