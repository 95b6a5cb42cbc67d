/*
 * Parcelable.Creator for ComposerPublishJobPostData: createFromParcel rebuilds an instance through
 * the package-visible Parcel constructor, and newArray returns a typed array of nulls of the
 * requested size.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerPublishJobPostData$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel source) {
		return readFromParcel(source);
	}
	
	@Override
	public final Object[] newArray(int size) {
		return createArray(size);
	}
    
	private static ComposerPublishJobPostData readFromParcel(Parcel source) {
        return new ComposerPublishJobPostData(source, (byte) 0);
	}

	private static ComposerPublishJobPostData[] createArray(int size) {
		return new ComposerPublishJobPostData[size];
	}
}
