/*
 * Holds an immutable value made of a timestamp, an id and two optional attribution strings, built
 * through the builder or rebuilt from a Parcel. writeToParcel and the Parcel constructor use the
 * same field order: timestamp, id, attribution, fallback. Equality and the hash code use both
 * strings and the id but ignore the timestamp, so two values that differ only in timestamp are
 * equal.
 */
package com.facebook.messaging.typingattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class TypingAttributionData implements Parcelable {
    private final long timestamp;
    @Nullable
    private final String attribution;
    @Nullable
    private final String fallbackAttribution;
    private final long attributionId;

    /**
     * Shared instance whose attribution is "CANCEL"; its timestamp and id stay at the builder
     * default of -1 and its fallback is null.
     */
    public static final TypingAttributionData CANCEL = TypingAttributionData.newBuilder().setAttribution("CANCEL").build();
    /**
     * Android uses this creator to rebuild instances through the package-private Parcel
     * constructor.
     */
    public static final Creator<TypingAttributionData> CREATOR = new TypingAttributionDataCreator();

    TypingAttributionData(TypingAttributionData$Builder builder) {
        this.timestamp = builder.timestamp;
        this.attributionId = builder.attributionId;
        this.attribution = builder.attribution;
        this.fallbackAttribution = builder.fallbackAttribution;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one order without the
     * other would put values into the wrong fields.
     */
    TypingAttributionData(Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.attributionId = parcel.readLong();
        this.attribution = parcel.readString();
        this.fallbackAttribution = parcel.readString();
    }

    public static TypingAttributionData$Builder newBuilder() {
        return new TypingAttributionData$Builder();
    }

    private long getAttributionId() {
        return this.attributionId;
    }

    @Nullable
    private String getAttribution() {
        return this.attribution;
    }

    @Nullable
    private String getFallbackAttribution() {
        return this.fallbackAttribution;
    }

    // Falls back to the second attribution when the first is null or empty.
    @Nullable
    public final String getResolvedAttribution() {
        // For example, attribution "" with fallback "x" gives "x", attribution "a" gives "a"
        // whatever the fallback is, and null with a null fallback gives null.
        return Strings.isNullOrEmpty(this.attribution) ? this.fallbackAttribution : this.attribution;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.timestamp);
        parcel.writeLong(this.attributionId);
        parcel.writeString(this.attribution);
        parcel.writeString(this.fallbackAttribution);
    }

    public boolean equals(@Nullable Object obj) {
        boolean z = false;
        // Objects of different runtime classes are never equal, even when one class extends the
        // other.
        if (!(obj == null || obj.getClass() != getClass())) {
            TypingAttributionData typingAttributionData = (TypingAttributionData) obj;
            boolean z2 = this.attribution == null ? typingAttributionData.getAttribution() == null : this.attribution.equals(typingAttributionData.getAttribution());
            boolean z3 = this.fallbackAttribution == null ? typingAttributionData.getFallbackAttribution() == null : this.fallbackAttribution.equals(typingAttributionData.getFallbackAttribution());
            boolean z4 = this.attributionId == typingAttributionData.getAttributionId();
            if (z2 && z3 && z4) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Hashes the same three fields that equals compares, so equal values get equal hashes.
     */
    public int hashCode() {
        return Objects.hashCode(new Object[]{this.attribution, this.fallbackAttribution, Long.valueOf(this.attributionId)});
    }
}
