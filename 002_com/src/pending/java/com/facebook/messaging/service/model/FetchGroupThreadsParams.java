/*
 * Carries a data freshness setting and a cutoff time in milliseconds across a Parcel, and
 * newBuilder hands out a FetchGroupThreadsParamsBuilder.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchGroupThreadsParams implements Parcelable {
    public static final Parcelable.Creator<FetchGroupThreadsParams> CREATOR = new FetchGroupThreadsParams$1();
    public final long cutoffTimeMs;
    public final DataFreshnessParam freshness;

    // Entry point for the CREATOR.
    FetchGroupThreadsParams(Parcel parcel, byte b) {
        // The byte argument is ignored and only distinguishes this overload from the private
        // reading constructor.
        this(parcel);
    }

    public static FetchGroupThreadsParamsBuilder newBuilder() {
        return new FetchGroupThreadsParamsBuilder();
    }

    private FetchGroupThreadsParams(Parcel parcel) {
        // Freshness is written with toString and parsed with valueOf, so its toString must yield
        // the exact text valueOf accepts. Freshness precedes the cutoff in both directions.
        this.freshness = DataFreshnessParam.valueOf(parcel.readString());
        this.cutoffTimeMs = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.freshness.toString());
        out.writeLong(this.cutoffTimeMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
