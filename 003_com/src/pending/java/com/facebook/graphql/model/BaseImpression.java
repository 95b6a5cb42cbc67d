/*
 * Holds per-item impression tracking state: logging statuses, counts, timestamps and flags, all
 * kept out of JSON by JsonIgnore. Only wasLogged, wasPrefetched, impressionCount and
 * viewportPosition pass through a Parcel; every other field starts again at its zero default after
 * a round trip.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class BaseImpression implements Parcelable, Impression {
    @JsonIgnore
    @LoggingStatus
    protected int impressionLoggingStatus = 0;
    @JsonIgnore
    @LoggingStatus
    protected int viewLoggingStatus = 0;
    @JsonIgnore
    @LoggingStatus
    protected int clickLoggingStatus = 0;
    @JsonIgnore
    protected boolean wasLogged = false;
    @JsonIgnore
    protected boolean wasPrefetched = false;
    @JsonIgnore
    protected long firstImpressionTime = 0;
    @JsonIgnore
    protected long lastImpressionTime = 0;
    @JsonIgnore
    protected int impressionCount = 0;
    @JsonIgnore
    protected int viewportPosition = 0;
    @JsonIgnore
    protected int sessionCount = 0;
    @JsonIgnore
    protected long lastUpdateTime = 0;

    public BaseImpression() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, two booleans then two ints; a field added
     * to one side must be added to the other at the same position.
     */
    public BaseImpression(Parcel parcel) {
        this.wasLogged = ParcelUtil.readBool(parcel);
        this.wasPrefetched = ParcelUtil.readBool(parcel);
        this.impressionCount = parcel.readInt();
        this.viewportPosition = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The statuses, timestamps, lastUpdateTime and sessionCount are not written here.
        ParcelUtil.writeBool(dest, this.wasLogged);
        ParcelUtil.writeBool(dest, this.wasPrefetched);
        dest.writeInt(this.impressionCount);
        dest.writeInt(this.viewportPosition);
    }
}
