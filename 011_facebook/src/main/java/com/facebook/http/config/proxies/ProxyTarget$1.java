/*
 * Parcelable creator for ProxyTarget that rebuilds an instance from a Parcel through the
 * package-visible constructor and allocates typed arrays.
 */
package com.facebook.http.config.proxies;

import android.os.Parcel;
import android.os.Parcelable;

final class ProxyTarget$1 implements Parcelable.Creator {
    ProxyTarget$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ProxyTarget(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyTarget[size];
    }
}
