/*
 * Creates banner models from a Parcel for the Android Parcelable machinery, which reaches this
 * class through the model's CREATOR field; both callbacks forward to private helpers that call the
 * model's package-private constructors.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import android.os.Parcel;
import android.os.Parcelable;

final class AnimatedThreadActivityBannerSingleViewModel$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return AnimatedThreadActivityBannerSingleViewModel$1.newModelFromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return AnimatedThreadActivityBannerSingleViewModel$1.newModelArray(size);
	}

	private static AnimatedThreadActivityBannerSingleViewModel newModelFromParcel(Parcel in) {
		// The byte argument only picks the package-private overload; its value is ignored.
		return new AnimatedThreadActivityBannerSingleViewModel(in, (byte) 0);
	}

	private static AnimatedThreadActivityBannerSingleViewModel[] newModelArray(int size) {
		return new AnimatedThreadActivityBannerSingleViewModel[size];
	}
}
