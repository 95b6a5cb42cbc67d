/*
 * Immutable Parcelable request naming the single thread whose identity keys are to be fetched; the
 * thread key is the only value written and read.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.MoreObjects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchIdentityKeysParams implements Parcelable {

    public final ThreadKey threadKey;

    // Lets the creator reach the private parcel constructor.
    FetchIdentityKeysParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private FetchIdentityKeysParams(Parcel parcel) {
        // Reads the one value writeToParcel writes, passing ThreadKey's class loader so the
        // ThreadKey class can be found.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("threadkey", this.threadKey.toString()).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int outValue) {
        parcel.writeParcelable(this.threadKey, outValue);
    }

    public static final Parcelable.Creator<FetchIdentityKeysParams> CREATOR = new FetchIdentityKeysParams$1();

}
