/*
 * Holds an immutable typing attribution record made of a nullable type string and start and end
 * times, built from a builder or read back from a Parcel. writeToParcel writes startTime, endTime
 * and then type, and the Parcel constructor reads them in that same order, so the two must change
 * together. equals and hashCode both cover all three fields, which keeps equal records hashing
 * alike.
 */
package com.facebook.messaging.typingattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class TypingAttributionData implements Parcelable {
    private final long startTime;
    private final long endTime;
    @Nullable
    private final String type;
    /**
     * CANCEL sets only its type, so both of its times keep the builder default of -1 and it equals
     * any other record with that type and those times.
     */
    public static final TypingAttributionData CANCEL = new TypingAttributionData$Builder().setType("CANCEL").build();
    public static final Creator<TypingAttributionData> CREATOR = new TypingAttributionData$1();

    TypingAttributionData(TypingAttributionData$Builder typingAttributionData$Builder) {
        this.startTime = typingAttributionData$Builder.startTime;
        this.endTime = typingAttributionData$Builder.endTime;
        this.type = typingAttributionData$Builder.type;
    }

    /**
     * Reads two longs and then a string, mirroring writeToParcel; swapping any step would mix up
     * startTime and endTime or misread the type.
     */
    TypingAttributionData(Parcel parcel) {
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.type = parcel.readString();
    }

    public static TypingAttributionData$Builder newBuilder() {
        return new TypingAttributionData$Builder();
    }

    private long getEndTime() {
        return this.endTime;
    }

    @Nullable
    private String getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeString(this.type);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        boolean z = false;
        // Equal only for the same runtime class, the same type (two nulls count as equal) and the
        // same startTime and endTime.
        if (!(obj == null || obj.getClass() != getClass())) {
            TypingAttributionData typingAttributionData = (TypingAttributionData) obj;
            boolean z2 = this.type == null ? typingAttributionData.getType() == null : this.type.equals(typingAttributionData.getType());
            boolean z3 = this.endTime == typingAttributionData.getEndTime() && this.startTime == typingAttributionData.startTime;
            if (z2 && z3) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[]{Long.valueOf(this.startTime), this.type, Long.valueOf(this.endTime)});
    }
}
