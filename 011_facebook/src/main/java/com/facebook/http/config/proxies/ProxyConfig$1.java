/*
 * Parcelable creator for ProxyConfig that rebuilds a config from a Parcel through its
 * package-visible constructor and allocates typed ProxyConfig arrays of a given size.
 */
package com.facebook.http.config.proxies;

import android.os.Parcel;
import android.os.Parcelable;

final class ProxyConfig$1 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		return newConfigFromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return newConfigArray(size);
	}

	private static ProxyConfig newConfigFromParcel(Parcel parcel) {
		return new ProxyConfig(parcel, (byte) 0);
	}

	private static ProxyConfig[] newConfigArray(int size) {
		return new ProxyConfig[size];
	}
}
