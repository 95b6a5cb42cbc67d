/*
 * Rebuilds a LoggingConfiguration from a parcel, reading values in exactly the order writeToParcel
 * writes them.
 */
package com.facebook.litho.sections.fb.fragment;

import android.os.Parcel;
import android.os.Parcelable;

final class LoggingConfiguration$1 implements Parcelable.Creator<LoggingConfiguration> {
    @Override
    public final LoggingConfiguration createFromParcel(Parcel in) {
        String logTag = in.readString();
        int markerId = in.readInt();
        int instanceId = in.readInt();
        String instanceKey = in.readString();
        // The boolean travels as an int; only 1 reads as true, any other value as false.
        boolean skipTti = in.readInt() == 1;
        String trackingName = in.readString();
        int flags = in.readInt();
        // The constructor takes instanceId after trackingName, so the read values are reordered
        // here.
        return new LoggingConfiguration(logTag, markerId, instanceKey, skipTti, trackingName, instanceId, flags);
    }

    @Override
    public final LoggingConfiguration[] newArray(int size) {
        return new LoggingConfiguration[size];
    }
}
