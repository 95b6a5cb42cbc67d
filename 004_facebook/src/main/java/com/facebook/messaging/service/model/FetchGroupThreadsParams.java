/*
 * Request options for fetching group threads: how fresh the data must be and a freshness timestamp
 * in milliseconds, parcelled as a string and then a long. newBuilder returns a
 * FetchGroupThreadsParamsBuilder.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.service.DataFreshnessParam;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchGroupThreadsParams implements Parcelable {
    public static final Creator<FetchGroupThreadsParams> CREATOR = new Creator<FetchGroupThreadsParams>() {
        public final FetchGroupThreadsParams createFromParcel(Parcel parcel) {
            return new FetchGroupThreadsParams(parcel);
        }

        public final FetchGroupThreadsParams[] newArray(int i) {
            return new FetchGroupThreadsParams[i];
        }
    };
    public final DataFreshnessParam dataFreshness;
    public final long freshnessTimestampMs;

    public static FetchGroupThreadsParamsBuilder newBuilder() {
        return new FetchGroupThreadsParamsBuilder();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // The freshness value crosses as text and is restored with DataFreshnessParam.valueOf, so
        // the string written must exactly name a constant.
        out.writeString(this.dataFreshness.toString());
        out.writeLong(this.freshnessTimestampMs);
    }

    public FetchGroupThreadsParams(Parcel parcel) {
        this.dataFreshness = DataFreshnessParam.valueOf(parcel.readString());
        this.freshnessTimestampMs = parcel.readLong();
    }
}
