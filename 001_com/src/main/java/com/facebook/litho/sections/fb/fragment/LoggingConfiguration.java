/*
 * Immutable, parcelable set of seven logging values. newBuilder seeds them from one required log
 * tag. Equality and hashing both cover every field, and writeToParcel fixes the field order that
 * CREATOR reads back.
 */
package com.facebook.litho.sections.fb.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Arrays;

import javax.annotation.Nullable;

public final class LoggingConfiguration implements Parcelable {
    @Nullable
    private final String logTag;
    private final int markerId;
    @Nullable
    private final String instanceKey;
    private final boolean skipTti;
    private final String trackingName;
    private final int instanceId;
    private final int flags;
    /**
     * Android locates this static field by name when unparcelling a LoggingConfiguration.
     */
    public static final Creator<LoggingConfiguration> CREATOR = new LoggingConfiguration$1();

    /**
     * Package-private, so code outside this package obtains instances through newBuilder or
     * CREATOR; no argument is checked here.
     */
    LoggingConfiguration(String logTag, int markerId, String instanceKey, boolean skipTti, String trackingName, int instanceId, int flags) {
        this.logTag = logTag;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
        this.skipTti = skipTti;
        this.trackingName = trackingName;
        this.instanceId = instanceId;
        this.flags = flags;
    }

    public static LoggingConfiguration$Builder newBuilder(String logTag) {
        // A null or empty tag throws IllegalArgumentException. For example, newBuilder("feed")
        // gives logTag, instanceKey and trackingName all "feed", skipTti false, instanceId 0, and
        // the default marker id and flags.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(logTag), "You must provide a non-empty default log tag");
        return new LoggingConfiguration$Builder().setLogTag(logTag).setDefaultMarkerId().setInstanceKey(logTag).clearSkipTti().setTrackingName(logTag).setDefaultFlags();
    }

    @Nullable
    public final String getLogTag() {
        return this.logTag;
    }

    public final int getMarkerId() {
        return this.markerId;
    }

    @Nullable
    public final String getInstanceKey() {
        return this.instanceKey;
    }

    public final boolean isSkipTti() {
        return this.skipTti;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }

    public final int getInstanceId() {
        return this.instanceId;
    }

    final boolean hasInstanceId() {
        // 0 means no instance id: instanceId 0 gives false, 5 gives true.
        return this.instanceId != 0;
    }

    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LoggingConfiguration)) {
            return false;
        } else {
            LoggingConfiguration other = (LoggingConfiguration) obj;
            // Strings compare by content, so two configurations built from equal values are equal
            // even when they are distinct objects.
            return this.markerId == other.markerId && this.instanceKey.equals(other.instanceKey) && this.skipTti == other.skipTti && this.instanceId == other.instanceId && this.flags == other.flags && this.trackingName.equals(other.trackingName) && this.logTag.equals(other.logTag);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal configurations always get
        // equal hash codes.
        return Arrays.hashCode(new Object[]{this.logTag, Integer.valueOf(this.markerId), Integer.valueOf(this.instanceId), this.instanceKey, Boolean.valueOf(this.skipTti), this.trackingName, Integer.valueOf(this.flags)});
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.logTag);
        out.writeInt(this.markerId);
        out.writeInt(this.instanceId);
        out.writeString(this.instanceKey);
        // Written as 1 or 0 because the reader treats only 1 as true.
        out.writeInt(this.skipTti ? 1 : 0);
        out.writeString(this.trackingName);
        out.writeInt(this.flags);
    }
}
