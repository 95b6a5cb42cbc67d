/*
 * Parcelable creator for SecureGraphQLRequestConfig. It rebuilds a config from a Parcel through
 * the package-private constructor and allocates correctly typed arrays of the given size.
 */
package com.facebook.graphql.executor.secure;

import android.os.Parcel;
import android.os.Parcelable;

final class SecureGraphQLRequestConfig$1 implements Parcelable.Creator {
    @Override
    public final SecureGraphQLRequestConfig createFromParcel(Parcel source) {
        return new SecureGraphQLRequestConfig(source, (byte) 0);
    }

    @Override
    public final SecureGraphQLRequestConfig[] newArray(int size) {
        return new SecureGraphQLRequestConfig[size];
    }
}
