/*
 * Names the thread whose identity keys are to be fetched and passes that single ThreadKey through
 * a Parcel as a parcelable.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.MoreObjects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchIdentityKeysParams implements Parcelable {
    public static final Creator<FetchIdentityKeysParams> CREATOR = new Creator<FetchIdentityKeysParams>() {
        public final FetchIdentityKeysParams createFromParcel(Parcel parcel) {
            return new FetchIdentityKeysParams(parcel);
        }

        public final FetchIdentityKeysParams[] newArray(int i) {
            return new FetchIdentityKeysParams[i];
        }
    };
    public final ThreadKey threadKey;

    /**
     * Renders as FetchIdentityKeysParams{threadkey=...} through MoreObjects.toStringHelper, using
     * the thread key's own toString.
     */
    public String toString() {
        return MoreObjects.toStringHelper(this).add("threadkey", this.threadKey.toString()).toString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.threadKey, flags);
    }

    public FetchIdentityKeysParams(Parcel parcel) {
        // Reads with the ThreadKey class loader so that the stored class can be resolved.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
    }
}
