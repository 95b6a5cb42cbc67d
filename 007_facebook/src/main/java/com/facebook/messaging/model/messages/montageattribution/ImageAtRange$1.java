/*
 * Supplies the Parcelable creator for ImageAtRange. createFromParcel reads a single instance
 * through the package-visible constructor, and newArray allocates a typed array of the requested
 * size.
 */
package com.facebook.messaging.model.messages.montageattribution;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageAtRange$1 implements Parcelable.Creator<ImageAtRange> {

	private static ImageAtRange createImageAtRange(Parcel parcel) {
		return new ImageAtRange(parcel, (byte) 0);
	}

	private static ImageAtRange[] newImageAtRangeArray(int size) {
		return new ImageAtRange[size];
	}

	@Override
	public final ImageAtRange createFromParcel(Parcel parcel) {
		return createImageAtRange(parcel);
	}

	@Override
	public final ImageAtRange[] newArray(int size) {
		return newImageAtRangeArray(size);
	}
}
